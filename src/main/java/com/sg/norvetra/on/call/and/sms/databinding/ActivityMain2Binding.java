/*
 * Gives typed access to every required view of the activity_main2 layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up 22 children by id, one after
 * another, and constructs the binding only when all of them are found. If any lookup fails, it
 * throws a NullPointerException that names the resource of the first missing id.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

/**
 * A view binding class for the layout <code>activity_main2</code>.
 */
@SuppressWarnings("all")
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final LinearLayout alertOnLockLayout;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final AppCompatImageView buttonRateus;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final AppCompatCheckBox callAlerts;

  @NonNull
  public final LinearLayout callAlertsLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  /**
   * Declared as a plain View, so bind accepts any view type carrying the camreaView id.
   */
  @NonNull
  public final View camreaView;

  @NonNull
  public final AppCompatImageView goback;

  @NonNull
  public final LinearLayout normalmodeLayout;

  @NonNull
  public final AppCompatImageView privacyPolicy;

  @NonNull
  public final LinearLayout silentModeLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final AppCompatCheckBox switchCamera;

  @NonNull
  public final AppCompatCheckBox switchNormal;

  @NonNull
  public final AppCompatCheckBox switchScreenOff;

  @NonNull
  public final AppCompatCheckBox switchSilent;

  @NonNull
  public final AppCompatCheckBox switchSms;

  @NonNull
  public final AppCompatCheckBox switchVibrate;

  @NonNull
  public final LinearLayout vibrateModeLayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all 22
   * lookups have returned non-null views.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ButtonLayout,
      @NonNull ScrollView ScrollView, @NonNull LinearLayout alertOnLockLayout,
      @NonNull PhShimmerBannerAdView banner, @NonNull AppCompatImageView buttonRateus,
      @NonNull AppCompatImageView buttonShare, @NonNull AppCompatCheckBox callAlerts,
      @NonNull LinearLayout callAlertsLayout, @NonNull LinearLayout cameraLayout,
      @NonNull View camreaView, @NonNull AppCompatImageView goback,
      @NonNull LinearLayout normalmodeLayout, @NonNull AppCompatImageView privacyPolicy,
      @NonNull LinearLayout silentModeLayout, @NonNull LinearLayout smsLayout,
      @NonNull AppCompatCheckBox switchCamera, @NonNull AppCompatCheckBox switchNormal,
      @NonNull AppCompatCheckBox switchScreenOff, @NonNull AppCompatCheckBox switchSilent,
      @NonNull AppCompatCheckBox switchSms, @NonNull AppCompatCheckBox switchVibrate,
      @NonNull LinearLayout vibrateModeLayout) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.ScrollView = ScrollView;
    this.alertOnLockLayout = alertOnLockLayout;
    this.banner = banner;
    this.buttonRateus = buttonRateus;
    this.buttonShare = buttonShare;
    this.callAlerts = callAlerts;
    this.callAlertsLayout = callAlertsLayout;
    this.cameraLayout = cameraLayout;
    this.camreaView = camreaView;
    this.goback = goback;
    this.normalmodeLayout = normalmodeLayout;
    this.privacyPolicy = privacyPolicy;
    this.silentModeLayout = silentModeLayout;
    this.smsLayout = smsLayout;
    this.switchCamera = switchCamera;
    this.switchNormal = switchNormal;
    this.switchScreenOff = switchScreenOff;
    this.switchSilent = switchSilent;
    this.switchSms = switchSms;
    this.switchVibrate = switchVibrate;
    this.vibrateModeLayout = vibrateModeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself and is added manually below. parent must be
    // non-null when attachToParent is true, since it is dereferenced here.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups and may throw if a required view is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path.
    missingId: {
      id = R.id.ButtonLayout;
      // Searches rootView's descendants for the id and returns null when no view carries it.
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.alert_on_lock_layout;
      LinearLayout alertOnLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertOnLockLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.call_alerts;
      AppCompatCheckBox callAlerts = ViewBindings.findChildViewById(rootView, id);
      if (callAlerts == null) {
        break missingId;
      }

      id = R.id.call_alerts_layout;
      LinearLayout callAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callAlertsLayout == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and the first one that fails decides which id the error
      // reports.
      id = R.id.camreaView;
      View camreaView = ViewBindings.findChildViewById(rootView, id);
      if (camreaView == null) {
        break missingId;
      }

      id = R.id.goback;
      AppCompatImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.normalmode_layout;
      LinearLayout normalmodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalmodeLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.silent_mode_layout;
      LinearLayout silentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (silentModeLayout == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatCheckBox switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_normal;
      AppCompatCheckBox switchNormal = ViewBindings.findChildViewById(rootView, id);
      if (switchNormal == null) {
        break missingId;
      }

      id = R.id.switch_screen_off;
      AppCompatCheckBox switchScreenOff = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenOff == null) {
        break missingId;
      }

      id = R.id.switch_silent;
      AppCompatCheckBox switchSilent = ViewBindings.findChildViewById(rootView, id);
      if (switchSilent == null) {
        break missingId;
      }

      id = R.id.switch_sms;
      AppCompatCheckBox switchSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      AppCompatCheckBox switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.vibrate_mode_layout;
      LinearLayout vibrateModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityMain2Binding((ConstraintLayout) rootView, ButtonLayout, ScrollView,
          alertOnLockLayout, banner, buttonRateus, buttonShare, callAlerts, callAlertsLayout,
          cameraLayout, camreaView, goback, normalmodeLayout, privacyPolicy, silentModeLayout,
          smsLayout, switchCamera, switchNormal, switchScreenOff, switchSilent, switchSms,
          switchVibrate, vibrateModeLayout);
    }
    // getResourceName returns the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks switch_sms, the first 18 lookups succeed, id is
    // R.id.switch_sms, and the message ends with that resource's full name, such as its package
    // followed by ":id/switch_sms".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
