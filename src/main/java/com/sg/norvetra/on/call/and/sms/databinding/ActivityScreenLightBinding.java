/*
 * Binding for a layout that has no child views to look up: it only wraps the root, which must be a
 * ConstraintLayout, and exposes it through getRoot.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScreenLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityScreenLightBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_screen_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLightBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only validation, so a null root
    // throws with the message rootView before it reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityScreenLightBinding((ConstraintLayout) rootView);
  }
}
