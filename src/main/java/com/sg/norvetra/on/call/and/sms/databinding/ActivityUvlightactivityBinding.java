/*
 * Gives the UV light screen typed, non-null references to its root ConstraintLayout and eight
 * child views, without data binding. The inflate overloads build the layout and end in bind, which
 * is the only place the private constructor is called. bind looks up each required view by id in a
 * fixed order. It stops at the first one not found and throws with that view's resource name. A
 * returned instance therefore always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public final class ActivityUvlightactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final View main;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView timerTextView;

  private ActivityUvlightactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull PhShimmerBannerAdView banner,
      @NonNull AppCompatImageView btnBrightness, @NonNull AppCompatImageView btnColor,
      @NonNull AppCompatImageView btnTimer, @NonNull View main, @NonNull SeekBar seek,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.banner = banner;
    this.btnBrightness = btnBrightness;
    this.btnColor = btnColor;
    this.btnTimer = btnTimer;
    this.main = main;
    this.seek = seek;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUvlightactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUvlightactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, while a non-null parent still supplies layout
    // parameters. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_uvlightactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUvlightactivityBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Leaving this block early skips the return, so control reaches the throw below. For example,
    // if btnColor is absent, btnTimer, main, seek and timerTextView are never searched.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches only below rootView and returns null if rootView is not a
      // ViewGroup.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      AppCompatImageView btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btnColor;
      AppCompatImageView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      AppCompatImageView btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityUvlightactivityBinding((ConstraintLayout) rootView, appCompatImageView,
          banner, btnBrightness, btnColor, btnTimer, main, seek, timerTextView);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/seek when
    // the seek lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
