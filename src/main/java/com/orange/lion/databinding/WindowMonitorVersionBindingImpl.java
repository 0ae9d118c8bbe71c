/*
 * Keeps the version window's title and subtitle in step with a VersionVM. setVersionVM stores the
 * model and marks it dirty, and each observed ObservableField change marks its own bit through
 * onFieldChange. executeBindings then re-reads only the fields whose bits, or the model or
 * invalidate-all bit, are set. During that pass updateRegistration points the listeners for local
 * fields 0 and 1 at the current model's fields, so replacing the model also stops observing the
 * old ones. All flag reads and writes go through the object's monitor.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.orange.lion.R;
import com.orange.lion.common.vm.VersionVM;

/**
 * Binds a VersionVM to the version check window: statusText goes to titleText and tipText to
 * subtitleText. Bit 0x1 is statusText, 0x2 is tipText, 0x4 is the view model and 0x8 is
 * invalidate all.
 */
public class WindowMonitorVersionBindingImpl extends WindowMonitorVersionBinding  {

    /**
     * Null since no included binding layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is rootLayout in slot 0; the two text views are bound through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.animView, 2);
        sViewsWithIds.put(R.id.loadingAnim, 3);
    }

    public WindowMonitorVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three mapped ids in slots 1 to 3, and the two tagged views in
        // slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowMonitorVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is statusText and 1 is tipText of the view model.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.obrora.ImageView) bindings[1]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets only 0x8, which both the 0xd and 0xe masks include, so the first pass writes both
        // texts, null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped, since 0x8 already refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any of the four bits waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the version view model; all other ids are rejected with false.
        if (32 == variableId) {
            // The cast throws ClassCastException if the value for id 32 is not a VersionVM; null
            // is accepted and leaves both texts null after the next pass.
            setVersionVM((VersionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionVM(@Nullable VersionVM versionVM) {
        // Written outside the lock; executeBindings copies it once per pass.
        this.versionVM = versionVM;
        synchronized(this) {
            // OR keeps bits already pending; 0x4 alone refreshes both texts because it is in both
            // masks.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 32 changed.
        notifyPropertyChanged(32);
        // Asks for a pass instead of binding now, so the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id falls through to false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionVMStatusText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVersionVMTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionVMStatusText(ObservableField<String> VersionVMStatusText, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what set() reports; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVersionVMTipText(ObservableField<String> VersionVMTipText, int fieldId) {
        // Same rule as for statusText, marking 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so changes that arrive during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both fields come from the same model even if setVersionVM runs during the
        // pass.
        VersionVM versionVM = this.versionVM;
        ObservableField<String> versionVMStatusText = null;
        String versionVMStatusTextGet = null;
        ObservableField<String> versionVMTipText = null;
        String versionVMTipTextGet = null;

        // 0xf covers all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. A statusText set() gives flags 0x1, which passes here but
            // fails the 0xe test below, so only titleText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (versionVM != null) {
                        // read versionVM.statusText
                        versionVMStatusText = versionVM.getStatusText();
                    }
                    // Runs even when the field is null, so a replaced or cleared model releases
                    // the listener on its old statusText.
                    updateRegistration(0, versionVMStatusText);


                    // A null model or field leaves the value null, which blanks titleText.
                    if (versionVMStatusText != null) {
                        // read versionVM.statusText.get()
                        versionVMStatusTextGet = versionVMStatusText.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8; a tipText set() gives 0x2 and refreshes only subtitleText.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (versionVM != null) {
                        // read versionVM.tipText
                        versionVMTipText = versionVM.getTipText();
                    }
                    // Moves or drops the listener for local field 1 the same way as for
                    // statusText.
                    updateRegistration(1, versionVMTipText);


                    if (versionVMTipText != null) {
                        // read versionVM.tipText.get()
                        versionVMTipTextGet = versionVMTipText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Each write uses the same mask that guarded its read, so a text is only set from a
            // value read in this pass.
            TextViewBindingAdapter.setText(this.subtitleText, versionVMTipTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, versionVMStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionVM.statusText
        flag 1 (0x2L): versionVM.tipText
        flag 2 (0x4L): versionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
