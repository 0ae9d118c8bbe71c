/*
 * Binds a CourseVM to the punch card layout. Five string fields of the view model set the text of
 * six text views. Two boolean fields set the visibility of four views, and three click listeners
 * pass taps back to the view model. Each watched object owns one local slot (0 to 7) and one dirty
 * bit. A change sets its bit through onFieldChange, and executeBindings later takes and clears all
 * bits and refreshes only the views whose masks overlap them. Bit 0x4 (the vm itself) and bit
 * 0x100 (full refresh) are in every mask, so replacing the vm or invalidating rewrites every view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.orange.lion.R;

/**
 * The named views and the mVm field come from FragmentPunchCardBinding. This class adds the root,
 * two unnamed containers, the listener caches and all the binding logic.
 */
public class FragmentPunchCardBindingImpl extends FragmentPunchCardBinding  {

    /**
     * Null because the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dayParent has an id but no bound expressions, so mapBindings finds it by id and puts it
        // in slot 12, after the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.dayParent, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the openClockRecordFromCard listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible only when cardDone is true, together with timeImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // variables
    private ClickDelegateB mVmOnOpenClockRecordAndroidViewViewOnClickListener;
    /**
     * These listener objects are created the first time a non-null vm is bound and are reused
     * afterwards; a later bind only points them at the new vm.
     */
    private ClickDelegateC mVmOpenClockRecordFromCardAndroidViewViewOnClickListener;
    private ClickDelegateA mVmOnClockClickAndroidViewViewOnClickListener;

