/*
 * Builds the window_score_tea binding. The public constructor walks the inflated tree once and
 * collects the root and the sixteen id-tagged views into an array. The private constructor then
 * hands them to the parent in its field order. Nothing is bound to variables or observables, so
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowScoreTeaBindingImpl extends WindowScoreTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstParent, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.score3, 5);
        sViewsWithIds.put(R.id.score2, 6);
        sViewsWithIds.put(R.id.score1, 7);
        sViewsWithIds.put(R.id.secondParent, 8);
        sViewsWithIds.put(R.id.chatEdit, 9);
        sViewsWithIds.put(R.id.submitBtn, 10);
        sViewsWithIds.put(R.id.thirdParent, 11);
        sViewsWithIds.put(R.id.scoreTypeImag, 12);
        sViewsWithIds.put(R.id.close1, 13);
        sViewsWithIds.put(R.id.hint1, 14);
        sViewsWithIds.put(R.id.hint2, 15);
        sViewsWithIds.put(R.id.shareBtn, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WindowScoreTeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is one root plus sixteen ids. For example, the view with R.id.chatEdit lands at
        // index 9, which the private constructor passes as chatEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WindowScoreTeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. A cast that does not match the layout's view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (CompatTextView) bindings[14]
            , (CompatTextView) bindings[15]
            , (CompatTextView) bindings[7]
            , (CompatTextView) bindings[6]
            , (CompatTextView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (DrawableTextView) bindings[16]
            , (CompatTextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (CompatTextView) bindings[2]
            , (CompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever is set, including the all-ones starting value, with one bit;
                // any nonzero value counts as pending.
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
        // No observed fields exist, so no id matches and every change returns false without
        // scheduling a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a concurrent invalidateAll cannot
            // slip in between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
