/*
 * Binds the direct chat screen's layout: inflate builds the views, and bind locates nine required
 * children by id and either constructs the holder or throws naming the absent id. Callers then
 * read typed views from the final fields, including two text inputs, a send button, a country code
 * picker and two AppBarLayout views.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public final class ActivityDirectChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessages;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView goback;

  /**
   * A second AppBarLayout, separate from appbar, bound from the id layout.
   */
  @NonNull
  public final AppBarLayout layout;

  /**
   * Bound from the id linear_layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as the country picker library's view; the lookup expects exactly that class.
   */
  @NonNull
  public final CountryCodePicker vCountryPicker;

  /**
   * Reached only from bind, so none of these arguments is null.
   */
  private ActivityDirectChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull PhShimmerBannerAdView banner,
      @NonNull Button btnSend, @NonNull EditText etMessages, @NonNull EditText etPhoneNumber,
      @NonNull ImageView goback, @NonNull AppBarLayout layout, @NonNull LinearLayout linearLayout,
      @NonNull CountryCodePicker vCountryPicker) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.btnSend = btnSend;
    this.etMessages = etMessages;
    this.etPhoneNumber = etPhoneNumber;
    this.goback = goback;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.vCountryPicker = vCountryPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_direct_chat, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectChatBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, which the throw at the end turns into a resource name.
    int viewId;
    // Any break exits this block and lands on the throw.
    missingId: {
      viewId = R.id.appbar;
      // Searches rootView's descendants and returns null if no view has this id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, viewId);
      if (appbar== null) {
        break missingId;
      }

      viewId = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, viewId);
      if (banner== null) {
        break missingId;
      }

      viewId = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, viewId);
      if (btnSend== null) {
        break missingId;
      }

      viewId = R.id.etMessages;
      EditText etMessages = ViewBindings.findChildViewById(rootView, viewId);
      if (etMessages== null) {
        break missingId;
      }

      viewId = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, viewId);
      if (etPhoneNumber== null) {
        break missingId;
      }

      viewId = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, viewId);
      if (goback== null) {
        break missingId;
      }

      // Same AppBarLayout type as appbar but a different id; both must exist for bind to succeed.
      viewId = R.id.layout;
      AppBarLayout layout = ViewBindings.findChildViewById(rootView, viewId);
      if (layout== null) {
        break missingId;
      }

      viewId = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (linearLayout== null) {
        break missingId;
      }

      viewId = R.id.vCountryPicker;
      CountryCodePicker vCountryPicker = ViewBindings.findChildViewById(rootView, viewId);
      if (vCountryPicker== null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityDirectChatBinding((ConstraintLayout) rootView, appbar, banner, btnSend,
          etMessages, etPhoneNumber, goback, layout, linearLayout, vCountryPicker);
    }

    // Example: without goback in the layout, the message ends with id/goback.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
