/*
 * Declares the typed view fields for the UV main screen's data-binding layout and the static ways
 * to obtain an instance. A subclass constructor supplies the six views, and the fields then stay
 * fixed. Every inflate overload and both bind overloads end in ViewDataBinding calls keyed to
 * R.layout.activity_uvmain. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class ActivityUvmainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton UvCamera;

  @NonNull
  public final AppCompatButton UvLight;

  @NonNull
  public final AppCompatButton UvSimulation;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  /**
   * _localFieldCount is forwarded so ViewDataBinding can size its tracking of observed fields; the
   * views arrive already found in the layout.
   */
  protected ActivityUvmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton UvCamera, AppCompatButton UvLight, AppCompatButton UvSimulation,
      PhShimmerBannerAdView banner, ImageView goback, AppBarLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UvCamera = UvCamera;
    this.UvLight = UvLight;
    this.UvSimulation = UvSimulation;
    this.banner = banner;
    this.goback = goback;
    this.layout = layout;
  }

  @NonNull
  public static ActivityUvmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUvmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding class to build; attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<ActivityUvmainBinding>inflateInternal(inflater, R.layout.activity_uvmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUvmainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUvmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUvmainBinding>inflateInternal(inflater, R.layout.activity_uvmain, null, false, component);
  }

  public static ActivityUvmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUvmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework checks the view against R.layout.activity_uvmain before returning a binding;
    // the cast assumes that binding is an ActivityUvmainBinding.
    return (ActivityUvmainBinding)bind(component, view, R.layout.activity_uvmain);
  }
}
