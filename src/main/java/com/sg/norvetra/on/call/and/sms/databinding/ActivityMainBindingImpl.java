/*
 * Binds the main drawer layout, which contains an included activity_newmain layout exposed as
 * contentMain and an optional header wrapped in NavHeaderStartBinding. contentMain is observed as
 * local field 0, so changes to it set dirty bit 0 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and also pass
 * through to contentMain. The binding has no variables of its own.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sg.norvetra.on.call.and.sms.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. The include record is attached to slot 0, the root drawer, and
        // places the activity_newmain include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_newmain"},
            new int[] {3},
            new int[] {com.sg.norvetra.on.call.and.sms.R.layout.activity_newmain});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.becomePremium, 4);
        sViewsWithIds.put(R.id.customerSupport, 5);
        sViewsWithIds.put(R.id.ratus, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.policy, 8);
        sViewsWithIds.put(R.id.terms, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields, namely contentMain at local id 0.
        super(bindingComponent, root, 1
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[4]
            , (com.sg.norvetra.on.call.and.sms.databinding.ActivityNewmainBinding) bindings[3]
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[2] != null) ? com.sg.norvetra.on.call.and.sms.databinding.NavHeaderStartBinding.bind((android.view.View) bindings[2]) : null
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[8]
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[6]
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[7]
            , (com.sg.norvetra.on.call.and.sms.ui.MenuItemView) bindings[9]
            );
        // Registers contentMain as a binding contained in this one.
        setContainedBinding(this.contentMain);
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the general flag. Bit 0 is reserved for changes to contentMain.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentMain, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.sg.norvetra.on.call.and.sms.databinding.ActivityNewmainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.sg.norvetra.on.call.and.sms.databinding.ActivityNewmainBinding ContentMain, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 so the change is known to come from contentMain.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding's pending work is run.
        executeBindingsOn(contentMain);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
