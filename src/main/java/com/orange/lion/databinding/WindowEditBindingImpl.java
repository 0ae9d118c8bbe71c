/*
 * Binds an EditVM to an edit window by pushing visibility, text, background, enabled state and
 * click handlers from the view model onto six views, and redoing this when observed values change.
 * onFieldChange and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and writes them to their views. Whenever a field-backed value is
 * recomputed, its ObservableField is registered again under the same local id, so the next change
 * comes back through onFieldChange. Three small listener classes forward clicks to the view model.
 */
package com.orange.lion.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.orange.lion.R;
import com.orange.lion.me.vm.EditVM;
import com.obrora.CompatTextView;

/**
 * Bit layout of mDirtyFlags: 0x1 and 0x2 are the two showPhoneInput registrations, 0x4 is
 * sendCodeText, 0x8 is codeEnabled, 0x10 is the view model itself and 0x20 is a full rebind. Each
 * view property is tied to a mask of these bits, such as 0x38 for the code button background.
 */
public class WindowEditBindingImpl extends WindowEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the four views that carry no binding expression at slots 7 to 10 of the 11-slot array
     * that mapBindings fills. sIncludes is null because nothing is passed as an included layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 7);
        sViewsWithIds.put(R.id.editPhone, 8);
        sViewsWithIds.put(R.id.editCode, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    /**
     * The root LinearLayout at slot 0. Its tag is cleared in the constructor along with those of
     * the bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listeners are created on the first bind with a non-null view model. Later rebinds
     * reuse them and only retarget them through setValue.
     */
    private com.orange.lion.databinding.WindowEditBindingImpl.ThirdClickListener mViewModelSubmitAndroidViewViewOnClickListener;
    private com.orange.lion.databinding.WindowEditBindingImpl.SecondClickListener mViewModelCloseAndroidViewViewOnClickListener;
    private com.orange.lion.databinding.WindowEditBindingImpl.FirstClickListener mViewModelSendVerifyCodeAndroidViewViewOnClickListener;

    public WindowEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up once here. The private constructor only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WindowEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obrora.ImageView) bindings[10]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The bound views are located through their tags during mapping. Those tags are cleared
        // once the views are held in fields, and invalidateAll then schedules the first full pass.
        this.closeAction.setTag(null);
        this.closeView.setTag(null);
        this.commitView.setTag(null);
        this.editNickName.setTag(null);
        this.obtainCodeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full rebind, because every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38 and 0x3f) includes it. It also
                // overwrites any bits left from before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a notification that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller can tell the value was not used.
        if (20 == variableId) {
            setViewModel((com.orange.lion.me.vm.EditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.lion.me.vm.EditVM ViewModel) {
        // Registering the view model under local id 4 routes its own notifications to
        // onChangeViewModel, which sets the same 0x10 bit as the block below.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read the listeners and counting, and also every field,
            // because each field mask includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the updateRegistration calls. Ids 0 and 1 both watch
        // getShowPhoneInput() but mark different bits: one drives the button's visibility and the
        // other drives closeView, editNickName, commitView and parentLayout. An unknown id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhoneInput0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhoneInput1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.orange.lion.me.vm.EditVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneInput0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPhoneInput, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change reported under any other field id
        // returns false, and no rebind follows; the handlers below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneInput1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.orange.lion.me.vm.EditVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditVM viewModel = mViewModel;
        ThirdClickListener viewModelSubmitListener;
        SecondClickListener viewModelCloseListener;
        FirstClickListener viewModelSendVerifyCodeListener;
        boolean obtainCodeEnabled;
        String commitText;
        int showPhoneInputVisibility;
        String sendCodeText;
        int obtainCodeVisibility;
        Drawable obtainCodeBackground;
        int parentVisibility;
        // 0x3f covers all six source bits. Without any of them, nothing is computed or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 is set when the view model was replaced, when it notified a change of itself,
            // or on a full rebind.
            long viewModelDirty = dirtyFlags & 0x30L;
            if (viewModelDirty != 0) {
                boolean counting;
                if (viewModel != null) {
                    ThirdClickListener submitListener = mViewModelSubmitAndroidViewViewOnClickListener;
                    if (submitListener == null) {
                        submitListener = new ThirdClickListener();
                        mViewModelSubmitAndroidViewViewOnClickListener = submitListener;
                    }
                    // setValue returns the listener itself for a non-null view model, so the
                    // cached object is retargeted rather than created again.
                    viewModelSubmitListener = submitListener.setValue(viewModel);
                    SecondClickListener closeListener = mViewModelCloseAndroidViewViewOnClickListener;
                    if (closeListener == null) {
                        closeListener = new SecondClickListener();
                        mViewModelCloseAndroidViewViewOnClickListener = closeListener;
                    }
                    viewModelCloseListener = closeListener.setValue(viewModel);
                    // counting has no registration of its own. A change to it shows only after a
                    // pass with 0x10 or 0x20 set, for example after setViewModel or after a
                    // whole-object notification from the view model.
                    counting = viewModel.getCounting();
                    FirstClickListener sendVerifyCodeListener = mViewModelSendVerifyCodeAndroidViewViewOnClickListener;
                    if (sendVerifyCodeListener == null) {
                        sendVerifyCodeListener = new FirstClickListener();
                        mViewModelSendVerifyCodeAndroidViewViewOnClickListener = sendVerifyCodeListener;
                    }
                    viewModelSendVerifyCodeListener = sendVerifyCodeListener.setValue(viewModel);
                } else {
                    // With a null view model the three listeners become null, which clears the
                    // click handlers. counting becomes false, which leaves the code button
                    // enabled.
                    viewModelSubmitListener = null;
                    viewModelCloseListener = null;
                    viewModelSendVerifyCodeListener = null;
                    counting = false;
                }
                if (viewModelDirty != 0) {
                    if (counting) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the code button is disabled while the countdown runs
                obtainCodeEnabled = !counting;
            } else {
                // These placeholders are never applied, because the listener and enabled step
                // below uses the same 0x30 mask, which was clear here.
                viewModelSubmitListener = null;
                viewModelCloseListener = null;
                viewModelSendVerifyCodeListener = null;
                obtainCodeEnabled = false;
            }
            // The parent layout starts hidden and is shown when showPhoneInput is false or
            // unknown. For example, showPhoneInput false gives parentLayout VISIBLE while
            // closeView and editNickName are GONE.
            parentVisibility = View.GONE;
            // 0x31 means this value depends on field 0, the view model and a full rebind.
            long obtainCodeVisibleDirty = dirtyFlags & 0x31L;
            if (obtainCodeVisibleDirty != 0) {
                ObservableField<Boolean> viewModelShowPhoneInput;
                if (viewModel != null) {
                    viewModelShowPhoneInput = viewModel.getShowPhoneInput();
                } else {
                    viewModelShowPhoneInput = null;
                }
                // Registering again under id 0 moves the observer to whichever field the current
                // view model now returns.
                updateRegistration(0, viewModelShowPhoneInput);
                // safeUnbox turns a null field or a null value into false, so a missing flag shows
                // the code button.
                boolean obtainCodeVisible = !ViewDataBinding.safeUnbox(viewModelShowPhoneInput != null ? viewModelShowPhoneInput.get() : null);
                if (obtainCodeVisibleDirty != 0) {
                    if (obtainCodeVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (obtainCodeVisible) {
                    obtainCodeVisibility = View.VISIBLE;
                } else {
                    obtainCodeVisibility = View.GONE;
                }
            } else {
                // This default is not written, because the visibility step uses the same 0x31
                // mask.
                obtainCodeVisibility = View.VISIBLE;
            }
            long showPhoneInputDirty = dirtyFlags & 0x32L;
            if (showPhoneInputDirty != 0) {
                ObservableField<Boolean> viewModelShowPhoneInput;
                if (viewModel != null) {
                    viewModelShowPhoneInput = viewModel.getShowPhoneInput();
                } else {
                    viewModelShowPhoneInput = null;
                }
                // This is the same getter as id 0, but it is registered under id 1, so its changes
                // set 0x2. That refreshes closeView, editNickName, commitView and parentLayout
                // without recomputing the button visibility.
                updateRegistration(1, viewModelShowPhoneInput);
                boolean showPhoneInput = ViewDataBinding.safeUnbox(viewModelShowPhoneInput != null ? viewModelShowPhoneInput.get() : null);
                if (showPhoneInputDirty != 0) {
                    if (showPhoneInput) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x10000L;
                    }
                }
                Resources resources;
                int textRes;
                // For example, showPhoneInput true gives commitView the me_45 text and makes
                // closeView and editNickName VISIBLE. parentLayout stays GONE, and the 0x31 step
                // makes obtainCodeBtn GONE.
                if (showPhoneInput) {
                    resources = this.commitView.getResources();
                    textRes = R.string.me_45;
                } else {
                    resources = this.commitView.getResources();
                    textRes = R.string.me_46;
                }
                commitText = resources.getString(textRes);
                showPhoneInputVisibility = showPhoneInput ? View.VISIBLE : View.GONE;
                if (!showPhoneInput) {
                    parentVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never written, because the 0x32 step below is skipped in this
                // case.
                showPhoneInputVisibility = View.VISIBLE;
                commitText = null;
                parentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelSendCodeText;
                if (viewModel != null) {
                    viewModelSendCodeText = viewModel.getSendCodeText();
                } else {
                    viewModelSendCodeText = null;
                }
                updateRegistration(2, viewModelSendCodeText);
                // A missing field gives null text rather than a failed call.
                if (viewModelSendCodeText != null) {
                    sendCodeText = viewModelSendCodeText.get();
                } else {
                    sendCodeText = null;
                }
            } else {
                sendCodeText = null;
            }
            // 0x38 ties the background to field 3, the view model and a full rebind.
            long codeEnabledDirty = dirtyFlags & 0x38L;
            if (codeEnabledDirty != 0) {
                ObservableField<Boolean> viewModelCodeEnabled;
                if (viewModel != null) {
                    viewModelCodeEnabled = viewModel.getCodeEnabled();
                } else {
                    viewModelCodeEnabled = null;
                }
                updateRegistration(3, viewModelCodeEnabled);
                // A null field or a null value unboxes to false, which selects the login_shadow
                // background.
                boolean codeEnabled = ViewDataBinding.safeUnbox(viewModelCodeEnabled != null ? viewModelCodeEnabled.get() : null);
                if (codeEnabledDirty != 0) {
                    if (codeEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                CompatTextView backgroundTarget;
                int backgroundRes;
                if (codeEnabled) {
                    backgroundTarget = this.obtainCodeBtn;
                    backgroundRes = R.drawable.login_code_bg;
                } else {
                    backgroundTarget = this.obtainCodeBtn;
                    backgroundRes = R.drawable.login_shadow;
                }
                // The button background follows codeEnabled and is separate from the enabled
                // state, which follows counting.
                obtainCodeBackground = getDrawableFromResource(backgroundTarget, backgroundRes);
            } else {
                obtainCodeBackground = null;
            }
        } else {
            // No source bit is set, so every step below is skipped and these defaults never reach
            // a view.
            parentVisibility = View.VISIBLE;
            viewModelSubmitListener = null;
            viewModelCloseListener = null;
            viewModelSendVerifyCodeListener = null;
            obtainCodeEnabled = false;
            showPhoneInputVisibility = View.VISIBLE;
            commitText = null;
            obtainCodeBackground = null;
            sendCodeText = null;
            obtainCodeVisibility = View.VISIBLE;
        }
        // Each step writes only the properties whose inputs changed. Its mask must match the mask
        // that computed those values, or placeholder values would be written over real ones.
        if ((dirtyFlags & 0x30L) != 0) {
            this.closeAction.setOnClickListener(viewModelSubmitListener);
            this.closeView.setOnClickListener(viewModelCloseListener);
            this.obtainCodeBtn.setEnabled(obtainCodeEnabled);
            this.obtainCodeBtn.setOnClickListener(viewModelSendVerifyCodeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.closeView.setVisibility(showPhoneInputVisibility);
            this.commitView.setText(commitText);
            this.editNickName.setVisibility(showPhoneInputVisibility);
            this.parentLayout.setVisibility(parentVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.obtainCodeBtn, obtainCodeBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.obtainCodeBtn, sendCodeText);
        }
        // Button visibility is applied last and only follows field 0, so a change under id 1 alone
        // leaves it as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            this.obtainCodeBtn.setVisibility(obtainCodeVisibility);
        }
    }
    /**
     * Forwards a click to sendVerifyCode on the held view model; executeBindings attaches it to
     * obtainCodeBtn. setValue returns null for a null view model, so the view then gets no
     * listener instead of one with no target.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.me.vm.EditVM value;
        public FirstClickListener setValue(com.orange.lion.me.vm.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0);
        }
    }
    /**
     * Forwards a click to close on the held view model and is attached to closeView. Like the
     * other listeners, setValue returns null when given a null view model.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.me.vm.EditVM value;
        public SecondClickListener setValue(com.orange.lion.me.vm.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    /**
     * Forwards a click to submit on the held view model, and executeBindings attaches it to
     * closeAction. setValue returns the listener only when the view model is non-null.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.me.vm.EditVM value;
        public ThirdClickListener setValue(com.orange.lion.me.vm.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
