/*
 * Abstract data-binding base for the activity_more_main layout that holds eight of its views as
 * public fields. A subclass supplies those views through the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * When no component is given, the default from DataBindingUtil is used.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

/**
 * A data binding class for the layout <code>activity_more_main</code>.
 */
@SuppressWarnings("all")
public abstract class ActivityMoreMainBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields to track.
   * ActivityMoreMainBindingImpl passes 0.
   */
  protected ActivityMoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button TexttoEmoji, PhShimmerBannerAdView banner, Button directChat, ImageView goback,
      AppBarLayout layout, Button settings, Button stylishText, Button textRepeater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TexttoEmoji = TexttoEmoji;
    this.banner = banner;
    this.directChat = directChat;
    this.goback = goback;
    this.layout = layout;
    this.settings = settings;
    this.stylishText = stylishText;
    this.textRepeater = textRepeater;
  }

  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and returns its binding for it, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ActivityMoreMainBinding>inflateInternal(inflater, R.layout.activity_more_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<ActivityMoreMainBinding>inflateInternal(inflater, R.layout.activity_more_main, null, false, component);
  }

  public static ActivityMoreMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_more_main.
    return (ActivityMoreMainBinding)bind(component, view, R.layout.activity_more_main);
  }
}
