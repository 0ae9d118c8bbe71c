/*
 * Connects the back-course window's root LinearLayout, title and two buttons to the binding fields
 * with one tree walk. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings do no view work. The dirty flag starts with all bits set. The constructor's
 * invalidateAll narrows it to 0x1, and the first executeBindings clears it, after which
 * hasPendingBindings turns false.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

public class WindowBackCourseBindingImpl extends WindowBackCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title id takes slot 1, which the constructor passes on as titleText.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.backCourseBtn, 2);
        sViewsWithIds.put(R.id.examBtn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowBackCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 plus the three views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowBackCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is backCourseBtn, examBtn, titleText, so the slots are passed as 2,
        // 3, 1.
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock ensures that an invalidateAll between
            // the two steps is not lost.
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
