/*
 * Concrete gift-list binding: it locates the root RelativeLayout and four id-mapped views, and
 * keeps a dirty-flag word whose rebind has no variables to apply. The constructor fills a
 * five-slot array with mapBindings, passes slots 1 to 4 to the parent constructor, then calls
 * invalidateAll so a rebind is requested at once. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock. executeBindings reads and clears the
 * flags and writes no view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public class BinderItemGiftListBindingImpl extends BinderItemGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array that the private constructor reads; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.stateShadowView, 2);
        sViewsWithIds.put(R.id.courseName, 3);
        sViewsWithIds.put(R.id.stateBtn, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;

    public BinderItemGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BinderItemGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (CompatTextView) bindings[4]
            , (ShadowLayout) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the layout stale, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 1L;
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
            // Reports true for any variableId and stores nothing.
            return variableSet;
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
            // Reading and clearing happen together under the lock, so a flag raised concurrently
            // lands either in this pass or in the next one.
            mDirtyFlags = 0;
        }
    }
}
