/*
 * Collects the six required children of the activity_uv layout into one immutable object. inflate
 * produces the view tree and delegates to bind. bind checks each id in order and either constructs
 * the binding or throws a NullPointerException that names the first id whose lookup returned null.
 * getRoot hands back the top-level ConstraintLayout for use as content.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three AppCompatButton fields bound from the UvCamera, UvLight and UvSimulation ids. The
   * fields keep the ids' capitalised spelling.
   */
  @NonNull
  public final AppCompatButton UvCamera;

  @NonNull
  public final AppCompatButton UvLight;

  @NonNull
  public final AppCompatButton UvSimulation;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  /**
   * Private: bind is the only caller, and it never passes a null argument.
   */
  private ActivityUvBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton UvCamera,
      @NonNull AppCompatButton UvLight, @NonNull AppCompatButton UvSimulation,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView goback,
      @NonNull AppBarLayout layout) {
    this.rootView = rootView;
    this.UvCamera = UvCamera;
    this.UvLight = UvLight;
    this.UvSimulation = UvSimulation;
    this.banner = banner;
    this.goback = goback;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and not the
    // parent, even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_uv, parent, false);
    // A true flag with a null parent would fail at addView, so callers pass a parent whenever they
    // set this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUvBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The three Uv buttons are checked first, then banner, goback and layout. Whichever is missing
    // first in this order ends the search.
    missingId: {
      id = R.id.UvCamera;
      AppCompatButton UvCamera = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (UvCamera == null) {
        break missingId;
      }

      id = R.id.UvLight;
      AppCompatButton UvLight = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (UvLight == null) {
        break missingId;
      }

      id = R.id.UvSimulation;
      AppCompatButton UvSimulation = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (UvSimulation == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.layout;
      AppBarLayout layout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUvBinding((ConstraintLayout) rootView, UvCamera, UvLight, UvSimulation,
          banner, goback, layout);
    }
    // Example: with all three buttons present but banner absent, id holds R.id.banner, and
    // getResourceName turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
