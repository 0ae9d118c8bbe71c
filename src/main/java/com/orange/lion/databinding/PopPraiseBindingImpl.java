/*
 * Concrete binding for pop_praise. At construction it finds the layout's views through a static
 * id-to-slot table, hands them to the abstract parent and requests one rebind. No variables or
 * observed fields are handled here, so the rebind state is a single dirty bit guarded by this
 * object's lock. invalidateAll sets the bit, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

public class PopPraiseBindingImpl extends PopPraiseBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        {
            // Each view id maps to its slot in the array built by mapBindings. Slot 0 is reserved
            // for the root, so the sixteen entries fill slots 1 to 16 and the array size is 17.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(R.id.closeBtn, 1);
            viewIdMap.put(R.id.parentView, 2);
            viewIdMap.put(R.id.nameView, 3);
            viewIdMap.put(R.id.workNameView, 4);
            viewIdMap.put(R.id.hint1, 5);
            viewIdMap.put(R.id.timeView, 6);
            viewIdMap.put(R.id.btnParent, 7);
            viewIdMap.put(R.id.workDetails, 8);
            viewIdMap.put(R.id.share, 9);
            viewIdMap.put(R.id.userParent, 10);
            viewIdMap.put(R.id.imgHead, 11);
            viewIdMap.put(R.id.nameView2, 12);
            viewIdMap.put(R.id.QRCode, 13);
            viewIdMap.put(R.id.shareParent, 14);
            viewIdMap.put(R.id.shareFriend, 15);
            viewIdMap.put(R.id.shareFriendDynamic, 16);
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public PopPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 17 slots. The size must be one
        // more than the largest index in viewIdMap, or the casts below would index past the end of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private PopPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, QRCode comes first and reads bindings[13], because R.id.QRCode maps to 13. The
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.obrora.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.ImageView) bindings[1]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.ImageView) bindings[11]
            , (com.orange.lion.common.widgets.UnderLineTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.orange.lion.common.widgets.DrawableTextView) bindings[15]
            , (com.orange.lion.common.widgets.DrawableTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obrora.CompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[4]
            );
        // Slot 0 holds the root. Its plain tag is cleared, then setRootTag attaches this binding
        // to root, and only then does invalidateAll request the first rebind.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // The flags are copied and zeroed under the lock so that hasPendingBindings turns false.
        // No view is updated from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
