/*
 * Implements the fragment_me_info binding, which only captures views: mapBindings fills nine slots
 * through the id table, and the constructor passes slots 1 to 8 to FragmentMeInfoBinding and keeps
 * slot 0 as the root LinearLayout. There is a single dirty bit, 0x1, and no variable or observed
 * field, so setVariable, onFieldChange and executeBindings change no view.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

public class FragmentMeInfoBindingImpl extends FragmentMeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 8; the constructor passes them in the base class's order, so slot
        // 8 (changePassword) comes first and slot 3 (v) last as arrowImage.
        sViewsWithIds.put(R.id.clickHead, 1);
        sViewsWithIds.put(R.id.headView, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.nameParent, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.phoneParent, 6);
        sViewsWithIds.put(R.id.phoneView, 7);
        sViewsWithIds.put(R.id.changePassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change event returns false and sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear keep hasPendingBindings false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
