/*
 * Binds the phone-login layout to a LoginVM, pushing its observable texts, flags and click
 * handlers into the views. Each change source owns one bit in mDirtyFlags: 0x1 for the LoginVM
 * itself, 0x2 through 0x200 for its nine ObservableFields (bit 1 << local field id), and 0x400 for
 * a full invalidation. setLoginVM and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads only the values whose bits are set, and
 * touches only the views that depend on them. The four nested listener classes forward view clicks
 * to the current LoginVM.
 */
package com.orange.lion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.orange.lion.R;
import com.orange.lion.login.vm.LoginVM;

/**
 * Concrete binding that maps the inflated views into the fields of FragmentPhoneBinding and keeps
 * them in step with the LoginVM variable.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are mapped to slots 9 to 11 of the bindings
        // array, after the expression-bound slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seclect, 9);
        sViewsWithIds.put(R.id.phoneArea, 10);
        sViewsWithIds.put(R.id.editPhone, 11);
    }
    /**
     * Views that have bindings but no public field in the parent class are kept here so
     * executeBindings can update them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obrora.CompatTextView mboundView1;
    @NonNull
    private final com.obrora.CompatTextView mboundView5;
    @NonNull
    private final com.obrora.CompatTextView mboundView7;

    /**
     * One cached listener per click handler, created on first bind and then re-pointed at
     * whichever LoginVM is current.
     */
    private PrimaryClickListener mLoginVMToPhoneViewForgetClick;
    private SecondaryClickListener mLoginVMOnSendCodeClickAndroidViewViewOnClickListener;
    private TertiaryClickListener mLoginVMOnForgetClickAndroidViewViewOnClickListener;
    private QuaternaryClickListener mLoginVMOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 12 views, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local fields (ids 0 to 9) that
        // onFieldChange can route.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[10]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // Clears each bound view's tag once it has been picked out of the bindings array.
        this.etPhone.setTag(null);
        this.etVcode.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrora.CompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.obrora.CompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.obrora.CompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSwitchMode.setTag(null);
        this.tvPrimaryText.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x400 bit alone already makes every block in
                // executeBindings run, so earlier bits are not needed.
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a bind already in progress, means the views
            // still lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of the LoginVM; any other id is rejected by returning false, so
        // the caller can tell the variable does not belong to this layout.
        if (25 == variableId) {
            setLoginVM((com.orange.lion.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.orange.lion.login.vm.LoginVM LoginVM) {
        // Registers local field 0 on the new LoginVM so its own property notifications reach
        // onChangeLoginVM.
        updateRegistration(0, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new LoginVM refreshes all
            // views and all field registrations.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field id given to updateRegistration; returning true
        // marks the binding dirty, and false for an unknown id leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVM((com.orange.lion.login.vm.LoginVM) object, fieldId);
            case 1 :
                return onChangeLoginVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginVMBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVMSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginVMPhoneTabSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoginVMBindVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoginVMPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginVMPasswordTabSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLoginVMTabOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoginVMCodeSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVM(com.orange.lion.login.vm.LoginVM LoginVM, int fieldId) {
        // Only fieldId 0, which data binding uses for a whole-object change, is treated as a
        // change; notifications for single properties are ignored here.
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
    private boolean onChangeLoginVMTitleText(androidx.databinding.ObservableField<java.lang.String> LoginVMTitleText, int fieldId) {
        // Each ObservableField handler works the same way: fieldId 0 sets that field's own bit
        // (here 0x2 for TitleText), other ids return false.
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
    private boolean onChangeLoginVMBottomText(androidx.databinding.ObservableField<java.lang.String> LoginVMBottomText, int fieldId) {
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
    private boolean onChangeLoginVMSecondaryText(androidx.databinding.ObservableField<java.lang.String> LoginVMSecondaryText, int fieldId) {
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
    private boolean onChangeLoginVMPhoneTabSelected(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMPhoneTabSelected, int fieldId) {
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
    private boolean onChangeLoginVMBindVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMBindVisible, int fieldId) {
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
    private boolean onChangeLoginVMPrimaryText(androidx.databinding.ObservableField<java.lang.String> LoginVMPrimaryText, int fieldId) {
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
    private boolean onChangeLoginVMPasswordTabSelected(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMPasswordTabSelected, int fieldId) {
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
    private boolean onChangeLoginVMTabOneText(androidx.databinding.ObservableField<java.lang.String> LoginVMTabOneText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginVMCodeSent(androidx.databinding.ObservableField<java.lang.Boolean> LoginVMCodeSent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single LoginVM even if setLoginVM runs concurrently.
        LoginVM loginVM = mLoginVM;
        PrimaryClickListener switchModeClickListener = null;
        SecondaryClickListener sendCodeClickListener = null;
        TertiaryClickListener forgetClickListener = null;
        QuaternaryClickListener loginClickListener = null;
        boolean loginVmTimerRunningInverted = false;
        String loginVmTitleTextGet = null;
        String loginVmBottomTextGet = null;
        String loginVmSecondaryTextGet = null;
        String loginVmPrimaryTextGet = null;
        String loginVmTabOneTextGet = null;
        int loginVmPhoneTabSelectedViewGoneViewVisible = 0;
        int loginVmPhoneTabSelectedViewVisibleViewGone = 0;
        int loginVmBindVisibleViewVisibleViewGone = 0;
        int loginVmBindVisibleViewGoneViewVisible = 0;
        int loginVmPasswordTabSelectedViewGoneViewVisible = 0;
        Drawable loginVmCodeSentBackground = null;

        // 0x7ff covers bits 0x1 through 0x400; with none of them set no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The listeners and getTimerRunning are not observable fields, so they are refreshed
            // only when the LoginVM is replaced (0x1) or on invalidateAll (0x400).
            long timerRunningFlags = dirtyFlags & 0x401L;
            if (timerRunningFlags != 0) {
                boolean loginVmTimerRunning = false;
                // With a null LoginVM all four listeners stay null and loginVmTimerRunning stays
                // false, so the clicks are cleared and etVcode ends up enabled.
                if (loginVM != null) {
                    PrimaryClickListener switchListener = mLoginVMToPhoneViewForgetClick;
                    if (switchListener == null) {
                        switchListener = new PrimaryClickListener();
                        mLoginVMToPhoneViewForgetClick = switchListener;
                    }
                    // setValue returns the listener itself for a non-null model, so one instance
                    // per handler is reused across rebinds.
                    switchModeClickListener = switchListener.setValue(loginVM);
                    SecondaryClickListener sendCodeListener = mLoginVMOnSendCodeClickAndroidViewViewOnClickListener;
                    if (sendCodeListener == null) {
                        sendCodeListener = new SecondaryClickListener();
                        mLoginVMOnSendCodeClickAndroidViewViewOnClickListener = sendCodeListener;
                    }
                    sendCodeClickListener = sendCodeListener.setValue(loginVM);
                    TertiaryClickListener forgetListener = mLoginVMOnForgetClickAndroidViewViewOnClickListener;
                    if (forgetListener == null) {
                        forgetListener = new TertiaryClickListener();
                        mLoginVMOnForgetClickAndroidViewViewOnClickListener = forgetListener;
                    }
                    forgetClickListener = forgetListener.setValue(loginVM);
                    QuaternaryClickListener loginListener = mLoginVMOnLoginClickAndroidViewViewOnClickListener;
                    if (loginListener == null) {
                        loginListener = new QuaternaryClickListener();
                        mLoginVMOnLoginClickAndroidViewViewOnClickListener = loginListener;
                    }
                    loginClickListener = loginListener.setValue(loginVM);
                    loginVmTimerRunning = loginVM.getTimerRunning();
                }
                if (timerRunningFlags != 0) {
                    if (loginVmTimerRunning) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Inverted because etVcode is enabled only while the timer is not running.
                loginVmTimerRunningInverted = !loginVmTimerRunning;
            }
            // 0x403 is invalidate, new LoginVM, or TitleText changed; e.g. a TitleText set() gives
            // dirty 0x2, 0x2 & 0x403 != 0, so only this block and the title setText below run.
            if ((dirtyFlags & 0x403L) != 0) {
                ObservableField<String> loginVmTitleText = null;
                if (loginVM != null) {
                    loginVmTitleText = loginVM.getTitleText();
                }
                // Re-registering on every pass follows the LoginVM if it returns a different
                // ObservableField instance, and a null field leaves nothing registered under id 1.
                updateRegistration(1, loginVmTitleText);
                if (loginVmTitleText != null) {
                    loginVmTitleTextGet = loginVmTitleText.get();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                ObservableField<String> loginVmBottomText = null;
                if (loginVM != null) {
                    loginVmBottomText = loginVM.getBottomText();
                }
                updateRegistration(2, loginVmBottomText);
                if (loginVmBottomText != null) {
                    loginVmBottomTextGet = loginVmBottomText.get();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                ObservableField<String> loginVmSecondaryText = null;
                if (loginVM != null) {
                    loginVmSecondaryText = loginVM.getSecondaryText();
                }
                updateRegistration(3, loginVmSecondaryText);
                if (loginVmSecondaryText != null) {
                    loginVmSecondaryTextGet = loginVmSecondaryText.get();
                }
            }
            // Bit 0x10 is PhoneTabSelected; the same one-bit-plus-0x401 mask pattern repeats for
            // each field below.
            long phoneTabSelectedFlags = dirtyFlags & 0x411L;
            if (phoneTabSelectedFlags != 0) {
                ObservableField<Boolean> loginVmPhoneTabSelected = null;
                if (loginVM != null) {
                    loginVmPhoneTabSelected = loginVM.getPhoneTabSelected();
                }
                updateRegistration(4, loginVmPhoneTabSelected);
                // safeUnbox turns a null field or null value into false, so a missing flag counts
                // as not selected.
                boolean loginVmPhoneTabSelectedGet = ViewDataBinding.safeUnbox(loginVmPhoneTabSelected != null ? loginVmPhoneTabSelected.get() : null);
                if (phoneTabSelectedFlags != 0) {
                    if (loginVmPhoneTabSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The two results are opposites: selected shows etVcode and hides mboundView7,
                // unselected does the reverse.
                loginVmPhoneTabSelectedViewGoneViewVisible = loginVmPhoneTabSelectedGet ? View.GONE : View.VISIBLE;
                loginVmPhoneTabSelectedViewVisibleViewGone = loginVmPhoneTabSelectedGet ? View.VISIBLE : View.GONE;
            }
            long bindVisibleFlags = dirtyFlags & 0x421L;
            if (bindVisibleFlags != 0) {
                ObservableField<Boolean> loginVmBindVisible = null;
                if (loginVM != null) {
                    loginVmBindVisible = loginVM.getBindVisible();
                }
                updateRegistration(5, loginVmBindVisible);
                boolean loginVmBindVisibleGet = ViewDataBinding.safeUnbox(loginVmBindVisible != null ? loginVmBindVisible.get() : null);
                if (bindVisibleFlags != 0) {
                    if (loginVmBindVisibleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // BindVisible true shows mboundView1 and hides tvSwitchMode, false does the
                // reverse.
                loginVmBindVisibleViewVisibleViewGone = loginVmBindVisibleGet ? View.VISIBLE : View.GONE;
                loginVmBindVisibleViewGoneViewVisible = loginVmBindVisibleGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                ObservableField<String> loginVmPrimaryText = null;
                if (loginVM != null) {
                    loginVmPrimaryText = loginVM.getPrimaryText();
                }
                updateRegistration(6, loginVmPrimaryText);
                if (loginVmPrimaryText != null) {
                    loginVmPrimaryTextGet = loginVmPrimaryText.get();
                }
            }
            long passwordTabSelectedFlags = dirtyFlags & 0x481L;
            if (passwordTabSelectedFlags != 0) {
                ObservableField<Boolean> loginVmPasswordTabSelected = null;
                if (loginVM != null) {
                    loginVmPasswordTabSelected = loginVM.getPasswordTabSelected();
                }
                updateRegistration(7, loginVmPasswordTabSelected);
                boolean loginVmPasswordTabSelectedGet = ViewDataBinding.safeUnbox(loginVmPasswordTabSelected != null ? loginVmPasswordTabSelected.get() : null);
                if (passwordTabSelectedFlags != 0) {
                    if (loginVmPasswordTabSelectedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Only the selected case is assigned; otherwise the value keeps its initial 0,
                // which equals View.VISIBLE, so mboundView5 shows whenever the password tab is not
                // selected.
                if (loginVmPasswordTabSelectedGet) {
                    loginVmPasswordTabSelectedViewGoneViewVisible = View.GONE;
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<String> loginVmTabOneText = null;
                if (loginVM != null) {
                    loginVmTabOneText = loginVM.getTabOneText();
                }
                updateRegistration(8, loginVmTabOneText);
                if (loginVmTabOneText != null) {
                    loginVmTabOneTextGet = loginVmTabOneText.get();
                }
            }
            long codeSentFlags = dirtyFlags & 0x601L;
            if (codeSentFlags != 0) {
                ObservableField<Boolean> loginVmCodeSent = null;
                if (loginVM != null) {
                    loginVmCodeSent = loginVM.getCodeSent();
                }
                updateRegistration(9, loginVmCodeSent);
                boolean loginVmCodeSentGet = ViewDataBinding.safeUnbox(loginVmCodeSent != null ? loginVmCodeSent.get() : null);
                if (codeSentFlags != 0) {
                    if (loginVmCodeSentGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // CodeSent picks the etVcode background: true loads login_code_bg, false or null
                // loads login_shadow.
                loginVmCodeSentBackground = getDrawableFromResource(this.etVcode, loginVmCodeSentGet ? R.drawable.login_code_bg : R.drawable.login_shadow);
            }
        }
        // View updates reuse the same masks as the reads above, so each view is set only when the
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x501L) != 0) {
            this.etPhone.setHint(loginVmTabOneTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.etVcode, loginVmCodeSentBackground);
        }
        // Enabled state and all four click listeners change together, since all come from the
        // 0x401 block.
        if ((dirtyFlags & 0x401L) != 0) {
            this.etVcode.setEnabled(loginVmTimerRunningInverted);
            this.etVcode.setOnClickListener(sendCodeClickListener);
            this.tvLogin.setOnClickListener(loginClickListener);
            this.mboundView7.setOnClickListener(forgetClickListener);
            this.tvSwitchMode.setOnClickListener(switchModeClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The title text is shown on etVcode.
            TextViewBindingAdapter.setText(this.etVcode, loginVmTitleTextGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // etVcode and mboundView7 always get opposite visibilities from PhoneTabSelected.
            this.etVcode.setVisibility(loginVmPhoneTabSelectedViewVisibleViewGone);
            this.mboundView7.setVisibility(loginVmPhoneTabSelectedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogin, loginVmBottomTextGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // mboundView1 and tvSwitchMode always get opposite visibilities from BindVisible.
            this.mboundView1.setVisibility(loginVmBindVisibleViewVisibleViewGone);
            this.tvSwitchMode.setVisibility(loginVmBindVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView5.setVisibility(loginVmPasswordTabSelectedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitchMode, loginVmSecondaryTextGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The primary text goes to tvPrimaryText, and the secondary text above to
            // tvSwitchMode.
            TextViewBindingAdapter.setText(this.tvPrimaryText, loginVmPrimaryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.login.vm.LoginVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public PrimaryClickListener setValue(com.orange.lion.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the LoginVM stored by the latest setValue; it is only installed on a
            // view while that model is non-null.
            this.value.onSwitchModeClick(arg0);
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.login.vm.LoginVM value;
        public SecondaryClickListener setValue(com.orange.lion.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as above, to onSendCodeClick; installed on etVcode.
            this.value.onSendCodeClick(arg0);
        }
    }
    public static class TertiaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.login.vm.LoginVM value;
        public TertiaryClickListener setValue(com.orange.lion.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onForgetClick; installed on mboundView7.
            this.value.onForgetClick(arg0);
        }
    }
    public static class QuaternaryClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.login.vm.LoginVM value;
        public QuaternaryClickListener setValue(com.orange.lion.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLoginClick; installed on tvLogin.
            this.value.onLoginClick(arg0);
        }
    }
}
