/*
 * Connects the class-exam window's root LinearLayout and fifteen id-bearing views to the binding
 * fields after one walk of the view tree. No data binding is done, since the layout has no
 * variables. The id table gives each view a distinct slot from 1 to 15, and the private
 * constructor passes those slots to the superclass in its parameter order. The dirty flag starts
 * with all bits set, becomes 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;

public class WindowClassExamBindingImpl extends WindowClassExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays reserved for the root. A new view here needs an unused slot number and a
        // larger array size in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.examHeadView, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.questionParent, 4);
        sViewsWithIds.put(R.id.examTitle, 5);
        sViewsWithIds.put(R.id.question1, 6);
        sViewsWithIds.put(R.id.question2, 7);
        sViewsWithIds.put(R.id.question3, 8);
        sViewsWithIds.put(R.id.question4, 9);
        sViewsWithIds.put(R.id.questionState, 10);
        sViewsWithIds.put(R.id.praiseParent, 11);
        sViewsWithIds.put(R.id.animPopView, 12);
        // Field names need not match ids. Slot 13, from countTv, becomes countText, and slot 14,
        // from iv, becomes iconImage.
        sViewsWithIds.put(R.id.countTv, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowClassExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WindowClassExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The first,
        // animPopView, is slot 12, and the last, titleText, is slot 1.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (com.orange.lion.room.widgets.ClassExamHeadView) bindings[2]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrora.CompatTextView) bindings[10]
            , (androidx.recyclerview.widget.MultiTypeRecyclerView) bindings[15]
            , (com.obrora.CompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag with 0x1 and schedules the single empty binding
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock ensures that an invalidateAll between
            // the two steps is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
