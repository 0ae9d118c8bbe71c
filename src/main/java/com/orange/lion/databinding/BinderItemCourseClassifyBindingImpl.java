/*
 * Binds the course-classify item layout to its views, resolving the root and six id-mapped
 * children into one array and handing them to the base binding; no variables are bound, so each
 * rebind only clears the dirty flag.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

public class BinderItemCourseClassifyBindingImpl extends BinderItemCourseClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, so the six
        // ids fill slots 1 to 6 and the size passed to mapBindings must be 7.
        sViewsWithIds.put(R.id.shadowLayout, 1);
        sViewsWithIds.put(R.id.courseImg, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.countTv, 4);
        sViewsWithIds.put(R.id.stateShadowView, 5);
        sViewsWithIds.put(R.id.stateBtn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BinderItemCourseClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BinderItemCourseClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, and each cast must match the view at
        // that slot: countTv maps to slot 4, so bindings[4] is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[1]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initial value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
