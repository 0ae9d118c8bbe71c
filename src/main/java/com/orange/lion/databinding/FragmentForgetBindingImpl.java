/*
 * Keeps the forget layout's send-code view in step with a LoginVM. setVm and the observable-field
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears that mask, reads the view model's titleText,
 * phoneTabSelected, codeSent and timerRunning, and updates only the view properties whose input
 * bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the view model and its three observed fields,
 * matching registration slots 0 to 3, and 0x10 is the invalidate-all bit.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.login.vm.LoginVM;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array that mapBindings builds; slots 0
        // and 1 are not listed here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneArea, 2);
        sViewsWithIds.put(R.id.editPhone, 3);
        sViewsWithIds.put(R.id.editCode, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.passwordAgain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private FragmentForgetBindingImpl.LoginClickListener loginClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration uses in this class.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.obrora.CompatTextView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (com.obrora.CompatTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.sendCodeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests (0x1f, 0x13, 0x11, 0x15, 0x19), so
            // after this call every read and every view update runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 maps to the vm variable; any other id returns false and leaves the binding
        // untouched.
        if (25 == variableId) {
            setVm((com.orange.lion.login.vm.LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.login.vm.LoginVM Vm) {
        // Puts the view model in slot 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 25 changed before scheduling the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((com.orange.lion.login.vm.LoginVM) object, fieldId);
            case 1:
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onPhoneTabSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onCodeSentChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(com.orange.lion.login.vm.LoginVM object, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the view model dirty; a change reported
        // under any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * titleText lives in slot 1; a change sets 0x2, which feeds the text block tested with 0x13.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * phoneTabSelected lives in slot 2; a change sets 0x4, which feeds the visibility block tested
     * with 0x15.
     */
    private boolean onPhoneTabSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> VmPhoneTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * codeSent lives in slot 3; a change sets 0x8, which feeds the background block tested with
     * 0x19.
     */
    private boolean onCodeSentChanged(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it inside the lock, so a change arriving while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTextGet = null;
        com.orange.lion.login.vm.LoginVM vm = this.mVm;
        boolean codeSentGet = false;
        int vmPhoneTabSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCodeSentGetViewSendCodeTextAndroidDrawableLoginCodeBgViewSendCodeTextAndroidDrawableLoginShadow = null;
        FragmentForgetBindingImpl.LoginClickListener vmOnSendCodeClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeSent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPhoneTabSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPhoneTabSelected = false;
        boolean vmTimerRunning = false;

        // 0x1f is the union of all five input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Text depends on the vm (0x1), titleText (0x2) or invalidate-all (0x10); for example
            // titleText.set(...) reports slot 1, sets 0x2, and 0x2 & 0x13 is non-zero, so this
            // read and the text update run while the 0x11 block is skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                // read vm != null ? vm.titleText : null
                vmTitleText = ((vm != null) ? vm.getTitleText() : null);
                // Re-registering slot 1 moves the observer to whatever titleText object the
                // current vm holds, or drops it when that is null.
                updateRegistration(1, vmTitleText);

                // read vm.titleText.get()
                vmTitleTextGet = ((vmTitleText != null) ? vmTitleText.get() : null);
            }
            // timerRunning is read directly and not registered, so this block reruns only when bit
            // 0x1 or 0x10 is set.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null vm the listener local stays null and vmTimerRunning stays false.
                if (vm != null) {
                    // the listener stub is created once and rebound to the current view model
                    vmOnSendCodeClickAndroidViewViewOnClickListenerNull = (((loginClickListener == null) ? (loginClickListener = new LoginClickListener()) : loginClickListener).setValue(vm));

                    // read vm.timerRunning
                    vmTimerRunning = vm.getTimerRunning();
                }
                // Branch bits 0x40 and 0x20 are set on the local copy only, not on mDirtyFlags.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (vmTimerRunning) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.phoneTabSelected
                    vmPhoneTabSelected = vm.getPhoneTabSelected();
                }
                // Slot 2 and the 0x4 bit follow the phone-tab field.
                updateRegistration(2, vmPhoneTabSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneTabSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxVmPhoneTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneTabSelected != null ? vmPhoneTabSelected.get() : null);
                // 0x100 or 0x80 likewise record the chosen branch in the local mask.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmPhoneTabSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneTabSelected.get()) ? View.VISIBLE : View.GONE
                vmPhoneTabSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPhoneTabSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.codeSent
                    vmCodeSent = vm.getCodeSent();
                }
                // Slot 3 and the 0x8 bit follow codeSent.
                updateRegistration(3, vmCodeSent);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeSent.get())
                codeSentGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeSent != null ? vmCodeSent.get() : null);
                // safeUnbox turns a null codeSent value into false, so a missing field picks
                // login_shadow and true picks login_code_bg.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (codeSentGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(vm.codeSent.get()) ? @drawable/login_code_bg : @drawable/login_shadow
                androidxDatabindingViewDataBindingSafeUnboxCodeSentGetViewSendCodeTextAndroidDrawableLoginCodeBgViewSendCodeTextAndroidDrawableLoginShadow = ((codeSentGet) ? getDrawableFromResource(this.sendCodeText, R.drawable.login_code_bg) : getDrawableFromResource(this.sendCodeText, R.drawable.login_shadow));
            }
        }

        // The background is reapplied when the vm, codeSent or invalidate-all bit is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeText, androidxDatabindingViewDataBindingSafeUnboxCodeSentGetViewSendCodeTextAndroidDrawableLoginCodeBgViewSendCodeTextAndroidDrawableLoginShadow);
        }
        // With a null vm this enables the view and removes its click listener, since both locals
        // keep their defaults.
        if ((dirtyFlags & 0x11L) != 0) {

            // sending is disabled while the timer runs
            this.sendCodeText.setEnabled(!vmTimerRunning);
            this.sendCodeText.setOnClickListener(vmOnSendCodeClickAndroidViewViewOnClickListenerNull);
        }
        // A null vm or null titleText sets null text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, vmTitleTextGet);
        }
        // Applies the VISIBLE or GONE value chosen from phoneTabSelected above.
        if ((dirtyFlags & 0x15L) != 0) {

            this.sendCodeText.setVisibility(vmPhoneTabSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; one stub is reused across rebinds and only
         * this field changes.
         */
        private LoginVM value;

        public LoginClickListener setValue(LoginVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener at
            // all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this stub only after setValue with a non-null vm, and
            // detaches it when vm is null.
            this.value.onSendCodeClick(view);
        }
    }
}
