/*
 * Concrete binding for view_dynamic_audio. It finds three child views by id, passes them with the
 * root RelativeLayout to the parent, and requests one rebind. A single dirty bit under this
 * object's lock tracks pending work, and executeBindings clears it without changing any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

public class ViewDynamicAudioBindingImpl extends ViewDynamicAudioBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        {
            // Slots 1 to 3 hold the children and slot 0 holds the root, which is why mapBindings
            // is given a size of 4.
            viewIdMap = new SparseIntArray();
            viewIdMap.put(R.id.audioImage, 1);
            viewIdMap.put(R.id.audioAnimImg, 2);
            viewIdMap.put(R.id.audioTime, 3);
        }
    }

    private long dirtyFlags = -1;

    public ViewDynamicAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ViewDynamicAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as audioUserContent, so the root's tag is later reached
        // through that field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.obrora.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[3]
            );
        // Clears the root's plain tag, and setRootTag then stores this binding on the root.
        // invalidateAll runs last so that every field is set before a rebind is requested.
        this.audioUserContent.setTag(null);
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
