/*
 * Binds the flash-on-call screen's layout: inflate produces the views, and bind finds each of nine
 * required children by id before building the holder, otherwise throwing with the absent id's
 * name. Five fields are buttons; the rest are two image views, an app bar and an ad banner view.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public final class ActivityFlashOnCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button btnAdvancedSettings;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnOtherApps;

  @NonNull
  public final Button btnPower;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnTorch;

  /**
   * Bound from the id iv_advanced_premium.
   */
  @NonNull
  public final AppCompatImageView ivAdvancedPremium;

  @NonNull
  public final AppBarLayout layout;

  /**
   * Private; bind calls it only once all nine lookups succeed.
   */
  private ActivityFlashOnCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull Button btnAdvancedSettings,
      @NonNull ImageView btnBack, @NonNull Button btnOtherApps, @NonNull Button btnPower,
      @NonNull Button btnSettings, @NonNull Button btnTorch,
      @NonNull AppCompatImageView ivAdvancedPremium, @NonNull AppBarLayout layout) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAdvancedSettings = btnAdvancedSettings;
    this.btnBack = btnBack;
    this.btnOtherApps = btnOtherApps;
    this.btnPower = btnPower;
    this.btnSettings = btnSettings;
    this.btnTorch = btnTorch;
    this.ivAdvancedPremium = ivAdvancedPremium;
    this.layout = layout;
  }

  /**
   * Returns the root stored by bind, so it can be shown as a screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching.
   */
  @NonNull
  public static ActivityFlashOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so this call returns the layout root; when asked, the root is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_flash_on_call, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashOnCallBinding bind(@NonNull View rootView) {
    // Updated with each lookup so the final throw knows which id failed.
    int viewId;
    // Breaking out skips the return and reaches the throw.
    missingId: {
      viewId = R.id.banner;
      // Looks through rootView's descendants; null means no view carries this id, and a view of
      // another class fails the cast on assignment.
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, viewId);
      if (banner== null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are absent only the first is named.
      viewId = R.id.btnAdvancedSettings;
      Button btnAdvancedSettings = ViewBindings.findChildViewById(rootView, viewId);
      if (btnAdvancedSettings== null) {
        break missingId;
      }

      viewId = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, viewId);
      if (btnBack== null) {
        break missingId;
      }

      viewId = R.id.btnOtherApps;
      Button btnOtherApps = ViewBindings.findChildViewById(rootView, viewId);
      if (btnOtherApps== null) {
        break missingId;
      }

      viewId = R.id.btnPower;
      Button btnPower = ViewBindings.findChildViewById(rootView, viewId);
      if (btnPower== null) {
        break missingId;
      }

      viewId = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, viewId);
      if (btnSettings== null) {
        break missingId;
      }

      viewId = R.id.btnTorch;
      Button btnTorch = ViewBindings.findChildViewById(rootView, viewId);
      if (btnTorch== null) {
        break missingId;
      }

      viewId = R.id.iv_advanced_premium;
      AppCompatImageView ivAdvancedPremium = ViewBindings.findChildViewById(rootView, viewId);
      if (ivAdvancedPremium== null) {
        break missingId;
      }

      viewId = R.id.layout;
      AppBarLayout layout = ViewBindings.findChildViewById(rootView, viewId);
      if (layout== null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which the layout's top view must be.
      return new ActivityFlashOnCallBinding((ConstraintLayout) rootView, banner, btnAdvancedSettings,
          btnBack, btnOtherApps, btnPower, btnSettings, btnTorch, ivAdvancedPremium, layout);
    }

    // Example: a layout lacking btnTorch yields a message ending in id/btnTorch.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
