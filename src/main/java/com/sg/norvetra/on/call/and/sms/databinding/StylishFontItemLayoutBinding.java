/*
 * Binds the stylish_font_item_layout layout, a ConstraintLayout root with three ImageViews and one
 * TextView, all required. Both inflate overloads build the tree and call bind. bind searches copy,
 * descriptionTV, share_text and whstapp in that order and constructs the holder only when all four
 * exist. A missing child ends the search with an exception naming its resource.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StylishFontItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final TextView descriptionTV;

    /**
     * Bound from the share_text ID; the field name is the camel-case form of that ID.
     */
    @NonNull
    public final ImageView shareText;

    @NonNull
    public final ImageView whstapp;

    private StylishFontItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView copy, @NonNull TextView descriptionTV,
            @NonNull ImageView shareText, @NonNull ImageView whstapp) {
        this.rootView = rootView;
        this.copy = copy;
        this.descriptionTV = descriptionTV;
        this.shareText = shareText;
        this.whstapp = whstapp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StylishFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StylishFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a given parent only sets layout params; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.stylish_font_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StylishFontItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress, so on a break it holds the failed ID. If copy and
            // descriptionTV exist but share_text does not, the message names share_text and
            // whstapp is never searched.
            id = R.id.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.descriptionTV;
            TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTV == null) {
                break missingId;
            }

            id = R.id.share_text;
            ImageView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.whstapp;
            ImageView whstapp = ViewBindings.findChildViewById(rootView, id);
            if (whstapp == null) {
                break missingId;
            }

            // This cast requires a ConstraintLayout root and throws ClassCastException otherwise,
            // after every lookup has already passed.
            return new StylishFontItemLayoutBinding((ConstraintLayout) rootView, copy,
                    descriptionTV, shareText, whstapp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
