/*
 * Concrete binding for view_dynamic_pic. The constructor takes the root LinearLayout and one
 * RefreshRecyclerView from the inflated tree, ties this binding to the root and requests one
 * rebind. Rebind state is a single dirty bit under this object's lock.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

public class ViewDynamicPicBindingImpl extends ViewDynamicPicBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        {
            viewIdMap = new SparseIntArray();
            // One child in slot 1 plus the root in slot 0 gives the array size of 2 used by the
            // constructor.
            viewIdMap.put(R.id.picRecyclerView, 1);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll reduces this to 0x1, and
     * executeBindings reduces it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ViewDynamicPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ViewDynamicPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.RefreshRecyclerView) bindings[1]
            );
        // This cast requires the layout's root to be a LinearLayout. Its plain tag is cleared
        // before setRootTag links this binding to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
