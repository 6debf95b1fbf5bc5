/*
 * Binds the activity_relaunch_one_time layout: a ConstraintLayout root with a close image, a
 * progress bar, seven text views and a LinearLayout. inflate builds the tree and hands it to bind,
 * which checks the ten required views one at a time in a fixed order. Every lookup assigns id
 * first, so leaving the labeled block early means id holds the first absent view. That id becomes
 * a resource name in a NullPointerException. The private constructor runs only when all ten are
 * present, so every public field is non-null.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityRelaunchOneTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relaunchPremiumCloseButton;

  @NonNull
  public final ProgressBar relaunchPremiumProgress;

  @NonNull
  public final TextView relaunchPremiumPurchaseButton;

  @NonNull
  public final TextView relaunchPremiumTextPrice;

  @NonNull
  public final TextView relaunchPremiumTextPriceStrike;

  @NonNull
  public final TextView relaunchPremiumTextTime;

  @NonNull
  public final TextView textOfferTitle;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvOneTimePayment;

  @NonNull
  public final LinearLayout viewPrices;

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private ActivityRelaunchOneTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView relaunchPremiumCloseButton, @NonNull ProgressBar relaunchPremiumProgress,
      @NonNull TextView relaunchPremiumPurchaseButton,
      @NonNull TextView relaunchPremiumTextPrice,
      @NonNull TextView relaunchPremiumTextPriceStrike,
      @NonNull TextView relaunchPremiumTextTime, @NonNull TextView textOfferTitle,
      @NonNull TextView tvOfferName, @NonNull TextView tvOneTimePayment,
      @NonNull LinearLayout viewPrices) {
    this.rootView = rootView;
    this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
    this.relaunchPremiumProgress = relaunchPremiumProgress;
    this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
    this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
    this.relaunchPremiumTextPriceStrike = relaunchPremiumTextPriceStrike;
    this.relaunchPremiumTextTime = relaunchPremiumTextTime;
    this.textOfferTitle = textOfferTitle;
    this.tvOfferName = tvOfferName;
    this.tvOneTimePayment = tvOneTimePayment;
    this.viewPrices = viewPrices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelaunchOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelaunchOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The following addView attaches when requested, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_relaunch_one_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelaunchOneTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path.
    missingId: {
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

      id = R.id.relaunch_premium_text_price;
      TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPrice == null) {
        break missingId;
      }

      // Example: if only relaunch_premium_text_price_strike is absent, the four earlier lookups
      // succeed and id is set here. The exception then names this id, and the later views are not
      // checked.
      id = R.id.relaunch_premium_text_price_strike;
      TextView relaunchPremiumTextPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextPriceStrike == null) {
        break missingId;
      }

      id = R.id.relaunch_premium_text_time;
      TextView relaunchPremiumTextTime = ViewBindings.findChildViewById(rootView, id);
      if (relaunchPremiumTextTime == null) {
        break missingId;
      }

      id = R.id.text_offer_title;
      TextView textOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_one_time_payment;
      TextView tvOneTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimePayment == null) {
        break missingId;
      }

      id = R.id.view_prices;
      // This is the last required view. findChildViewById returns it typed as the variable's type,
      // so a view of another class fails with a ClassCastException on assignment.
      LinearLayout viewPrices = ViewBindings.findChildViewById(rootView, id);
      if (viewPrices == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityRelaunchOneTimeBinding((ConstraintLayout) rootView,
          relaunchPremiumCloseButton, relaunchPremiumProgress, relaunchPremiumPurchaseButton,
          relaunchPremiumTextPrice, relaunchPremiumTextPriceStrike, relaunchPremiumTextTime,
          textOfferTitle, tvOfferName, tvOneTimePayment, viewPrices);
    }
    // Reached only after a break; getResourceName renders the stored id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
