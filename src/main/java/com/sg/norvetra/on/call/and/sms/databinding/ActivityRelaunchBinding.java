/*
 * Binds the activity_relaunch layout: a ConstraintLayout root with an included header, a close
 * image, a progress bar and three text views. bind looks up each required view by id in a fixed
 * order inside a labeled block, so the first missing view stops the search. The header view is
 * wrapped in its own PhHeaderBinding before the remaining lookups run. On success all views go to
 * the private constructor. Otherwise the id last assigned becomes a resource name in a
 * NullPointerException.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;

public final class ActivityRelaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included header view, not the view itself.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView relaunchPremiumCloseButton;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumSubscriptionInfo;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  private ActivityRelaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView relaunchPremiumCloseButton,
      @NonNull ProgressBar relaunchPremiumProgress,
      @NonNull TextView relaunchPremiumPurchaseButton,
      @NonNull TextView relaunchPremiumSubscriptionInfo,
      @NonNull TextView relaunchPremiumTextPrice) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumSubscriptionInfo = relaunchPremiumSubscriptionInfo;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params. The explicit addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_relaunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelaunchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. Example: if the header is present but relaunch_premium_close_button is absent, the
    // block stops there and that name is reported.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any failure inside PhHeaderBinding.bind propagates before the remaining views are checked.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.relaunch_premium_close_button;
      ImageView relaunchPremiumCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumCloseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_progress;
      ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumProgress == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_purchase_button;
      TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_subscription_info;
      TextView relaunchPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityRelaunchBinding((ConstraintLayout) rootView, binding_headerLayout,
          relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton,
          relaunchPremiumSubscriptionInfo, relaunchPremiumTextPrice);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
