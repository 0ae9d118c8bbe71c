package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

/**
 * Binding for the order screen: a dirty-flag bitmask tracks which view-model fields changed, and
 * executeBindings pushes only the affected values into the views.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array filled by mapBindings; slots 12 to 16 hold views
        // that carry ids but no binding expressions.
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
        // 17 is the size of the bindings array, so every slot index used below, 0 to 16, must stay
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count and matches registration ids 0 to 9 used with
        // updateRegistration and onFieldChange.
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
        // Clearing the tags drops the markers the layout used for mapping, so the views carry no
        // stale tag after binding.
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
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "all bindings" flag; every mask tested in executeBindings includes
                // it, so each block runs on a full rebind.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x800 and up, counts as pending work.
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
            setVm((com.orange.lion.me.vm.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.me.vm.OrderVM Vm) {
        // Registration slot 1 watches the view model itself; replacing it unregisters the old one,
        // so its changes stop reaching this binding.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is part of every field mask, so a new view model re-reads all of its
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot passed to updateRegistration, not a flag bit;
        // slot n maps to flag 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShippedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.orange.lion.me.vm.OrderVM) object, fieldId);
            case 2 :
                return onChangeVmDoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHideStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowAltLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShippedText(androidx.databinding.ObservableField<java.lang.String> VmShippedText, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.orange.lion.me.vm.OrderVM Vm, int fieldId) {
        // Only a whole-object change on the view model marks it dirty; individual bindable
        // property changes are not handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneText(androidx.databinding.ObservableField<java.lang.String> VmDoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllText(androidx.databinding.ObservableField<java.lang.String> VmAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelText(androidx.databinding.ObservableField<java.lang.String> VmCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreText(androidx.databinding.ObservableField<java.lang.String> VmMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundText(androidx.databinding.ObservableField<java.lang.String> VmRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmHideStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAltLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAltLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes made during binding set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.lion.me.vm.OrderVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmShippedText = null;
        java.lang.String vmShippedTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoneText = null;
        java.lang.String vmDoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllText = null;
        java.lang.String vmAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancelText = null;
        java.lang.String vmCancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoreText = null;
        java.lang.String vmMoreTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefundText = null;
        java.lang.String vmRefundTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideStatus = null;
        java.lang.Boolean vmHideStatusGet = null;
        boolean safeUnboxVmHideStatusGet = false;
        int vmHideStatusVisibility = 0;
        OnClickListenerImpl mVmOnCopyClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAltLayout = null;
        java.lang.Boolean vmShowAltLayoutGet = null;
        boolean safeUnboxVmShowAltLayoutGet = false;
        int vmShowAltLayoutMainVisibility = 0;
        int vmShowAltLayoutAltVisibility = 0;

        // 0x7ff covers flags 0 to 10; the branch bits above never start reading on their own.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each mask is the field's own bit plus 0x2 (view model) and 0x400 (all), e.g.
                // 0x403 for shippedText.
                if ((dirtyFlags & 0x403L) != 0) {
                            if (vm != null) {
                                // read vm.shippedText
                                vmShippedText = vm.getLogisticsText();
                            }
                        // Registration runs even when the field is null, so a previous observable
                        // from an old view model is unregistered.
                        updateRegistration(0, vmShippedText);


                        if (vmShippedText != null) {
                            // read vm.shippedText.get()
                            vmShippedTextGet = vmShippedText.get();
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {
                            if (vm != null) {
                                // read vm.doneText
                                vmDoneText = vm.getRecipientName();
                            }
                        updateRegistration(2, vmDoneText);


                        if (vmDoneText != null) {
                            // read vm.doneText.get()
                            vmDoneTextGet = vmDoneText.get();
                        }
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                            if (vm != null) {
                                // read vm.allText
                                vmAllText = vm.getSummaryText();
                            }
                        updateRegistration(3, vmAllText);


                        if (vmAllText != null) {
                            // read vm.allText.get()
                            vmAllTextGet = vmAllText.get();
                        }
                }
                if ((dirtyFlags & 0x412L) != 0) {
                            if (vm != null) {
                                // read vm.cancelText
                                vmCancelText = vm.getRecipientPhone();
                            }
                        updateRegistration(4, vmCancelText);


                        if (vmCancelText != null) {
                            // read vm.cancelText.get()
                            vmCancelTextGet = vmCancelText.get();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {
                            if (vm != null) {
                                // read vm.moreText
                                vmMoreText = vm.getFullAddress();
                            }
                        updateRegistration(5, vmMoreText);


                        if (vmMoreText != null) {
                            // read vm.moreText.get()
                            vmMoreTextGet = vmMoreText.get();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                            if (vm != null) {
                                // read vm.titleText
                                vmTitleText = vm.getTipText();
                            }
                        updateRegistration(6, vmTitleText);


                        if (vmTitleText != null) {
                            // read vm.titleText.get()
                            vmTitleTextGet = vmTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                            if (vm != null) {
                                // read vm.refundText
                                vmRefundText = vm.getSendTime();
                            }
                        updateRegistration(7, vmRefundText);


                        if (vmRefundText != null) {
                            // read vm.refundText.get()
                            vmRefundTextGet = vmRefundText.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                            if (vm != null) {
                                // read vm.hideStatus
                                vmHideStatus = vm.getCanEditAddress();
                            }
                        updateRegistration(8, vmHideStatus);


                        if (vmHideStatus != null) {
                            // read vm.hideStatus.get()
                            vmHideStatusGet = vmHideStatus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideStatus.get())
                        safeUnboxVmHideStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideStatusGet);
                    if((dirtyFlags & 0x502L) != 0) {
                        if(safeUnboxVmHideStatusGet) {
                                // Branch bits record which side of the condition was taken;
                                // nothing in this class reads them afterward.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideStatus.get()) ? View.GONE : View.VISIBLE
                        vmHideStatusVisibility = ((safeUnboxVmHideStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The listener is rebound only when the view model changes; with a null view model
                // the value stays null and the click handler is removed.
                if ((dirtyFlags & 0x402L) != 0) {
                        if(vm != null) {
                            if(mVmOnCopyClickAndroidViewViewOnClickListener == null) {
                                // One listener instance is reused across rebinds; setValue only
                                // swaps its target.
                                mVmOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            mVmOnCopyClickAndroidViewViewOnClickListenerValue = mVmOnCopyClickAndroidViewViewOnClickListener.setValue(vm);
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                            if (vm != null) {
                                // read vm.showAltLayout
                                vmShowAltLayout = vm.getSendOut();
                            }
                        updateRegistration(9, vmShowAltLayout);


                        if (vmShowAltLayout != null) {
                            // read vm.showAltLayout.get()
                            vmShowAltLayoutGet = vmShowAltLayout.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAltLayout.get())
                        safeUnboxVmShowAltLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAltLayoutGet);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(safeUnboxVmShowAltLayoutGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAltLayout.get()) ? View.GONE : View.VISIBLE
                        vmShowAltLayoutMainVisibility = ((safeUnboxVmShowAltLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAltLayout.get()) ? View.VISIBLE : View.GONE
                        vmShowAltLayoutAltVisibility = ((safeUnboxVmShowAltLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAllText, vmAllTextGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.orderPaidText.setOnClickListener(mVmOnCopyClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // One hideStatus value drives both the pending and shipped texts.
            this.orderPendingText.setVisibility(vmHideStatusVisibility);
            this.orderShippedText.setVisibility(vmHideStatusVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippedText, vmShippedTextGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDoneText, vmDoneTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView1.setVisibility(vmShowAltLayoutMainVisibility);
            this.mboundView6.setVisibility(vmShowAltLayoutAltVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCancelText, vmCancelTextGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRefundText, vmRefundTextGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoreText, vmMoreTextGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.orange.lion.me.vm.OrderVM value;
        public OnClickListenerImpl setValue(com.orange.lion.me.vm.OrderVM value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener clears the listener rather
            // than installing one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Assumes value is non-null; that holds because a null setValue never returns this
            // instance to be installed.
            this.value.onCopyClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shippedText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.doneText
        flag 3 (0x8L): vm.allText
        flag 4 (0x10L): vm.cancelText
        flag 5 (0x20L): vm.moreText
        flag 6 (0x40L): vm.titleText
        flag 7 (0x80L): vm.refundText
        flag 8 (0x100L): vm.hideStatus
        flag 9 (0x200L): vm.showAltLayout
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): safeUnbox(vm.hideStatus.get()) is false
        flag 12 (0x1000L): safeUnbox(vm.hideStatus.get()) is true
        flag 13 (0x2000L), flag 15 (0x8000L): safeUnbox(vm.showAltLayout.get()) is false
        flag 14 (0x4000L), flag 16 (0x10000L): safeUnbox(vm.showAltLayout.get()) is true
    flag mapping end*/
}
