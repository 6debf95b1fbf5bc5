/*
 * Gives typed access to the more-features screen: five buttons, a back image, an app bar and a
 * banner ad view inside a ConstraintLayout root. inflate creates the layout and forwards its root
 * to bind. bind checks the eight children in declaration order and builds the binding only when
 * all are present; otherwise it throws, naming the missing id by its resource name.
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

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMoreFeaturesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout, so the layout root must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button TexttoEmoji;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final Button directChat;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  @NonNull
  public final Button settings;

  @NonNull
  public final Button stylishText;

  @NonNull
  public final Button textRepeater;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this constructor only
   * after all eight children were found.
   */
  private ActivityMoreFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button TexttoEmoji, @NonNull PhShimmerBannerAdView banner,
      @NonNull Button directChat, @NonNull ImageView goback, @NonNull AppBarLayout layout,
      @NonNull Button settings, @NonNull Button stylishText, @NonNull Button textRepeater) {
    this.rootView = rootView;
    this.TexttoEmoji = TexttoEmoji;
    this.banner = banner;
    this.directChat = directChat;
    this.goback = goback;
    this.layout = layout;
    this.settings = settings;
    this.stylishText = stylishText;
    this.textRepeater = textRepeater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes layout params, and attaching, when
    // requested, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_more_features, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked case: if the layout lacks goback, the first three lookups succeed and id equals
    // R.id.goback when the break runs, so layout, settings, stylishText and textRepeater are never
    // looked up.
    missingId: {
      id = R.id.TexttoEmoji;
      Button TexttoEmoji = (Button) ViewBindings.findChildViewById(rootView, id);
      if (TexttoEmoji == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.directChat;
      Button directChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (directChat == null) {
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

      id = R.id.settings;
      Button settings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.stylishText;
      Button stylishText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stylishText == null) {
        break missingId;
      }

      id = R.id.textRepeater;
      Button textRepeater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (textRepeater == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after
      // every child check has passed.
      return new ActivityMoreFeaturesBinding((ConstraintLayout) rootView, TexttoEmoji, banner,
          directChat, goback, layout, settings, stylishText, textRepeater);
    }
    // Converts the last id tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
