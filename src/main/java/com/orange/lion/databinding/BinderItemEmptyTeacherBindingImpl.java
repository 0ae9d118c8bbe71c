/*
 * Concrete binding for the empty-teacher item. It maps two slots, the root LinearLayout at 0 and
 * the teacher-name text view found by id at 1, and otherwise does nothing at bind time. The
 * constructor fills the base class field, clears the root tag and registers the binding on the
 * root. It then calls invalidateAll, which sets the dirty flag and requests a rebind, and the
 * later binding pass just clears that flag.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;

public class BinderItemEmptyTeacherBindingImpl extends BinderItemEmptyTeacherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap;
    static {
        sparseIdMap = new SparseIntArray();
        // Slot 1 must match bindings[1], the view passed to the base constructor as
        // teacherNameText.
        sparseIdMap.put(R.id.teacherName, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags of pending bindings
    private long binderWrapper = -1L;

    public BinderItemEmptyTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the slot array: index 0 for the root and index 1 for the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIdMap));
    }

    private BinderItemEmptyTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after the mapping has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 marks one pending pass; executeBindings resets it to 0.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; with no variables nothing is applied
            // to the views.
            dirtyFlags = binderWrapper;
            binderWrapper = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }
}
