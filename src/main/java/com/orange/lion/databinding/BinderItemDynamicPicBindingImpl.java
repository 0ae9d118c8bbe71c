/*
 * Concrete binding for the picture item. It maps three slots: the root LinearLayout at 0, the
 * image found by id at 1 and the divider found by id at 2. It accepts one variable, id 41, as the
 * picture URL. The URL is only stored in mPicUrl, and the binding pass clears the dirty flag
 * without touching any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;

public class BinderItemDynamicPicBindingImpl extends BinderItemDynamicPicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap;
    static {
        sparseIdMap = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: 1 becomes
        // picImage and 2 becomes divider.
        sparseIdMap.put(R.id.pic, 1);
        sparseIdMap.put(R.id.divider, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags of pending bindings
    private long binderWrapper = -1L;

    public BinderItemDynamicPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIdMap));
    }

    private BinderItemDynamicPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (RoundedImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 2. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
                binderWrapper = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id handled as picUrl. A non-String value throws ClassCastException, and any
        // other id returns false.
        if (41 == variableId) {
            setPicUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicUrl(@Nullable String PicUrl) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a call changes
        // no view and leaves hasPendingBindings as it was.
        this.mPicUrl = PicUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses; no view is written.
            dirtyFlags = binderWrapper;
            binderWrapper = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
