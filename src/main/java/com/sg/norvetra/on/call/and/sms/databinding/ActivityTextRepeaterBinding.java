/*
 * Builds and holds typed references to the views of the activity_text_repeater layout, so callers
 * do not have to look them up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind checks ten required children in a fixed order and throws at the first one that
 * comes back null; otherwise it constructs an instance holding all of them. The fields never
 * change after construction, and getRoot returns the exact view that bind received.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextRepeaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView copyRepeateText;

  @NonNull
  public final AppCompatEditText enterText;

  @NonNull
  public final Button generateText;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  @NonNull
  public final SwitchCompat newLine;

  @NonNull
  public final EditText repeat;

  @NonNull
  public final TextView repeatText;

  /**
   * Private, so instances come only from bind, and bind has already null-checked every argument
   * before calling this.
   */
  private ActivityTextRepeaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView clear,
      @NonNull ImageView copyRepeateText, @NonNull AppCompatEditText enterText,
      @NonNull Button generateText, @NonNull ImageView goback, @NonNull AppBarLayout layout,
      @NonNull SwitchCompat newLine, @NonNull EditText repeat, @NonNull TextView repeatText) {
    this.rootView = rootView;
    this.banner = banner;
    this.clear = clear;
    this.copyRepeateText = copyRepeateText;
    this.enterText = enterText;
    this.generateText = generateText;
    this.goback = goback;
    this.layout = layout;
    this.newLine = newLine;
    this.repeat = repeat;
    this.repeatText = repeatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false. With that flag the inflater returns the layout's own view instead of the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRepeaterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still holding the missing view's id. The label and the later String can
    // both be named missingId because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copyRepeateText;
      ImageView copyRepeateText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyRepeateText == null) {
        break missingId;
      }

      id = R.id.enter_text;
      AppCompatEditText enterText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.generateText;
      Button generateText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (generateText == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.layout;
      AppBarLayout layout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.newLine;
      SwitchCompat newLine = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (newLine == null) {
        break missingId;
      }

      id = R.id.repeat;
      EditText repeat = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.repeat_text;
      TextView repeatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      return new ActivityTextRepeaterBinding((ConstraintLayout) rootView, banner, clear,
          copyRepeateText, enterText, generateText, goback, layout, newLine, repeat, repeatText);
    }
    // Example: if banner and clear are found but copyRepeateText is null, id equals
    // R.id.copyRepeateText here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
