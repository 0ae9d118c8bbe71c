/*
 * Implements the binding for fragment_classed_player, which has one video player view and no
 * variables or expressions. The constructor maps the root and the player into two slots, clears
 * the root's tag and requests a bind. executeBindings only clears the dirty bits, because no view
 * takes a value from a model.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.study.widgets.CustomVideoPlayer;

public class FragmentClassedPlayerBindingImpl extends FragmentClassedPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id videoPlayer in slot 1 of the bindings array; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentClassedPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassedPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no observable is ever registered and onFieldChange never
        // fires.
        super(bindingComponent, root, 0
            , (CustomVideoPlayer) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, standing for a full rebind.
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
        // With no registered fields, this returns false and never schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock so hasPendingBindings reports false after
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
