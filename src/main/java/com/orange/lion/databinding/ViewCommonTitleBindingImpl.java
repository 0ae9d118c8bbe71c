/*
 * Concrete binding for view_common_title. The constructor maps five views from the inflated tree
 * into the parent's fields, attaches itself to the root FrameLayout and requests a rebind. Rebind
 * state is one dirty bit held under this object's lock, and executeBindings clears it without
 * updating any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

public class ViewCommonTitleBindingImpl extends ViewCommonTitleBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        {
            // Resource ids with underscores fill camel-case fields; for example, title_bg_view
            // takes slot 1 and ends up in titleBgView. Slot 0 is the root, so five entries give an
            // array of 6.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(R.id.title_bg_view, 1);
            viewIdMap.put(R.id.title_back_icon, 2);
            viewIdMap.put(R.id.title_text_view, 3);
            viewIdMap.put(R.id.title_right_icon, 4);
            viewIdMap.put(R.id.title_right_text, 5);
        }
    }

    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    public ViewCommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ViewCommonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so titleBackIcon reads bindings[2] and
        // titleBgView reads bindings[1].
        super(bindingComponent, root, 0
            , (com.obrora.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obrora.ImageView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[3]
            );
        // This cast requires the layout's root to be a FrameLayout. Its plain tag is cleared
        // before setRootTag links this binding to it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