    public FragmentPunchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: twelve tagged views plus dayParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPunchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used with updateRegistration, 0 to 7, which match
        // the cases of onFieldChange. Each index into bindings is the slot mapBindings assigned to
        // that view.
        super(bindingComponent, root, 8
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.ImageView) bindings[3]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.primaryText.setTag(null);
        this.primaryContainer.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.quinaryText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.senaryText.setTag(null);
        this.timeImg.setTag(null);
        this.septenaryText.setTag(null);
        // Lets a later bind or getBinding on the root view find this binding.
        setRootTag(root);
        // Forces a first full pass. Until a vm is set, every text is bound to null and both
        // booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask, so this single bit is
                // enough to run every block; plain assignment is therefore sufficient.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id that setVm also notifies. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (38 == variableId) {
            setVm((com.orange.lion.study.vm.CourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.study.vm.CourseVM Vm) {
        // Slot 2 watches the vm object itself. Registering the new value drops the listener on the
        // previous vm, and a null vm leaves slot 2 empty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x4 is in every mask, a new vm makes the next pass reread all seven fields
            // and register each one in its slot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot. Returning true makes the base class schedule a rebind; an
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCumulativeClock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.orange.lion.study.vm.CourseVM) object, fieldId);
            case 3 :
                return onChangeVmCardCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmClockedFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCardButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContinuousClock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCardDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so each new value sets bit 0x1. Other ids are
     * ignored. The six methods below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeVmCumulativeClock(androidx.databinding.ObservableField<java.lang.String> VmCumulativeClock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCardStatus(androidx.databinding.ObservableField<java.lang.String> VmCardStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the vm itself only a whole-object notification (id 0) marks it dirty. A change to one of
     * its other bindable properties returns false here, because the values shown are separate
     * ObservableFields watched in their own slots.
     */
    private boolean onChangeVm(com.orange.lion.study.vm.CourseVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCardCredit(androidx.databinding.ObservableField<java.lang.String> VmCardCredit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmClockedFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmClockedFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCardButtonText(androidx.databinding.ObservableField<java.lang.String> VmCardButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContinuousClock(androidx.databinding.ObservableField<java.lang.String> VmContinuousClock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCardDone(androidx.databinding.ObservableField<java.lang.Boolean> VmCardDone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCumulativeClock = null;
        int vmClockedFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmContinuousClock = null;
        boolean vmCardDoneBoolean = false;
        java.lang.String vmCardButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCardDone = null;
        int vmCardDoneViewVISIBLEViewGONE = 0;
        ClickDelegateB vmOnOpenClockRecordAndroidViewViewOnClickListener = null;
        ClickDelegateC vmOpenClockRecordFromCardAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardButtonText = null;
        // vm is read before any mask test, so every block below sees the current view model even
        // when its bit 0x4 is not set.
        com.orange.lion.study.vm.CourseVM vm = mVm;
        java.lang.String vmCardStatusGet = null;
        java.lang.String vmContinuousClockGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardCredit = null;
        java.lang.String vmCumulativeClockGet = null;
        java.lang.String vmCardCreditGet = null;
        int vmCardDoneViewGONEViewVISIBLE = 0;
        ClickDelegateA vmOnClockClickAndroidViewViewOnClickListener = null;
        boolean vmClockedFlagBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmClockedFlag = null;

        // 0x1ff covers the eight slot bits and the full-refresh bit. If none is set, no field is
        // read and the view blocks below find nothing to do.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {
                    // read vm
                    vm = mVm;
                // With a null vm the three listener locals stay null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (vm != null) {
                    // read CourseVM::openClockRecord
                    vmOnOpenClockRecordAndroidViewViewOnClickListener = (((mVmOnOpenClockRecordAndroidViewViewOnClickListener == null) ? (mVmOnOpenClockRecordAndroidViewViewOnClickListener = new ClickDelegateB()) : mVmOnOpenClockRecordAndroidViewViewOnClickListener).setVm(vm));
                    // read CourseVM::openClockRecordFromCard
                    vmOpenClockRecordFromCardAndroidViewViewOnClickListener = (((mVmOpenClockRecordFromCardAndroidViewViewOnClickListener == null) ? (mVmOpenClockRecordFromCardAndroidViewViewOnClickListener = new ClickDelegateC()) : mVmOpenClockRecordFromCardAndroidViewViewOnClickListener).setVm(vm));
                    // read CourseVM::onClockClick
                    vmOnClockClickAndroidViewViewOnClickListener = (((mVmOnClockClickAndroidViewViewOnClickListener == null) ? (mVmOnClockClickAndroidViewViewOnClickListener = new ClickDelegateA()) : mVmOnClockClickAndroidViewViewOnClickListener).setVm(vm));
                }
            }
            // 0x105 is bit 0x1 plus vm and full refresh. Example: cumulativeClock.set("12") sets
            // only 0x1. Then 0x1 & 0x105 is nonzero, so this block rereads the value, while 0x1 &
            // 0x106 is zero and the cardStatus block is skipped.
            if ((dirtyFlags & 0x105L) != 0) {


                    // read vm.cumulativeClock
                    vmCumulativeClock = vm != null ? vm.getCumulativeClock() : null;
                    // Registering null, which happens when vm is null, removes the listener from
                    // the field registered in slot 0 before.
                    updateRegistration(0, vmCumulativeClock);
    
                if (vmCumulativeClock != null) {
                    // read vm.cumulativeClock.get()
                    vmCumulativeClockGet = vmCumulativeClock.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {


                    // read vm.cardStatus
                    vmCardStatus = vm != null ? vm.getCardStatus() : null;
                    updateRegistration(1, vmCardStatus);
    
                // A field that exists but holds null leaves the text local null, so the text view
                // is cleared.
                if (vmCardStatus != null) {
                    // read vm.cardStatus.get()
                    vmCardStatusGet = vmCardStatus.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {


                    // read vm.cardCredit
                    vmCardCredit = vm != null ? vm.getCardCredit() : null;
                    // Slot 3 feeds two text views at once, secondaryText and tertiaryText.
                    updateRegistration(3, vmCardCredit);
    
                if (vmCardCredit != null) {
                    // read vm.cardCredit.get()
                    vmCardCreditGet = vmCardCredit.get();
                }
            }
            // safeUnbox turns a missing field or a null value into false, so senaryText is GONE
            // when there is no vm or no value, and VISIBLE only for true.
            if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.clockedFlag
                    vmClockedFlag = vm.getClockedFlag();
                }
                // Unlike the string blocks, this registration runs even when vm is null, which
                // clears slot 4.
                updateRegistration(4, vmClockedFlag);


                // read vm.clockedFlag.get()
                vmClockedFlagBoolean = ViewDataBinding.safeUnbox(vmClockedFlag != null ? vmClockedFlag.get() : null);
            if((dirtyFlags & 0x114L) != 0) {
                if(vmClockedFlagBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vm.clockedFlag.get() ? View.VISIBLE : View.GONE
                vmClockedFlagViewVISIBLEViewGONE = vmClockedFlagBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x124L) != 0) {


                    // read vm.cardButtonText
                    vmCardButtonText = vm != null ? vm.getCardButtonText() : null;
                    updateRegistration(5, vmCardButtonText);
    
                if (vmCardButtonText != null) {
                    // read vm.cardButtonText.get()
                    vmCardButtonTextGet = vmCardButtonText.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    // read vm.continuousClock
                    vmContinuousClock = vm != null ? vm.getContinuousClock() : null;
                    updateRegistration(6, vmContinuousClock);
    
                if (vmContinuousClock != null) {
                    // read vm.continuousClock.get()
                    vmContinuousClockGet = vmContinuousClock.get();
                }
            }
            // One boolean drives two opposite visibilities. True hides primaryContainer and shows
            // mboundView10 and timeImg; false or null does the reverse.
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.cardDone
                    vmCardDone = vm.getCardDone();
                }
                updateRegistration(7, vmCardDone);


                // read vm.cardDone.get()
                vmCardDoneBoolean = ViewDataBinding.safeUnbox(vmCardDone != null ? vmCardDone.get() : null);
            if((dirtyFlags & 0x184L) != 0) {
                if(vmCardDoneBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(vmCardDoneBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vm.cardDone.get() ? View.GONE : View.VISIBLE
                vmCardDoneViewGONEViewVISIBLE = vmCardDoneBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vm.cardDone.get() ? View.VISIBLE : View.GONE
                vmCardDoneViewVISIBLEViewGONE = vmCardDoneBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view block uses the same mask as the block that computed its value. A view is
        // therefore only written when its local was filled in this pass, and never with a default
        // it did not read.
        if ((dirtyFlags & 0x104L) != 0) {

            this.quinaryText.setOnClickListener(vmOnOpenClockRecordAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmOpenClockRecordFromCardAndroidViewViewOnClickListener);
            // senaryText is bound in three places: its click here, its visibility from clockedFlag
            // and its text from cardButtonText.
            this.senaryText.setOnClickListener(vmOnClockClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Example: clockedFlag.set(false) sets 0x10, and 0x10 & 0x114 is nonzero, so
            // senaryText becomes GONE while its text and listener are left untouched.
            this.senaryText.setVisibility(vmClockedFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.primaryContainer.setVisibility(vmCardDoneViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(vmCardDoneViewVISIBLEViewGONE);
            // timeImg always shares mboundView10's visibility, because both use the same local.
            this.timeImg.setVisibility(vmCardDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rereads that change nothing do not reset the view.
            TextViewBindingAdapter.setText(this.septenaryText, vmCardStatusGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.senaryText, vmCardButtonTextGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, vmCardCreditGet);
            // Both credit texts always show the same value.
            TextViewBindingAdapter.setText(this.tertiaryText, vmCardCreditGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.quaternaryText, vmContinuousClockGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, vmCumulativeClockGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegateB implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.CourseVM vm;
        /**
         * Returns null when vm is null, so the caller installs no listener. Otherwise it returns
         * this same reused instance, now pointing at the new vm.
         */
        public ClickDelegateB setVm(com.orange.lion.study.vm.CourseVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Installed only after setVm returned this instance, which requires a non-null vm.
            this.vm.openClockRecord(arg0);
        }
    }
    public static class ClickDelegateC implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.CourseVM vm;
        public ClickDelegateC setVm(com.orange.lion.study.vm.CourseVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Attached to the mboundView1 container, so taps on that region reach the vm.
            this.vm.openClockRecordFromCard(arg0);
        }
    }
    public static class ClickDelegateA implements android.view.View.OnClickListener{
        private com.orange.lion.study.vm.CourseVM vm;
        public ClickDelegateA setVm(com.orange.lion.study.vm.CourseVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Attached to senaryText, which is only visible while clockedFlag is true.
            this.vm.onClockClick(arg0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
