/*
 * Binds the coin window layout to typed view fields. The public constructor has mapBindings walk
 * the inflated tree into a seven-slot array: slot 0 is the root LinearLayout and slots 1 to 6 are
 * the views whose ids are listed in sViewsWithIds. The private constructor hands those slots to
 * the superclass fields. The layout has no variables and watches no fields, so after construction
 * the dirty-flag cycle only records one pending pass, which executeBindings clears without
 * touching any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowCoinBindingImpl extends WindowCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and the slot numbers must agree
        // with the casts in the private constructor; for example, R.id.bindBtn goes to slot 6,
        // which becomes the first CompatTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.coinView, 4);
        sViewsWithIds.put(R.id.hintView, 5);
        sViewsWithIds.put(R.id.bindBtn, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WindowCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped ids. No layouts are included, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[6]
            , (CompatTextView) bindings[4]
            , (CompatTextView) bindings[1]
            , (CompatTextView) bindings[5]
            , (ImageView) bindings[3]
            , (CompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings, then setRootTag ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write cannot
        // interleave with their read-and-clear.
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
            // Copies and resets the flags under the lock, so an invalidateAll that arrives after
            // this point marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
