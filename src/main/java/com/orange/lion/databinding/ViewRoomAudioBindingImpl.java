/*
 * Creates the room audio binding: mapBindings fills four slots, and slot 0, the root, is passed
 * straight in as audioParent rather than kept in a separate field. A single dirty field records
 * whether a pass is pending. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the object's monitor, and no view is written during a pass.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

/**
 * Concrete room audio binding; it holds no variables, so binding passes do no view updates.
 */
public class ViewRoomAudioBindingImpl extends ViewRoomAudioBinding  {

    /**
     * Stays null; the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        {
            // The root takes slot 0 and the three child ids take slots 1 to 3.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(R.id.audioImage, 1);
            viewIdMap.put(R.id.audioAnimImg, 2);
            viewIdMap.put(R.id.audioTime, 3);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs.
     */
    private long dirtyFlags = -1;

    public ViewRoomAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three child ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ViewRoomAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // audioParent receives slot 0, the root, which is why the constructor below clears its tag
        // through that field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.obrora.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[3]
            );
        this.audioParent.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets the pending bit and asks for the first pass.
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
            // Nonzero from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local shadows the field, so this.dirtyFlags is needed to reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
