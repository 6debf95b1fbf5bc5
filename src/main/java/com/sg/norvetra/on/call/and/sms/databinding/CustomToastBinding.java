/*
 * Binds the custom_toast layout, whose root LinearLayout doubles as the container field, plus one
 * required text child. The inflate overloads produce the view tree and defer to bind, which throws
 * an exception naming toast_text if that child is absent.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout customToastContainer;

    @NonNull
    public final TextView toastText;

    private CustomToastBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout customToastContainer, @NonNull TextView toastText) {
        this.rootView = rootView;
        // Holds the same object as rootView, since bind passes the root twice.
        this.customToastContainer = customToastContainer;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params only; with attachToParent true the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout raises ClassCastException
            // before the toast_text lookup runs.
            LinearLayout customToastContainer = (LinearLayout) rootView;

            id = R.id.toast_text;
            TextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            return new CustomToastBinding((LinearLayout) rootView, customToastContainer, toastText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
