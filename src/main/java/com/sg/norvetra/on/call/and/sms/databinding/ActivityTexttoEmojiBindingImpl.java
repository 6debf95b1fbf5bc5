/*
 * Lets another screen's layout be used through data binding. It uses typed fields for ten views
 * found by id and keeps the root ConstraintLayout in slot 0. The static id table and the
 * constructor's casts must agree on slot numbers. mapBindings fills an 11-element array from the
 * view tree, and the superclass receives those views in its own parameter order. The only state is
 * a dirty-flag word that starts fully set, drops to bit 0 when invalidateAll runs, and is cleared
 * by executeBindings.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.norvetra.on.call.and.sms.R;

public class ActivityTexttoEmojiBindingImpl extends ActivityTexttoEmojiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry ties a view id to its index in the bindings array; an id missing here would
        // leave its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.goback, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.Enter_Emoji, 5);
        sViewsWithIds.put(R.id.genrate_emoji, 6);
        sViewsWithIds.put(R.id.copyRepeateText, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.Text_Emoji, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }

    public ActivityTexttoEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is slot 0 for the root plus the ten id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTexttoEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in an order that matches the superclass constructor rather than
        // ascending order, so the two must change together.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial value to a single pending bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll write under, so the
            // answer reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted and true is returned without
        // storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a binding pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
