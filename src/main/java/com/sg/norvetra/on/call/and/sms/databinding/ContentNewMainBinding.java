/*
 * Binds the views of the content_new_main layout into typed fields so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * seven required children by ID in a fixed order and passes them to the private constructor. The
 * result holds only final references, so it stays tied to one inflated tree, and calling bind on
 * another tree yields a separate object. A missing child stops binding with an exception naming
 * that child's resource.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentNewMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button Uvlight;

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final Button flashoncall;

    @NonNull
    public final Button more;

    @NonNull
    public final Button settings;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    private ContentNewMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button Uvlight,
            @NonNull PhShimmerBannerAdView banner, @NonNull Button flashoncall,
            @NonNull Button more, @NonNull Button settings, @NonNull TextView textView5,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.Uvlight = Uvlight;
        this.banner = banner;
        this.flashoncall = flashoncall;
        this.more = more;
        this.settings = settings;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and attaching happens separately below. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.content_new_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNewMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // child not found. For example, if Uvlight is found but banner is not, the message names
        // the banner ID and the later lookups never run.
        missingId: {
            id = R.id.Uvlight;
            Button Uvlight = ViewBindings.findChildViewById(rootView, id);
            if (Uvlight == null) {
                break missingId;
            }

            id = R.id.banner;
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.flashoncall;
            Button flashoncall = ViewBindings.findChildViewById(rootView, id);
            if (flashoncall == null) {
                break missingId;
            }

            id = R.id.more;
            Button more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.settings;
            Button settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException even after every child was found.
            return new ContentNewMainBinding((ConstraintLayout) rootView, Uvlight, banner,
                    flashoncall, more, settings, textView5, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
