/*
 * Provides typed, final references to the views of the activity_uv_light_simulation layout.
 * inflate builds the tree and passes its top view to bind. bind looks up eleven required ids in a
 * fixed order, throws as soon as one result is null, and otherwise passes all of them to the
 * private constructor. The object holds no other state, and getRoot returns the same
 * ConstraintLayout that bind received, so the binding stays tied to that one view tree.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUvLightSimulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * LinearLayout bound from R.id.bottomLayout. It is the second id bind checks, after banner.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnHalfBlinking;

  @NonNull
  public final AppCompatImageButton btnThreePartBlinking;

  /**
   * One of two image views with the ivChanger prefix. Each has its own id and its own null check
   * in bind.
   */
  @NonNull
  public final AppCompatImageView ivChanger;

  @NonNull
  public final AppCompatImageView ivChangerOff;

  @NonNull
  public final AppCompatImageView ivOpacity;

  /**
   * RelativeLayout bound from R.id.relativeLayout. The field keeps the id's exact name.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final AppCompatTextView tvTapToStart;

  /**
   * Twelve arguments, in the same order as the fields. bind passes them positionally, so any
   * reordering here must be mirrored in the return statement of bind.
   */
  private ActivityUvLightSimulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatImageButton btnFilter, @NonNull AppCompatImageButton btnHalfBlinking,
      @NonNull AppCompatImageButton btnThreePartBlinking, @NonNull AppCompatImageView ivChanger,
      @NonNull AppCompatImageView ivChangerOff, @NonNull AppCompatImageView ivOpacity,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar sbBrightness,
      @NonNull AppCompatTextView tvTapToStart) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.btnFilter = btnFilter;
    this.btnHalfBlinking = btnHalfBlinking;
    this.btnThreePartBlinking = btnThreePartBlinking;
    this.ivChanger = ivChanger;
    this.ivChangerOff = ivChangerOff;
    this.ivOpacity = ivOpacity;
    this.relativeLayout = relativeLayout;
    this.sbBrightness = sbBrightness;
    this.tvTapToStart = tvTapToStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUvLightSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUvLightSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. A parent, when given,
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_uv_light_simulation, parent, false);
    // This branch dereferences parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUvLightSimulationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run from banner to tvTapToStart. A null at any step breaks here, skipping the
    // constructor call, and id keeps the id of that step.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      AppCompatImageButton btnFilter = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnHalfBlinking;
      AppCompatImageButton btnHalfBlinking = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHalfBlinking == null) {
        break missingId;
      }

      id = R.id.btnThreePartBlinking;
      AppCompatImageButton btnThreePartBlinking = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnThreePartBlinking == null) {
        break missingId;
      }

      id = R.id.ivChanger;
      AppCompatImageView ivChanger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChanger == null) {
        break missingId;
      }

      id = R.id.ivChangerOff;
      AppCompatImageView ivChangerOff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangerOff == null) {
        break missingId;
      }

      id = R.id.ivOpacity;
      AppCompatImageView ivOpacity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpacity == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBar sbBrightness = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.tvTapToStart;
      // Last check. Reaching the return after it means all eleven children were found.
      AppCompatTextView tvTapToStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapToStart == null) {
        break missingId;
      }

      // The top view is cast here, so a non-ConstraintLayout root throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityUvLightSimulationBinding((ConstraintLayout) rootView, banner, bottomLayout,
          btnFilter, btnHalfBlinking, btnThreePartBlinking, ivChanger, ivChangerOff, ivOpacity,
          relativeLayout, sbBrightness, tvTapToStart);
    }
    // Example: if ivChanger is found but ivChangerOff is not, id equals R.id.ivChangerOff, and the
    // exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
