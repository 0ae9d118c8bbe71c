/*
 * Concrete binding for the course-title layout. It maps one view slot, the root LinearLayout, and
 * has no variables, so its binding pass only clears the pending-change flag. The constructor runs
 * the slot mapping, clears the root tag and records the binding on the root through setRootTag. It
 * then marks everything dirty so that a first binding pass is scheduled.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BinderItemCourseTitleBindingImpl extends BinderItemCourseTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = null;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags of pending bindings
    private long binderWrapper = -1L;

    /**
     * Slot count 1: only index 0, the root, is mapped, since neither an id map nor includes are
     * given.
     */
    public BinderItemCourseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIdMap));
    }

    private BinderItemCourseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writing the flag under the lock lets hasPendingBindings and executeBindings, which lock
        // on the same object, see a consistent value.
        synchronized(this) {
                binderWrapper = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (binderWrapper != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; with no variables there is nothing else
        // to apply to the views.
        synchronized(this) {
            dirtyFlags = binderWrapper;
            binderWrapper = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, because this binding has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
