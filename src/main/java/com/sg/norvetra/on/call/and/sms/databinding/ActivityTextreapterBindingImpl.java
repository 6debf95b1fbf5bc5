/*
 * Gives one screen typed references to ten of its views plus the root layout, through the
 * data-binding framework. A static table gives each of ten view ids a slot from 1 to 10.
 * mapBindings walks the root hierarchy into an 11-slot array whose slot 0 holds the root
 * ConstraintLayout, and the private constructor passes the slots up to the superclass. The layout
 * has no variables or observed fields, so the only state is a dirty-flag word: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.norvetra.on.call.and.sms.R;

public class ActivityTextreapterBindingImpl extends ActivityTextreapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast in the private constructor; slot
        // 0 is left out because it is filled with the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.goback, 2);
        sViewsWithIds.put(R.id.enter_text, 3);
        sViewsWithIds.put(R.id.repeat, 4);
        sViewsWithIds.put(R.id.newLine, 5);
        sViewsWithIds.put(R.id.generateText, 6);
        sViewsWithIds.put(R.id.copyRepeateText, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.repeat_text, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }

    public ActivityTextreapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 covers slot 0 plus the ten id slots; a smaller count would leave the higher
        // casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTextreapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, and the
        // leading 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now, so this leaves exactly bit 0
        // dirty and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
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
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
