/*
 * Binds an order screen's views to an OrderVM. The constructor pulls the views out of the inflated
 * layout. After that, a change to the view model or to any of its nine observable fields sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads and
 * re-registers only the fields whose bits are set, and writes text, visibility and one click
 * listener onto the views. Apart from its initial value, every read and write of mDirtyFlags holds
 * the lock on this instance, so a change that arrives during a pass leaves its bit for the next
 * pass.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of five views to slots 12 to 16 of the 17-slot array that mapBindings
        // fills; slots 0 to 11 come from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitView, 12);
        sViewsWithIds.put(R.id.t, 13);
        sViewsWithIds.put(R.id.t1, 14);
        sViewsWithIds.put(R.id.t2, 15);
        sViewsWithIds.put(R.id.shippedView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obrora.CompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnCopyClickAndroidViewViewOnClickListener;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 17 entries indexed by slot, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable slots this binding can register, matching ids 0 to 9 in
        // onFieldChange; each cast throws ClassCastException if a layout view has a different
        // type.
        super(bindingComponent, root, 10
            , (com.obrora.CompatTextView) bindings[10]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[16]
            , (com.obrora.CompatTextView) bindings[12]
            , (com.obrora.CompatTextView) bindings[13]
            , (com.obrora.CompatTextView) bindings[14]
            , (com.obrora.CompatTextView) bindings[15]
            , (com.obrora.CompatTextView) bindings[9]
            );
        // Each view taken from a tagged slot has its tag cleared once it is stored, so the binding
        // tag is not left on the view.
        this.orderAllText.setTag(null);
        this.orderPendingText.setTag(null);
        this.orderPaidText.setTag(null);
        this.orderShippedText.setTag(null);
        this.orderDoneText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.obrora.CompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCancelText.setTag(null);
        this.orderRefundText.setTag(null);
        this.orderMoreText.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then marks everything dirty so
        // that the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it, so the
                // next pass re-reads all fields and sets every view. Assigning instead of OR-ing
                // drops the bits already set, which 0x400 covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of vm
        if (27 == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted and
            // empties the bound views on the next pass.
            setVm((com.orange.lion.me.vm.OrderVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.me.vm.OrderVM Vm) {
        // Registering in slot 1 replaces any earlier registration there, so callbacks from the new
        // vm reach onFieldChange case 1 and the old vm no longer notifies this binding; null only
        // unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new vm makes the next pass re-read
            // and re-register all nine fields; for example, logisticsText's mask 0x403 matches
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that vm changed; requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each cast matches the
        // object registered under that slot. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.orange.lion.me.vm.OrderVM) object, fieldId);
            case 2 :
                return onChangeVmRecipientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRecipientPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCanEditAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSendOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsText(androidx.databinding.ObservableField<java.lang.String> VmLogisticsText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set, so only that
        // id sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.orange.lion.me.vm.OrderVM Vm, int fieldId) {
        // Only a change reported under id 0 marks the whole view model dirty; anything the vm
        // reports under another property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecipientName(androidx.databinding.ObservableField<java.lang.String> VmRecipientName, int fieldId) {
        // The same pattern repeats for each field, each with its own bit from the flag mapping,
        // here 0x4 for recipientName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSummaryText(androidx.databinding.ObservableField<java.lang.String> VmSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecipientPhone(androidx.databinding.ObservableField<java.lang.String> VmRecipientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullAddress(androidx.databinding.ObservableField<java.lang.String> VmFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(androidx.databinding.ObservableField<java.lang.String> VmTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendTime(androidx.databinding.ObservableField<java.lang.String> VmSendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditAddress(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEditAddress, int fieldId) {
        // The Boolean fields follow the same rule; bit 0x100 later decides the visibility of two
        // text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendOut(androidx.databinding.ObservableField<java.lang.Boolean> VmSendOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and cleared in one locked step, so a field change that arrives
        // while views are being updated sets a fresh bit instead of being wiped at the end of the
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every block below reads from the same instance.
        com.orange.lion.me.vm.OrderVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsText = null;
        java.lang.String vmLogisticsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecipientName = null;
        java.lang.String vmRecipientNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSummaryText = null;
        java.lang.String vmSummaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecipientPhone = null;
        java.lang.String vmRecipientPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFullAddress = null;
        java.lang.String vmFullAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTipText = null;
        java.lang.String vmTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendTime = null;
        java.lang.String vmSendTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanEditAddress = null;
        java.lang.Boolean vmCanEditAddressGet = null;
        // The unboxed Booleans default to false and the visibilities to 0, which equals
        // View.VISIBLE; these defaults only matter where a block's mask does not match.
        boolean safeUnboxVmCanEditAddressGet = false;
        int vmCanEditAddressVisibility = 0;
        OnClickListenerImpl mVmOnCopyClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSendOut = null;
        java.lang.Boolean vmSendOutGet = null;
        boolean safeUnboxVmSendOutGet = false;
        int vmSendOutMainVisibility = 0;
        int vmSendOutAltVisibility = 0;

        // 0x7ff covers flags 0 to 10, so if none is set no field is read, although the apply steps
        // below still test their masks.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each mask is the field's own bit plus 0x2 (view model) and 0x400 (all), e.g.
                // 0x403 for logisticsText.
                if ((dirtyFlags & 0x403L) != 0) {
                            if (vm != null) {
                                // read vm.logisticsText
                                vmLogisticsText = vm.getLogisticsText();
                            }
                        // Registration runs even when the field is null, which drops the watch on
                        // a field taken from an earlier vm; slot 0 is the id onFieldChange
                        // receives for this field.
                        updateRegistration(0, vmLogisticsText);


                        // With a null vm or null field the text stays null, and setText with null
                        // leaves the view showing an empty text.
                        if (vmLogisticsText != null) {
                            // read vm.logisticsText.get()
                            vmLogisticsTextGet = vmLogisticsText.get();
                        }
                }
                // Mask 0x406 is bit 0x4 for recipientName plus 0x2 and 0x400; every field block
                // repeats the read, register and get steps with its own slot.
                if ((dirtyFlags & 0x406L) != 0) {
                            if (vm != null) {
                                // read vm.recipientName
                                vmRecipientName = vm.getRecipientName();
                            }
                        updateRegistration(2, vmRecipientName);


                        if (vmRecipientName != null) {
                            // read vm.recipientName.get()
                            vmRecipientNameGet = vmRecipientName.get();
                        }
                }
                // summaryText uses slot 3 and bit 0x8, and its value goes to orderAllText below.
                if ((dirtyFlags & 0x40aL) != 0) {
                            if (vm != null) {
                                // read vm.summaryText
                                vmSummaryText = vm.getSummaryText();
                            }
                        updateRegistration(3, vmSummaryText);


                        if (vmSummaryText != null) {
                            // read vm.summaryText.get()
                            vmSummaryTextGet = vmSummaryText.get();
                        }
                }
                if ((dirtyFlags & 0x412L) != 0) {
                            if (vm != null) {
                                // read vm.recipientPhone
                                vmRecipientPhone = vm.getRecipientPhone();
                            }
                        updateRegistration(4, vmRecipientPhone);


                        if (vmRecipientPhone != null) {
                            // read vm.recipientPhone.get()
                            vmRecipientPhoneGet = vmRecipientPhone.get();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {
                            if (vm != null) {
                                // read vm.fullAddress
                                vmFullAddress = vm.getFullAddress();
                            }
                        updateRegistration(5, vmFullAddress);


                        if (vmFullAddress != null) {
                            // read vm.fullAddress.get()
                            vmFullAddressGet = vmFullAddress.get();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                            if (vm != null) {
                                // read vm.tipText
                                vmTipText = vm.getTipText();
                            }
                        updateRegistration(6, vmTipText);


                        if (vmTipText != null) {
                            // read vm.tipText.get()
                            vmTipTextGet = vmTipText.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                            if (vm != null) {
                                // read vm.sendTime
                                vmSendTime = vm.getSendTime();
                            }
                        updateRegistration(7, vmSendTime);


                        if (vmSendTime != null) {
                            // read vm.sendTime.get()
                            vmSendTimeGet = vmSendTime.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                            if (vm != null) {
                                // read vm.canEditAddress
                                vmCanEditAddress = vm.getCanEditAddress();
                            }
                        updateRegistration(8, vmCanEditAddress);


                        if (vmCanEditAddress != null) {
                            // read vm.canEditAddress.get()
                            vmCanEditAddressGet = vmCanEditAddress.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEditAddress.get())
                        safeUnboxVmCanEditAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditAddressGet);
                    // safeUnbox turns a null Boolean into false, so a missing vm or field leaves
                    // both views VISIBLE; canEditAddress true gives GONE and sets 0x1000 in the
                    // local copy, false gives VISIBLE and sets 0x800.
                    if((dirtyFlags & 0x502L) != 0) {
                        if(safeUnboxVmCanEditAddressGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEditAddress.get()) ? View.GONE : View.VISIBLE
                        vmCanEditAddressVisibility = ((safeUnboxVmCanEditAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // One listener object is created on first need and then reused, with setValue
                // pointing it at the current vm. With a null vm the value stays null, so the apply
                // step sets a null listener on orderPaidText.
                if ((dirtyFlags & 0x402L) != 0) {
                        if(vm != null) {
                            if(mVmOnCopyClickAndroidViewViewOnClickListener == null) {
                                mVmOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mVmOnCopyClickAndroidViewViewOnClickListenerValue = mVmOnCopyClickAndroidViewViewOnClickListener.setValue(vm);
                        }
                }
                // sendOut uses slot 9 and bit 0x200. False or null shows mboundView1 and hides
                // mboundView6, and true does the opposite, so exactly one of the two layouts is
                // visible.
                if ((dirtyFlags & 0x602L) != 0) {
                            if (vm != null) {
                                // read vm.sendOut
                                vmSendOut = vm.getSendOut();
                            }
                        updateRegistration(9, vmSendOut);


                        if (vmSendOut != null) {
                            // read vm.sendOut.get()
                            vmSendOutGet = vmSendOut.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendOut.get())
                        safeUnboxVmSendOutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSendOutGet);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(safeUnboxVmSendOutGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendOut.get()) ? View.GONE : View.VISIBLE
                        vmSendOutMainVisibility = ((safeUnboxVmSendOutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendOut.get()) ? View.VISIBLE : View.GONE
                        vmSendOutAltVisibility = ((safeUnboxVmSendOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x40aL) != 0) {

            // Each apply step tests the same mask as the block that read its value, so a view is
            // only written when its value was read in this pass. For example, a change to
            // summaryText alone (0x8) updates only orderAllText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAllText, vmSummaryTextGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // A non-null listener also makes orderPaidText clickable; null removes the listener.
            this.orderPaidText.setOnClickListener(mVmOnCopyClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // One canEditAddress value drives both the pending and shipped texts.
            this.orderPendingText.setVisibility(vmCanEditAddressVisibility);
            this.orderShippedText.setVisibility(vmCanEditAddressVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // orderShippedText gets its visibility from canEditAddress and its text from
            // logisticsText under separate masks, so a change to either field updates only its own
            // part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippedText, vmLogisticsTextGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDoneText, vmRecipientNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The two containers take opposite visibilities from one sendOut value computed above.
            this.mboundView1.setVisibility(vmSendOutMainVisibility);
            this.mboundView6.setVisibility(vmSendOutAltVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // tipText goes to the private mboundView5, which only this class holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTipTextGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCancelText, vmRecipientPhoneGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // sendTime is shown in orderRefundText, and recipientPhone above goes to
            // orderCancelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRefundText, vmSendTimeGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // fullAddress is the last field applied; its mask 0x422 matches only bit 0x20 plus 0x2
            // and 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoreText, vmFullAddressGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks go to, replaced on each pass where the vm or all bindings are dirty.
         */
        private com.orange.lion.me.vm.OrderVM value;
        /**
         * Returns null for a null vm, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.orange.lion.me.vm.OrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the vm's onCopyClick. In the shown code, setValue is
            // only called with a non-null vm, so an installed listener always has a value.
            this.value.onCopyClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.recipientName
        flag 3 (0x8L): vm.summaryText
        flag 4 (0x10L): vm.recipientPhone
        flag 5 (0x20L): vm.fullAddress
        flag 6 (0x40L): vm.tipText
        flag 7 (0x80L): vm.sendTime
        flag 8 (0x100L): vm.canEditAddress
        flag 9 (0x200L): vm.sendOut
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): safeUnbox(vm.canEditAddress.get()) is false
        flag 12 (0x1000L): safeUnbox(vm.canEditAddress.get()) is true
        flag 13 (0x2000L), flag 15 (0x8000L): safeUnbox(vm.sendOut.get()) is false
        flag 14 (0x4000L), flag 16 (0x10000L): safeUnbox(vm.sendOut.get()) is true
    flag mapping end*/
}
