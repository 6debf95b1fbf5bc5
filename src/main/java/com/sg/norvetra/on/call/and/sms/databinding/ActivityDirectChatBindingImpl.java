/*
 * Connects the direct-chat screen's inflated view tree to the typed fields of
 * ActivityDirectChatBinding. The static table gives each view with an id a slot in a bindings
 * array, and the root ConstraintLayout takes slot 0. The constructor maps the tree once, casts
 * each slot into the parent constructor, then marks the binding dirty and schedules a rebind. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flags.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.norvetra.on.call.and.sms.R;

public class ActivityDirectChatBindingImpl extends ActivityDirectChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its index in the bindings array, and the constructor's
        // casts read the same indices. For example, R.id.ccp is put at 4, so bindings[4] becomes
        // the CountryCodePicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.goback, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.phonenumber, 6);
        sViewsWithIds.put(R.id.messages, 7);
        sViewsWithIds.put(R.id.sendbutton, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDirectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root at index 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDirectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of locally observed fields. The view arguments follow the parent
        // constructor's parameter order, not slot order, so bindings[3] (appbar) comes before
        // bindings[1] (layout).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.zipoapps.ads.banner.PhShimmerBannerAdView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag left on the root view by mapping is cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so a first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists in this binding's flag mapping.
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
                // Clearing the flags is the whole binding pass, and hasPendingBindings then
                // returns false until invalidateAll runs again.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
