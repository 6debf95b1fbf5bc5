/*
 * Abstract typed holder for the ten views of the activity_textreapter layout: an app bar, three
 * image views, two edit texts, a switch, a button, a text view and a shimmer banner ad view. Every
 * static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.activity_textreapter, and the result is typed to this class. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class ActivityTextreapterBinding extends ViewDataBinding {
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

    protected ActivityTextreapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PhShimmerBannerAdView banner, ImageView clear, ImageView copyRepeateText,
            AppCompatEditText enterText, Button generateText, ImageView goback,
            AppBarLayout layout, SwitchCompat newLine, EditText repeat, TextView repeatText) {
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static ActivityTextreapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and the default
        // component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTextreapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTextreapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextreapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextreapterBinding>inflateInternal(inflater, R.layout.activity_textreapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTextreapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attach set to false.
        return ViewDataBinding.<ActivityTextreapterBinding>inflateInternal(inflater, R.layout.activity_textreapter, null, false, component);
    }

    @Deprecated
    public static ActivityTextreapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_textreapter layout, since the lookup is
        // keyed by that layout id.
        return (ActivityTextreapterBinding)bind(component, view, R.layout.activity_textreapter);
    }
}
