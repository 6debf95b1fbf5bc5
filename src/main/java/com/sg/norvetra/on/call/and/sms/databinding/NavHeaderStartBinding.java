/*
 * Binds the nav_header_start layout, a ConstraintLayout root holding a CardView, an
 * AppCompatImageView and an AppCompatTextView, all required. Both inflate overloads inflate the
 * layout and route its root through bind. bind finds cvNavLogo, ivNavLogo and tvNavLogo in that
 * order and passes them to the private constructor. The holder keeps final references, so each
 * instance matches exactly one view tree.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvNavLogo;

    @NonNull
    public final AppCompatImageView ivNavLogo;

    @NonNull
    public final AppCompatTextView tvNavLogo;

    private NavHeaderStartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvNavLogo,
            @NonNull AppCompatImageView ivNavLogo, @NonNull AppCompatTextView tvNavLogo) {
        this.rootView = rootView;
        this.cvNavLogo = cvNavLogo;
        this.ivNavLogo = ivNavLogo;
        this.tvNavLogo = tvNavLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a given parent supply layout params; attaching then
        // depends on attachToParent, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderStartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so on a break it still holds the ID that failed. With
            // cvNavLogo present and ivNavLogo absent, the exception names ivNavLogo and tvNavLogo
            // is skipped.
            id = R.id.cvNavLogo;
            CardView cvNavLogo = ViewBindings.findChildViewById(rootView, id);
            if (cvNavLogo == null) {
                break missingId;
            }

            id = R.id.ivNavLogo;
            AppCompatImageView ivNavLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivNavLogo == null) {
                break missingId;
            }

            id = R.id.tvNavLogo;
            AppCompatTextView tvNavLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvNavLogo == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout is the last check; a different root type throws
            // ClassCastException here.
            return new NavHeaderStartBinding((ConstraintLayout) rootView, cvNavLogo, ivNavLogo, tvNavLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
