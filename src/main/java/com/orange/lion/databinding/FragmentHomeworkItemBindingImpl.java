/*
 * Implements the homework item binding: a static table gives each view id a slot, mapBindings
 * fills five slots from the inflated RelativeLayout tree, and the private constructor passes slots
 * 1 to 4 up to FragmentHomeworkItemBinding. A dirty-flag word under the object's lock records
 * pending work. invalidateAll and onViewModelChange set bits, hasPendingBindings tests them, and
 * executeBindings takes and clears them.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;
import com.orange.lion.me.vm.HomeworkItemVM;

public class FragmentHomeworkItemBindingImpl extends FragmentHomeworkItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id all takes slot 1, which the constructor passes as recyclerView, and slots 2 to 4
        // become allParentView, allView and emptyView, so the argument order below follows the
        // base class, not the slot numbers.
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.allParentView, 2);
        sViewsWithIds.put(R.id.allView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHomeworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.obrora.ImageView) bindings[3]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.common.RefreshRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x2, the catch-all bit; the constructor calls this
                // last, so the all-ones start value is overwritten before the first rebind.
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is the only one accepted here, a different id from the 21 the homework
        // binding accepts.
        if (5 == variableId) {
            setViewModel((HomeworkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkItemVM ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((HomeworkItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(HomeworkItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
