/*
 * Binds the course-back window layout to its superclass fields. mapBindings fills a six-slot array
 * with the root RelativeLayout in slot 0 and the five id-mapped views in slots 1 to 5. The private
 * constructor reorders the slots into the superclass's parameter order. There are no variables or
 * observed fields, so the dirty-flag methods only track one pending pass, which executeBindings
 * clears without updating views.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowCourseBackBindingImpl extends WindowCourseBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id order, not the superclass field order: R.id.courseRv is slot
        // 5 but is the second view argument, while R.id.dateRv in slot 2 is the third.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.dateRv, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.courseRv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public WindowCourseBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowCourseBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MultiTypeRecyclerView) bindings[5]
            , (MultiTypeRecyclerView) bindings[2]
            , (View) bindings[3]
            , (CompatTextView) bindings[4]
            );
        // Slot 0 always holds the root view, here cast to RelativeLayout; if the layout's root
        // type changed, this cast would fail.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's marker tag, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that hasPendingBindings and executeBindings hold.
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
            // Copies and zeroes the flags under the lock, so an invalidation that arrives later
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
