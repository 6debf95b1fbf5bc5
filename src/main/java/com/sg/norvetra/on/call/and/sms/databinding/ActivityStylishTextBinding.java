/*
 * Wraps the views of the stylish-text screen, all under a ConstraintLayout root: an input field, a
 * generate button, a recycler view, a text view, a back image, an app bar and a banner. inflate
 * builds the layout and hands its root to bind. bind looks up the seven children in order and
 * constructs the binding only when none is missing; the first missing id is reported by its
 * resource name in a NullPointerException.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStylishTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fontItem;

  @NonNull
  public final Button generatestylishText;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  @NonNull
  public final TextView number;

  /**
   * The field is stylishTextFont but its id is R.id.stylishText_font; the lookup in bind must stay
   * in step if either name changes.
   */
  @NonNull
  public final EditText stylishTextFont;

  private ActivityStylishTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull RecyclerView fontItem,
      @NonNull Button generatestylishText, @NonNull ImageView goback, @NonNull AppBarLayout layout,
      @NonNull TextView number, @NonNull EditText stylishTextFont) {
    this.rootView = rootView;
    this.banner = banner;
    this.fontItem = fontItem;
    this.generatestylishText = generatestylishText;
    this.goback = goback;
    this.layout = layout;
    this.number = number;
    this.stylishTextFont = stylishTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the root is added through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stylish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null result ends the block: for example, if number is absent, banner through
    // layout have already been found, id holds R.id.number, and stylishText_font is never looked
    // up.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fontItem;
      RecyclerView fontItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fontItem == null) {
        break missingId;
      }

      id = R.id.generatestylishText;
      Button generatestylishText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (generatestylishText == null) {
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

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Because the resource id carries an underscore that the field name lacks, a missing view
      // here is reported under the underscored name.
      id = R.id.stylishText_font;
      EditText stylishTextFont = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stylishTextFont == null) {
        break missingId;
      }

      // The root is cast, not looked up; if it is not a ConstraintLayout, this throws
      // ClassCastException even after all seven children were found.
      return new ActivityStylishTextBinding((ConstraintLayout) rootView, banner, fontItem,
          generatestylishText, goback, layout, number, stylishTextFont);
    }
    // Turns the id that failed back into its package:type/entry name; an id unknown to these
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
