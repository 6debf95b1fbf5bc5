/*
 * Binds the ph_features_table layout, whose ScrollView root also fills the scroll field. It has
 * twelve required children: two header texts and five numbered pairs of an ImageView and an
 * AppCompatTextView. Both inflate overloads produce the tree and send its root to bind. bind
 * checks basic_text, then the check and text of features 1 through 5 in turn, then premium_text.
 * The first absent child aborts the chain with an exception naming its resource; when all are
 * found, the root is cast and every view goes to the private constructor.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sg.norvetra.on.call.and.sms.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhFeaturesTableBinding implements ViewBinding {
    /**
     * Same object as scroll; getRoot returns it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView basicText;

    /**
     * Each featureNCheck is paired by number with featureNText, and bind looks up the check before
     * its text.
     */
    @NonNull
    public final ImageView feature1Check;

    @NonNull
    public final AppCompatTextView feature1Text;

    @NonNull
    public final ImageView feature2Check;

    @NonNull
    public final AppCompatTextView feature2Text;

    @NonNull
    public final ImageView feature3Check;

    @NonNull
    public final AppCompatTextView feature3Text;

    @NonNull
    public final ImageView feature4Check;

    @NonNull
    public final AppCompatTextView feature4Text;

    @NonNull
    public final ImageView feature5Check;

    @NonNull
    public final AppCompatTextView feature5Text;

    @NonNull
    public final TextView premiumText;

    /**
     * Refers to the root view itself, not a child; bind casts rootView once for this field and
     * again for the root.
     */
    @NonNull
    public final ScrollView scroll;

    /**
     * Receives the root twice, as rootView and as scroll, along with the twelve children in bind's
     * lookup order.
     */
    private PhFeaturesTableBinding(@NonNull ScrollView rootView, @NonNull TextView basicText,
            @NonNull ImageView feature1Check, @NonNull AppCompatTextView feature1Text,
            @NonNull ImageView feature2Check, @NonNull AppCompatTextView feature2Text,
            @NonNull ImageView feature3Check, @NonNull AppCompatTextView feature3Text,
            @NonNull ImageView feature4Check, @NonNull AppCompatTextView feature4Text,
            @NonNull ImageView feature5Check, @NonNull AppCompatTextView feature5Text,
            @NonNull TextView premiumText, @NonNull ScrollView scroll) {
        this.rootView = rootView;
        this.basicText = basicText;
        this.feature1Check = feature1Check;
        this.feature1Text = feature1Text;
        this.feature2Check = feature2Check;
        this.feature2Text = feature2Text;
        this.feature3Check = feature3Check;
        this.feature3Text = feature3Text;
        this.feature4Check = feature4Check;
        this.feature4Text = feature4Text;
        this.feature5Check = feature5Check;
        this.feature5Text = feature5Text;
        this.premiumText = premiumText;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only sets layout params; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.ph_features_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhFeaturesTableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Every lookup first stores its ID in id, so a break leaves id on the first missing
            // child. For example, with basic_text, feature_1_check and feature_1_text present but
            // feature_2_check absent, the message names feature_2_check and the remaining eight
            // lookups are skipped.
            id = R.id.basic_text;
            TextView basicText = ViewBindings.findChildViewById(rootView, id);
            if (basicText == null) {
                break missingId;
            }

            id = R.id.feature_1_check;
            ImageView feature1Check = ViewBindings.findChildViewById(rootView, id);
            if (feature1Check == null) {
                break missingId;
            }

            id = R.id.feature_1_text;
            AppCompatTextView feature1Text = ViewBindings.findChildViewById(rootView, id);
            if (feature1Text == null) {
                break missingId;
            }

            id = R.id.feature_2_check;
            ImageView feature2Check = ViewBindings.findChildViewById(rootView, id);
            if (feature2Check == null) {
                break missingId;
            }

            id = R.id.feature_2_text;
            AppCompatTextView feature2Text = ViewBindings.findChildViewById(rootView, id);
            if (feature2Text == null) {
                break missingId;
            }

            id = R.id.feature_3_check;
            ImageView feature3Check = ViewBindings.findChildViewById(rootView, id);
            if (feature3Check == null) {
                break missingId;
            }

            id = R.id.feature_3_text;
            AppCompatTextView feature3Text = ViewBindings.findChildViewById(rootView, id);
            if (feature3Text == null) {
                break missingId;
            }

            id = R.id.feature_4_check;
            ImageView feature4Check = ViewBindings.findChildViewById(rootView, id);
            if (feature4Check == null) {
                break missingId;
            }

            id = R.id.feature_4_text;
            AppCompatTextView feature4Text = ViewBindings.findChildViewById(rootView, id);
            if (feature4Text == null) {
                break missingId;
            }

            id = R.id.feature_5_check;
            ImageView feature5Check = ViewBindings.findChildViewById(rootView, id);
            if (feature5Check == null) {
                break missingId;
            }

            id = R.id.feature_5_text;
            AppCompatTextView feature5Text = ViewBindings.findChildViewById(rootView, id);
            if (feature5Text == null) {
                break missingId;
            }

            id = R.id.premium_text;
            TextView premiumText = ViewBindings.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }

            // The root cast happens only after all twelve lookups succeed, so a non-ScrollView
            // root throws ClassCastException here rather than producing a missing-view message.
            ScrollView scroll = (ScrollView) rootView;

            return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
                    feature1Text, feature2Check, feature2Text, feature3Check, feature3Text,
                    feature4Check, feature4Text, feature5Check, feature5Text, premiumText, scroll);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // failed ID for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
