/*
 * Binds the menu_item layout, a ConstraintLayout root with one AppCompatImageView and one
 * AppCompatTextView, both required. Inflating and binding an existing view both end in bind, which
 * looks up imageViewMenu then textView and builds the holder only when both are present.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewMenu;

    @NonNull
    public final AppCompatTextView textView;

    private MenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewMenu, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageViewMenu = imageViewMenu;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here; with attachToParent true it must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if imageViewMenu is absent,
            // textView is not searched and the message names imageViewMenu.
            id = R.id.imageViewMenu;
            AppCompatImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMenu == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException, even
            // after both lookups succeeded.
            return new MenuItemBinding((ConstraintLayout) rootView, imageViewMenu, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
