/*
 * Binds the package_get_list layout, a RelativeLayout root with four required children: two
 * TextViews, an ImageView and an AppCompatCheckBox. The inflate overloads create the tree and
 * defer to bind, which searches for code, imageView, selectApp and textView17 in that order. The
 * first child not found ends the search and raises an exception naming its resource. Otherwise the
 * four views and the root go to the private constructor.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PackageGetListBinding implements ViewBinding {
    /**
     * The view given to bind, kept for getRoot; it must be a RelativeLayout or bind's cast fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView code;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatCheckBox selectApp;

    @NonNull
    public final TextView textView17;

    private PackageGetListBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
            @NonNull ImageView imageView, @NonNull AppCompatCheckBox selectApp,
            @NonNull TextView textView17) {
        this.rootView = rootView;
        this.code = code;
        this.imageView = imageView;
        this.selectApp = selectApp;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PackageGetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackageGetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent shapes layout params but is not attached to here; attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.package_get_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackageGetListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because id is reassigned before each search, a break leaves it on the failed ID. For
            // example, a missing selectApp yields a message naming selectApp after code and
            // imageView were found.
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.selectApp;
            AppCompatCheckBox selectApp = ViewBindings.findChildViewById(rootView, id);
            if (selectApp == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            return new PackageGetListBinding((RelativeLayout) rootView, code, imageView, selectApp,
                    textView17);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
