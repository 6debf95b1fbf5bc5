/*
 * Connects the activity_more_main view tree to the fields of ActivityMoreMainBinding. A static
 * table gives each view with an id a slot, and the root ConstraintLayout takes slot 0. The
 * constructor maps the tree once, casts the slots into the parent constructor, then marks the
 * binding dirty and requests a rebind. There are no variables or observed fields, so a binding
 * pass only clears the dirty flags.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.norvetra.on.call.and.sms.R;

public class ActivityMoreMainBindingImpl extends ActivityMoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to a slot index used by the casts below. For example,
        // R.id.TexttoEmoji is put at 7, so bindings[7] becomes that Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.goback, 2);
        sViewsWithIds.put(R.id.textRepeater, 3);
        sViewsWithIds.put(R.id.directChat, 4);
        sViewsWithIds.put(R.id.stylishText, 5);
        sViewsWithIds.put(R.id.settings, 6);
        sViewsWithIds.put(R.id.TexttoEmoji, 7);
        sViewsWithIds.put(R.id.banner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root at index 0 plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The arguments follow the parent's parameter order, so the casts
        // read slots 7, 8, 4, 2, 1, 6, 5 and 3 in that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this binding's mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With the flags at zero, hasPendingBindings returns false until invalidateAll is
                // called again.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
