/*
 * Fills the home layout's eleven view fields from the bindings array that mapBindings builds from
 * the id map, with slot 0, the root, passed as refreshLayout. The layout has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no view work. The dirty
 * mask only records whether a pass is pending.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.orange.lion.R;
import com.orange.lion.home.widgets.HomeContentViewNew;
import com.orange.lion.home.widgets.HomeTitleViewNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrora.CompatTextView;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to bindings slots 1 to 10; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.secondText, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.thirdText, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll resets the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing is registered.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (HomeContentViewNew) bindings[3]
                , (HomeTitleViewNew) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (CompatTextView) bindings[4]
                , (CompatTextView) bindings[6]
                , (CompatTextView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        // Clears the tag on the root, which is passed in as refreshLayout.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id reports true though none is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registered fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock makes hasPendingBindings false after the
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
