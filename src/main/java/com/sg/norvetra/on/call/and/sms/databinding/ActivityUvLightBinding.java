/*
 * Binds the activity_uv_light layout to a class with one final field per required child view.
 * inflate builds the views and calls bind. bind checks eight ids in turn; a null result stops it
 * and raises an exception naming that id, and otherwise the private constructor stores every
 * reference. getRoot exposes the top-level ConstraintLayout the binding was created from.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUvLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.appCompatImageView, the first id bind checks.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final AppCompatImageView btnBrightness;

  @NonNull
  public final AppCompatImageView btnColor;

  @NonNull
  public final AppCompatImageView btnTimer;

  /**
   * Declared as a plain View because bind does not cast its lookup result, so a view of any type
   * under R.id.main is accepted.
   */
  @NonNull
  public final View main;

  /**
   * SeekBar bound from R.id.sbBrightness, next to the btnBrightness image view above.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final TextView timerTextView;

  /**
   * Private constructor that only stores the references; all null checks happen in bind before it
   * is called.
   */
  private ActivityUvLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull PhShimmerBannerAdView banner,
      @NonNull AppCompatImageView btnBrightness, @NonNull AppCompatImageView btnColor,
      @NonNull AppCompatImageView btnTimer, @NonNull View main, @NonNull SeekBar sbBrightness,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.banner = banner;
    this.btnBrightness = btnBrightness;
    this.btnColor = btnColor;
    this.btnTimer = btnTimer;
    this.main = main;
    this.sbBrightness = sbBrightness;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUvLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUvLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to the flag below so that the
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.activity_uv_light, parent, false);
    // Callers setting attachToParent must supply a non-null parent, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUvLightBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every check that fails breaks out of this block to the throw below, with id set to the view
    // that was not found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      AppCompatImageView btnBrightness = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btnColor;
      AppCompatImageView btnColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      AppCompatImageView btnTimer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.main;
      // No cast is applied, unlike the other lookups, so only a null result can make this check
      // fail.
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBar sbBrightness = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Casting rootView makes bind throw ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityUvLightBinding((ConstraintLayout) rootView, appCompatImageView, banner,
          btnBrightness, btnColor, btnTimer, main, sbBrightness, timerTextView);
    }
    // Example: if btnColor is the first lookup to return null, id equals R.id.btnColor, and the
    // exception reads "Missing required view with ID: " followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
