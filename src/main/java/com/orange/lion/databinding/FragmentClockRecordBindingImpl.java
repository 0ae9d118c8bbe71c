/*
 * Maps the six ids of the record layout to slots 1 to 6 and lets mapBindings fill a seven-slot
 * array from the inflated tree. Six of those slots go to the base constructor, and the
 * LinearLayout root stays here. With no variables, the only state is one dirty flag under the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears
 * it.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

/**
 * Concrete binding for fragment_clock_record; it has no variables, so executeBindings only clears
 * the dirty flags.
 */
public class FragmentClockRecordBindingImpl extends FragmentClockRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.todayView, 1);
        sViewsWithIds.put(R.id.addUpView, 2);
        sViewsWithIds.put(R.id.continuousView, 3);
        sViewsWithIds.put(R.id.upDownView, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.wxLogin, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base class's alphabetical parameters. For example,
        // addUpView, the first argument, is read from bindings[2] because its id maps to 2, while
        // todayView from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[2]
            , (com.orange.lion.common.widgets.calendarview.MaterialCalendarView) bindings[5]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.ImageView) bindings[4]
            , (com.obrora.CompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's plain tag; setRootTag then records this binding on the root.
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
        // Any id is ignored, and the call still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
