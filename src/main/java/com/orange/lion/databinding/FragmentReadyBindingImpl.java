/*
 * Keeps four text views of this layout in step with a ReadyVM. The teacher name goes to time,
 * status and count; the button text, the counting-down visibility and a start-click handler all go
 * to process. setVm and the model's field listeners only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the fields whose bits
 * are set, and writes the results to the views. mDirtyFlags is guarded by this object's lock,
 * because it is shared between whatever reports changes and the pass that applies them.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.ClassAudioView;
import com.orange.lion.room.widgets.ImgHeadView;
import com.obrora.CompatTextView;

/**
 * The dirty bits are 0x1 buttonText, 0x2 countingDown, 0x4 vm, 0x8 teacherName and 0x10
 * invalidate-all. The 0x20 and 0x40 bits are set only inside a single pass.
 */
public class FragmentReadyBindingImpl extends FragmentReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5 to 11 of the bindings
        // array. Slots 0 to 4 hold the root and the four bound views, so the array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImg, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.imgHeadView, 7);
        sViewsWithIds.put(R.id.headImg1, 8);
        sViewsWithIds.put(R.id.audioView, 9);
        sViewsWithIds.put(R.id.headImg2, 10);
        sViewsWithIds.put(R.id.contentView, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private ReadyClickListener clickListener;
    // field dirty flags
    private long mDirtyFlags = -1L;

    public FragmentReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array indexed by the tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: 0 buttonText, 1 countingDown, 2 vm,
        // 3 teacherName, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ClassAudioView) bindings[9]
                , (CompatTextView) bindings[11]
                , (RoundedImageView) bindings[5]
                , (RoundedImageView) bindings[8]
                , (RoundedImageView) bindings[10]
                , (CompatTextView) bindings[6]
                , (ImgHeadView) bindings[7]
                , (CompatTextView) bindings[1]
                , (CompatTextView) bindings[2]
                , (CompatTextView) bindings[3]
                , (CompatTextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root so the binding can be found from that view.
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        this.count.setTag(null);
        this.process.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single 0x10 bit, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests includes 0x10, so a full invalidate rereads
            // all fields and rewrites all four view updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including the -1 that the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the model's, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 18 is the binding variable id of the view model
        if (18 == variableId) {
            setVm((com.orange.lion.room.vm.ReadyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.room.vm.ReadyVM Vm) {
        // Moves the slot-2 listener from the previous model to this one, so onVmChanged fires only
        // for the current model. A null model just drops the listener.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x4 forces buttonText, countingDown, teacherName and the click listener to be
            // reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm variable changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by slot. Returning true means a dirty bit was set and the
        // base binding should schedule a rebind; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onBoolFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onVmChanged((com.orange.lion.room.vm.ReadyVM) object, fieldId);
            case 3:
                return onTeacherNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set. Any other id is
     * ignored and returns false.
     */
    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBoolFieldChanged(ObservableField<Boolean> BoolField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the same 0x4 bit as setVm, so a whole-model change notification rereads all three
     * fields and rebinds the click handler.
     */
    private boolean onVmChanged(com.orange.lion.room.vm.ReadyVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTeacherNameChanged(ObservableField<String> TeacherName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, before any views are written. A change
        // reported during the pass sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        int countingDownViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmStartClick = null;
        java.lang.String vmTeacherNameGet = null;
        // Reads the model once, so all fields in this pass come from the same model even if setVm
        // runs meanwhile.
        com.orange.lion.room.vm.ReadyVM vm = this.vm;

        // Worked case: a buttonText change alone gives 0x1. It passes 0x1f and 0x15 but fails
        // 0x16, 0x14 and 0x1c, so only the process text is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is buttonText (0x1), vm (0x4) or full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> vmButtonText = null;
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                // Registers the listener on whichever field the current model holds. After a model
                // swap the old field stops triggering rebinds, and with no model the slot is
                // cleared and the text becomes null.
                updateRegistration(0, vmButtonText);
                if (vmButtonText != null) {
                    // read vm.buttonText.get()
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            long countingDownFlags = dirtyFlags & 0x16L;
            if (countingDownFlags != 0) {
                ObservableField<Boolean> vmCountingDown = null;
                if (vm != null) {
                    // read vm.countingDown
                    vmCountingDown = vm.getCountingDown();
                }
                updateRegistration(1, vmCountingDown);
                // safeUnbox turns a missing field or a null value into false, so process is hidden
                // in those cases.
                boolean countingDown = ViewDataBinding.safeUnbox(vmCountingDown != null ? vmCountingDown.get() : null);
                if (countingDownFlags != 0) {
                    if (countingDown) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // VISIBLE while counting down is true, GONE otherwise.
                countingDownViewVISIBLEViewGONE = countingDown ? View.VISIBLE : View.GONE;
            }
            // The handler is rebound only on a model change or a full invalidate. With no model,
            // vmStartClick stays null and the process listener is removed further down.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                // One listener instance is created lazily and rebound to each new model rather
                // than being replaced.
                if (clickListener == null) {
                    clickListener = new ReadyClickListener();
                }
                vmStartClick = clickListener.bind(vm);
            }
            // 0x1c is teacherName (0x8), vm (0x4) or full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> vmTeacherName = null;
                if (vm != null) {
                    // read vm.teacherName
                    vmTeacherName = vm.getTeacherName();
                }
                updateRegistration(3, vmTeacherName);
                if (vmTeacherName != null) {
                    // read vm.teacherName.get()
                    vmTeacherNameGet = vmTeacherName.get();
                }
            }
        }

        // Each view write is guarded by the same mask that guarded its read. A null default is
        // written only when its bit was set, which happens, for example, after the model is
        // cleared.
        if ((dirtyFlags & 0x1cL) != 0) {
            // time, status and count all show the same teacher name.
            TextViewBindingAdapter.setText(this.time, vmTeacherNameGet);
            TextViewBindingAdapter.setText(this.status, vmTeacherNameGet);
            TextViewBindingAdapter.setText(this.count, vmTeacherNameGet);
        }
        // Passing null here removes any earlier handler from process.
        if ((dirtyFlags & 0x14L) != 0) {
            this.process.setOnClickListener(vmStartClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // process takes the button text, a click handler and a visibility from three separate
            // dirty masks.
            TextViewBindingAdapter.setText(this.process, vmButtonTextGet);
        }
        // Example: countingDown changes to false, giving 0x2. Only 0x16 matches among the write
        // masks, so process becomes GONE and its text and handler stay as they were.
        if ((dirtyFlags & 0x16L) != 0) {
            this.process.setVisibility(countingDownViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to onStartClick of the model given to the last bind call; each bind replaces
     * the stored model.
     */
    public static class ReadyClickListener implements android.view.View.OnClickListener {
        private com.orange.lion.room.vm.ReadyVM vm;

        public ReadyClickListener bind(com.orange.lion.room.vm.ReadyVM vm) {
            this.vm = vm;
            // Returning null for a null model means the caller sets no click listener at all.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onStartClick(arg0);
        }
    }
}
