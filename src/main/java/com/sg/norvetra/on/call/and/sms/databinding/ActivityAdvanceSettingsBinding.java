/*
 * Holds typed references to the views of the activity_advance__settings layout, each found by id
 * when an instance is made. inflate builds the view tree and hands it to bind, which looks up
 * every required view in a fixed order and calls the private constructor only if all are present.
 * If any lookup fails, the id of the first missing view is turned into its resource name and
 * thrown as a NullPointerException, so a layout without one of these views fails at bind time
 * rather than on first use of a field.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;

public final class ActivityAdvanceSettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view with the matching id, snake_case ids becoming camelCase names,
   * e.g. blink_intrvl_num as blinkIntrvlNum; all are non-null once bind returns.
   */
  @NonNull
  public final AppCompatSeekBar BatterySb;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final AppCompatTextView batterEnableDisable;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView battryText;

  @NonNull
  public final TextView blinkIntrvlNum;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final AppCompatImageView buttonRateus;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final TextView flashAmountNum;

  @NonNull
  public final AppCompatSeekBar flashOnCall;

  @NonNull
  public final AppCompatSeekBar flashOnSms;

  @NonNull
  public final TextView flashPerSmsNum;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView privacyPolicy;

  @NonNull
  public final AppCompatSeekBar seekBar2;

  @NonNull
  public final AppCompatCheckBox switchBattery;

  @NonNull
  public final Button testSettings;

  @NonNull
  public final TextView threshold;

  @NonNull
  public final LinearLayout viewAdvancedSettingsLock;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityAdvanceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar BatterySb, @NonNull LinearLayout ButtonLayout,
      @NonNull AppCompatTextView batterEnableDisable, @NonNull LinearLayout batteryLayout,
      @NonNull TextView battryText, @NonNull TextView blinkIntrvlNum,
      @NonNull AppCompatButton btnPremium, @NonNull AppCompatImageView buttonRateus,
      @NonNull AppCompatImageView buttonShare, @NonNull TextView flashAmountNum,
      @NonNull AppCompatSeekBar flashOnCall, @NonNull AppCompatSeekBar flashOnSms,
      @NonNull TextView flashPerSmsNum, @NonNull ImageView goback, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView privacyPolicy, @NonNull AppCompatSeekBar seekBar2,
      @NonNull AppCompatCheckBox switchBattery, @NonNull Button testSettings,
      @NonNull TextView threshold, @NonNull LinearLayout viewAdvancedSettingsLock) {
    this.rootView = rootView;
    this.BatterySb = BatterySb;
    this.ButtonLayout = ButtonLayout;
    this.batterEnableDisable = batterEnableDisable;
    this.batteryLayout = batteryLayout;
    this.battryText = battryText;
    this.blinkIntrvlNum = blinkIntrvlNum;
    this.btnPremium = btnPremium;
    this.buttonRateus = buttonRateus;
    this.buttonShare = buttonShare;
    this.flashAmountNum = flashAmountNum;
    this.flashOnCall = flashOnCall;
    this.flashOnSms = flashOnSms;
    this.flashPerSmsNum = flashPerSmsNum;
    this.goback = goback;
    this.header = header;
    this.privacyPolicy = privacyPolicy;
    this.seekBar2 = seekBar2;
    this.switchBattery = switchBattery;
    this.testSettings = testSettings;
    this.threshold = threshold;
    this.viewAdvancedSettingsLock = viewAdvancedSettingsLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it can still use parent to build layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_advance__settings, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; the block
    // itself ends in a return, so the error path runs only after a break.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this order
      // is reported.
      id = R.id.BatterySb;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      AppCompatSeekBar BatterySb = ViewBindings.findChildViewById(rootView, id);
      if (BatterySb == null) {
        break missingId;
      }

      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.batterEnableDisable;
      AppCompatTextView batterEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (batterEnableDisable == null) {
        break missingId;
      }

      id = R.id.batteryLayout;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.battryText;
      TextView battryText = ViewBindings.findChildViewById(rootView, id);
      if (battryText == null) {
        break missingId;
      }

      id = R.id.blink_intrvl_num;
      TextView blinkIntrvlNum = ViewBindings.findChildViewById(rootView, id);
      if (blinkIntrvlNum == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      AppCompatButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.button_rateus;
      AppCompatImageView buttonRateus = ViewBindings.findChildViewById(rootView, id);
      if (buttonRateus == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.flash_amount_num;
      TextView flashAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (flashAmountNum == null) {
        break missingId;
      }

      id = R.id.flash_on_call;
      AppCompatSeekBar flashOnCall = ViewBindings.findChildViewById(rootView, id);
      if (flashOnCall == null) {
        break missingId;
      }

      id = R.id.flash_on_sms;
      AppCompatSeekBar flashOnSms = ViewBindings.findChildViewById(rootView, id);
      if (flashOnSms == null) {
        break missingId;
      }

      id = R.id.flash_per_sms_num;
      TextView flashPerSmsNum = ViewBindings.findChildViewById(rootView, id);
      if (flashPerSmsNum == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      AppCompatSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.switch_battery;
      AppCompatCheckBox switchBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchBattery == null) {
        break missingId;
      }

      id = R.id.testSettings;
      Button testSettings = ViewBindings.findChildViewById(rootView, id);
      if (testSettings == null) {
        break missingId;
      }

      id = R.id.threshold;
      TextView threshold = ViewBindings.findChildViewById(rootView, id);
      if (threshold == null) {
        break missingId;
      }

      id = R.id.view_advanced_settings_lock;
      LinearLayout viewAdvancedSettingsLock = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvancedSettingsLock == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAdvanceSettingsBinding((ConstraintLayout) rootView, BatterySb, ButtonLayout,
          batterEnableDisable, batteryLayout, battryText, blinkIntrvlNum, btnPremium, buttonRateus,
          buttonShare, flashAmountNum, flashOnCall, flashOnSms, flashPerSmsNum, goback, header,
          privacyPolicy, seekBar2, switchBattery, testSettings, threshold, viewAdvancedSettingsLock
          );
    }
    // getResourceName gives the package:type/name form, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without seekBar2 yields a message ending in id/seekBar2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
