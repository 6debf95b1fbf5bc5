/*
 * Abstract typed holder for the nine views of the activity_newmain layout: four buttons, a
 * toolbar, an image view, a text view, an AppCompat image view and a shimmer banner ad view. Every
 * static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.activity_newmain. That call builds the concrete subclass, maps the views to slots and
 * passes them to the protected constructor. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit component.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public abstract class ActivityNewmainBinding extends ViewDataBinding {
    @NonNull
    public final Button Uvlight;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final AppCompatImageView btnPremium;

    @NonNull
    public final Button flashoncall;

    @NonNull
    public final ImageView menutop;

    @NonNull
    public final Button more;

    @NonNull
    public final Button settings;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass views already cast to the declared types. The shown subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    protected ActivityNewmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button Uvlight, PhShimmerBannerAdView banner, AppCompatImageView btnPremium,
            Button flashoncall, ImageView menutop, Button more, Button settings,
            TextView textView5, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Uvlight = Uvlight;
        this.banner = banner;
        this.btnPremium = btnPremium;
        this.flashoncall = flashoncall;
        this.menutop = menutop;
        this.more = more;
        this.settings = settings;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewmainBinding>inflateInternal(inflater, R.layout.activity_newmain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewmainBinding>inflateInternal(inflater, R.layout.activity_newmain, null, false, component);
    }

    @Deprecated
    public static ActivityNewmainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_newmain layout, because
        // ViewDataBinding.bind is keyed by that layout id.
        return (ActivityNewmainBinding)bind(component, view, R.layout.activity_newmain);
    }
}
