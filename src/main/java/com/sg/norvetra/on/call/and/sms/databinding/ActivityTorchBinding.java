/*
 * Wraps the views of the activity_torch layout in one object with a final field per required
 * child. Layout creation goes inflate → bind → the private constructor. bind verifies six ids in
 * order and throws if any lookup returns null, so a returned binding always has every field set.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTorchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSos;

  @NonNull
  public final Button btnStartScreenLight;

  @NonNull
  public final Button btnTorch;

  /**
   * Nested ConstraintLayout bound from R.id.constraint_one.
   */
  @NonNull
  public final ConstraintLayout constraintOne;

  private ActivityTorchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView btnBack, @NonNull Button btnSos,
      @NonNull Button btnStartScreenLight, @NonNull Button btnTorch,
      @NonNull ConstraintLayout constraintOne) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnSos = btnSos;
    this.btnStartScreenLight = btnStartScreenLight;
    this.btnTorch = btnTorch;
    this.constraintOne = constraintOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment. The explicit addView below does the
    // attaching, only when requested.
    View root = inflater.inflate(R.layout.activity_torch, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call, and id is
    // left on the id that failed.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSos;
      Button btnSos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSos == null) {
        break missingId;
      }

      id = R.id.btnStartScreenLight;
      Button btnStartScreenLight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStartScreenLight == null) {
        break missingId;
      }

      id = R.id.btnTorch;
      Button btnTorch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTorch == null) {
        break missingId;
      }

      id = R.id.constraint_one;
      ConstraintLayout constraintOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      // Casting rootView here means bind also throws ClassCastException if the top view is not a
      // ConstraintLayout.
      return new ActivityTorchBinding((ConstraintLayout) rootView, banner, btnBack, btnSos,
          btnStartScreenLight, btnTorch, constraintOne);
    }
    // Example: if btnSos is the first null lookup, id holds R.id.btnSos, and the exception text
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
