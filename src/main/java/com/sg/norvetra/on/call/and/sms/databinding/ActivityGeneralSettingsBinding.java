/*
 * Holds typed references to the views of the general-settings layout, so an activity can reach its
 * checkboxes, option rows, buttons, toolbar and banner without repeated lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind resolves every required child in a
 * fixed order and passes them all to the private constructor. A binding exists only when every
 * child was found; otherwise bind throws before any object is created. The fields are final and
 * set once, so the binding reflects the view tree as it stood at bind time.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; because getRoot
   * returns it as a ConstraintLayout, bind requires the layout root to be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  /**
   * The field has the same name as its type; Java tells the two apart by context, so both the
   * declaration and the cast in bind compile.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnTextSettings;

  @NonNull
  public final AppCompatCheckBox cbCallAlerts;

  @NonNull
  public final AppCompatCheckBox cbNormal;

  @NonNull
  public final AppCompatCheckBox cbScreenOff;

  @NonNull
  public final AppCompatCheckBox cbSilent;

  @NonNull
  public final AppCompatCheckBox cbSms;

  @NonNull
  public final AppCompatCheckBox cbSwitchCamera;

  @NonNull
  public final AppCompatCheckBox cbVibrate;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts any view class under this id.
   */
  @NonNull
  public final View vCamera;

  @NonNull
  public final LinearLayout vgAlertOnLock;

  @NonNull
  public final LinearLayout vgCallAlerts;

  @NonNull
  public final LinearLayout vgCamera;

  @NonNull
  public final LinearLayout vgNormalMode;

  @NonNull
  public final LinearLayout vgSilentMode;

  @NonNull
  public final LinearLayout vgSmsLayout;

  @NonNull
  public final LinearLayout vgVibrateMode;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * each argument is stored unchanged in the field of the same name.
   */
  private ActivityGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull ScrollView ScrollView,
      @NonNull PhShimmerBannerAdView banner, @NonNull AppCompatImageView btnBack,
      @NonNull Button btnTextSettings, @NonNull AppCompatCheckBox cbCallAlerts,
      @NonNull AppCompatCheckBox cbNormal, @NonNull AppCompatCheckBox cbScreenOff,
      @NonNull AppCompatCheckBox cbSilent, @NonNull AppCompatCheckBox cbSms,
      @NonNull AppCompatCheckBox cbSwitchCamera, @NonNull AppCompatCheckBox cbVibrate,
      @NonNull ConstraintLayout toolbar, @NonNull View vCamera,
      @NonNull LinearLayout vgAlertOnLock, @NonNull LinearLayout vgCallAlerts,
      @NonNull LinearLayout vgCamera, @NonNull LinearLayout vgNormalMode,
      @NonNull LinearLayout vgSilentMode, @NonNull LinearLayout vgSmsLayout,
      @NonNull LinearLayout vgVibrateMode) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.ScrollView = ScrollView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnTextSettings = btnTextSettings;
    this.cbCallAlerts = cbCallAlerts;
    this.cbNormal = cbNormal;
    this.cbScreenOff = cbScreenOff;
    this.cbSilent = cbSilent;
    this.cbSms = cbSms;
    this.cbSwitchCamera = cbSwitchCamera;
    this.cbVibrate = cbVibrate;
    this.toolbar = toolbar;
    this.vCamera = vCamera;
    this.vgAlertOnLock = vgAlertOnLock;
    this.vgCallAlerts = vgCallAlerts;
    this.vgCamera = vgCamera;
    this.vgNormalMode = vgNormalMode;
    this.vgSilentMode = vgSilentMode;
    this.vgSmsLayout = vgSmsLayout;
    this.vgVibrateMode = vgVibrateMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false, so the returned view is the layout root itself and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns from inside the labeled block once all lookups succeed; a break at the first null
   * result skips the return and falls through to the throw. Each cast throws ClassCastException if
   * the view under an id has an incompatible class.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked case: if the first nine lookups succeed and the cbSms lookup yields null, id still
    // holds R.id.cbSms, and the break skips the remaining eleven lookups, so the message names
    // cbSms.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      ScrollView ScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTextSettings;
      Button btnTextSettings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTextSettings == null) {
        break missingId;
      }

      id = R.id.cbCallAlerts;
      AppCompatCheckBox cbCallAlerts = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCallAlerts == null) {
        break missingId;
      }

      id = R.id.cbNormal;
      AppCompatCheckBox cbNormal = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNormal == null) {
        break missingId;
      }

      id = R.id.cbScreenOff;
      AppCompatCheckBox cbScreenOff = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbScreenOff == null) {
        break missingId;
      }

      id = R.id.cbSilent;
      AppCompatCheckBox cbSilent = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSilent == null) {
        break missingId;
      }

      id = R.id.cbSms;
      AppCompatCheckBox cbSms = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.cbSwitchCamera;
      AppCompatCheckBox cbSwitchCamera = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchCamera == null) {
        break missingId;
      }

      id = R.id.cbVibrate;
      AppCompatCheckBox cbVibrate = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbVibrate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vCamera;
      View vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.vgAlertOnLock;
      LinearLayout vgAlertOnLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgAlertOnLock == null) {
        break missingId;
      }

      id = R.id.vgCallAlerts;
      LinearLayout vgCallAlerts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgCallAlerts == null) {
        break missingId;
      }

      id = R.id.vgCamera;
      LinearLayout vgCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgCamera == null) {
        break missingId;
      }

      id = R.id.vgNormalMode;
      LinearLayout vgNormalMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgNormalMode == null) {
        break missingId;
      }

      id = R.id.vgSilentMode;
      LinearLayout vgSilentMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgSilentMode == null) {
        break missingId;
      }

      id = R.id.vgSmsLayout;
      LinearLayout vgSmsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgSmsLayout == null) {
        break missingId;
      }

      id = R.id.vgVibrateMode;
      LinearLayout vgVibrateMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgVibrateMode == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout fails here with
      // ClassCastException even after all 21 children were found.
      return new ActivityGeneralSettingsBinding((ConstraintLayout) rootView, ButtonLayout,
          ScrollView, banner, btnBack, btnTextSettings, cbCallAlerts, cbNormal, cbScreenOff,
          cbSilent, cbSms, cbSwitchCamera, cbVibrate, toolbar, vCamera, vgAlertOnLock, vgCallAlerts,
          vgCamera, vgNormalMode, vgSilentMode, vgSmsLayout, vgVibrateMode);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
