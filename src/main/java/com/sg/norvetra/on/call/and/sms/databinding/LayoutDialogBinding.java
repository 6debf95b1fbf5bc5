/*
 * Binds the layout_dialog layout: a CardView root, which also fills mainLayout, and seven required
 * AppCompatTextView children, six option rows and a title. The inflate overloads build the tree
 * and pass its root to bind. bind resolves the children in order, option_1 through option_6 then
 * title, and hands them all to the private constructor. Any absent child stops the chain and
 * raises an exception naming its resource.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same instance as rootView; bind casts the root once and passes it for both fields.
     */
    @NonNull
    public final CardView mainLayout;

    @NonNull
    public final AppCompatTextView option1;

    @NonNull
    public final AppCompatTextView option2;

    @NonNull
    public final AppCompatTextView option3;

    @NonNull
    public final AppCompatTextView option4;

    @NonNull
    public final AppCompatTextView option5;

    @NonNull
    public final AppCompatTextView option6;

    @NonNull
    public final AppCompatTextView title;

    private LayoutDialogBinding(@NonNull CardView rootView, @NonNull CardView mainLayout,
            @NonNull AppCompatTextView option1, @NonNull AppCompatTextView option2,
            @NonNull AppCompatTextView option3, @NonNull AppCompatTextView option4,
            @NonNull AppCompatTextView option5, @NonNull AppCompatTextView option6,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only shapes layout params; when attachToParent
        // is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes before any lookup, so a non-CardView root fails with
            // ClassCastException at once rather than with a missing-view message.
            CardView mainLayout = (CardView) rootView;

            // id is overwritten before each search, which is how the exception later names the
            // right view. With option_1 through option_3 present and option_4 absent, the break
            // leaves id at R.id.option_4, and option_5, option_6 and title are never searched.
            id = R.id.option_1;
            AppCompatTextView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option_2;
            AppCompatTextView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option_3;
            AppCompatTextView option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.option_4;
            AppCompatTextView option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.option_5;
            AppCompatTextView option5 = ViewBindings.findChildViewById(rootView, id);
            if (option5 == null) {
                break missingId;
            }

            id = R.id.option_6;
            AppCompatTextView option6 = ViewBindings.findChildViewById(rootView, id);
            if (option6 == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutDialogBinding((CardView) rootView, mainLayout, option1, option2, option3, option4, option5, option6, title);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // the failure surfaces as a NullPointerException, so callers must catch that type to
        // handle it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
