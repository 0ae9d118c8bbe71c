/*
 * Concrete month binding that writes MonthBean.getMonth() into monthText. The layout has no
 * id-mapped views, so sViewsWithIds is null and mapBindings fills a two-slot array, with the root
 * LinearLayout at slot 0 and monthText at slot 1. setMonth stores the bean, sets dirty bit 0x1,
 * notifies id 15 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and writes the text whenever either bit is set.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.MonthBean;
import com.obrora.CompatTextView;

public class BinderItemMonthBindingImpl extends BinderItemMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed, because the constructor reads only slots 0 and 1.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    public BinderItemMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and monthText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BinderItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Both views are cleared of their tags before setRootTag marks the root.
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside setMonth's 0x1 bit but inside the 0x3 mask in executeBindings,
                // so either bit causes a rewrite.
                mDirtyFlags = 2L;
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
        // Only id 15 is accepted; a non-null value that is not a MonthBean makes the cast throw
        // ClassCastException.
        if (15 == variableId) {
            setMonth((com.bean.MonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonth(@Nullable MonthBean Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 matches the id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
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
        java.lang.String monthMonth = null;
        com.bean.MonthBean month = mMonth;

        // Example: setMonth(null) leaves flags at 0x1, and 0x1 & 0x3 is nonzero; month is null, so
        // monthMonth stays null and that null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (month != null) {
                    // read month.month
                    monthMonth = month.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter gets the value on every pass that saw bit 0x1 or 0x2, even when it
            // equals the current text.
            TextViewBindingAdapter.setText(this.monthText, monthMonth);
        }
    }
}
