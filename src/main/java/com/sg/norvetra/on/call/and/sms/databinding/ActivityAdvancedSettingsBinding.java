/*
 * Holds direct references to every view of the advanced settings screen's layout. inflate turns
 * the layout into views and hands the root to bind, which looks up each required child by id and
 * passes them all to the private constructor. If any id is absent, bind throws instead of
 * returning a partly filled object. Fields are final and set once, so an instance stays tied to
 * the one view tree it was bound from.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;

public final class ActivityAdvancedSettingsBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; getRoot hands it back so a caller can show
   * it as a screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final TextView batteryInterval;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from the id btn_premium; only the field name drops the underscore.
   */
  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final AppCompatCheckBox cbBattery;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatSeekBar sbBattery;

  @NonNull
  public final AppCompatSeekBar sbBlinkInterval;

  @NonNull
  public final AppCompatSeekBar sbFlashOnCall;

  @NonNull
  public final AppCompatSeekBar sbFlashOnSms;

  @NonNull
  public final Button testSettings;

  @NonNull
  public final AppCompatTextView tvBatteryEnableDisable;

  @NonNull
  public final TextView tvBatteryText;

  @NonNull
  public final TextView tvBlinkInterval;

  @NonNull
  public final TextView tvFlashAmount;

  @NonNull
  public final TextView tvFlashPerSms;

  @NonNull
  public final LinearLayout vgAdvancedSettingsLock;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ActivityAdvancedSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull TextView batteryInterval,
      @NonNull LinearLayout batteryLayout, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnPremium, @NonNull AppCompatCheckBox cbBattery,
      @NonNull ConstraintLayout header, @NonNull AppCompatSeekBar sbBattery,
      @NonNull AppCompatSeekBar sbBlinkInterval, @NonNull AppCompatSeekBar sbFlashOnCall,
      @NonNull AppCompatSeekBar sbFlashOnSms, @NonNull Button testSettings,
      @NonNull AppCompatTextView tvBatteryEnableDisable, @NonNull TextView tvBatteryText,
      @NonNull TextView tvBlinkInterval, @NonNull TextView tvFlashAmount,
      @NonNull TextView tvFlashPerSms, @NonNull LinearLayout vgAdvancedSettingsLock) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.batteryInterval = batteryInterval;
    this.batteryLayout = batteryLayout;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.cbBattery = cbBattery;
    this.header = header;
    this.sbBattery = sbBattery;
    this.sbBlinkInterval = sbBlinkInterval;
    this.sbFlashOnCall = sbFlashOnCall;
    this.sbFlashOnSms = sbFlashOnSms;
    this.testSettings = testSettings;
    this.tvBatteryEnableDisable = tvBatteryEnableDisable;
    this.tvBatteryText = tvBatteryText;
    this.tvBlinkInterval = tvBlinkInterval;
    this.tvFlashAmount = tvFlashAmount;
    this.tvFlashPerSms = tvFlashPerSms;
    this.vgAdvancedSettingsLock = vgAdvancedSettingsLock;
  }

  /**
   * Returns the root held since bind; no lookup is repeated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied to any
   * container.
   */
  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, because inflate would otherwise return the
    // parent; bind needs the layout root itself, which is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_advanced_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed child to exist under rootView; one absent id makes the whole call throw.
   */
  @NonNull
  public static ActivityAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it still holds the id that was not found.
    int viewId;
    // Each break leaves this block, skipping the return, and falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      viewId = R.id.ButtonLayout;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (ButtonLayout== null) {
        break missingId;
      }

      viewId = R.id.batteryInterval;
      TextView batteryInterval = ViewBindings.findChildViewById(rootView, viewId);
      if (batteryInterval== null) {
        break missingId;
      }

      viewId = R.id.batteryLayout;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (batteryLayout== null) {
        break missingId;
      }

      viewId = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, viewId);
      if (btnBack== null) {
        break missingId;
      }

      viewId = R.id.btn_premium;
      AppCompatButton btnPremium = ViewBindings.findChildViewById(rootView, viewId);
      if (btnPremium== null) {
        break missingId;
      }

      viewId = R.id.cbBattery;
      AppCompatCheckBox cbBattery = ViewBindings.findChildViewById(rootView, viewId);
      if (cbBattery== null) {
        break missingId;
      }

      viewId = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, viewId);
      if (header== null) {
        break missingId;
      }

      // The lookup is typed by its local variable; a view with this id but another class fails
      // with ClassCastException on assignment.
      viewId = R.id.sbBattery;
      AppCompatSeekBar sbBattery = ViewBindings.findChildViewById(rootView, viewId);
      if (sbBattery== null) {
        break missingId;
      }

      viewId = R.id.sbBlinkInterval;
      AppCompatSeekBar sbBlinkInterval = ViewBindings.findChildViewById(rootView, viewId);
      if (sbBlinkInterval== null) {
        break missingId;
      }

      viewId = R.id.sbFlashOnCall;
      AppCompatSeekBar sbFlashOnCall = ViewBindings.findChildViewById(rootView, viewId);
      if (sbFlashOnCall== null) {
        break missingId;
      }

      viewId = R.id.sbFlashOnSms;
      AppCompatSeekBar sbFlashOnSms = ViewBindings.findChildViewById(rootView, viewId);
      if (sbFlashOnSms== null) {
        break missingId;
      }

      viewId = R.id.testSettings;
      Button testSettings = ViewBindings.findChildViewById(rootView, viewId);
      if (testSettings== null) {
        break missingId;
      }

      viewId = R.id.tvBatteryEnableDisable;
      AppCompatTextView tvBatteryEnableDisable = ViewBindings.findChildViewById(rootView, viewId);
      if (tvBatteryEnableDisable== null) {
        break missingId;
      }

      viewId = R.id.tvBatteryText;
      TextView tvBatteryText = ViewBindings.findChildViewById(rootView, viewId);
      if (tvBatteryText== null) {
        break missingId;
      }

      viewId = R.id.tvBlinkInterval;
      TextView tvBlinkInterval = ViewBindings.findChildViewById(rootView, viewId);
      if (tvBlinkInterval== null) {
        break missingId;
      }

      viewId = R.id.tvFlashAmount;
      TextView tvFlashAmount = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFlashAmount== null) {
        break missingId;
      }

      viewId = R.id.tvFlashPerSms;
      TextView tvFlashPerSms = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFlashPerSms== null) {
        break missingId;
      }

      // Last required view; getting past this check means all eighteen children were found.
      viewId = R.id.vgAdvancedSettingsLock;
      LinearLayout vgAdvancedSettingsLock = ViewBindings.findChildViewById(rootView, viewId);
      if (vgAdvancedSettingsLock== null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type throws
      // ClassCastException here.
      return new ActivityAdvancedSettingsBinding((ConstraintLayout) rootView, ButtonLayout,
          batteryInterval, batteryLayout, btnBack, btnPremium, cbBattery, header, sbBattery,
          sbBlinkInterval, sbFlashOnCall, sbFlashOnSms, testSettings, tvBatteryEnableDisable,
          tvBatteryText, tvBlinkInterval, tvFlashAmount, tvFlashPerSms, vgAdvancedSettingsLock);
    }

    // getResourceName turns the stored id into its full package:type/entry name; for example, an
    // absent cbBattery gives a message ending in id/cbBattery.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
