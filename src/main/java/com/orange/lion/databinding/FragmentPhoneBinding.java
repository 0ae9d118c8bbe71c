/*
 * Declares the typed binding for the fragment_phone layout. It holds the bindable LoginVM
 * variable, eight views, and nine more names that point at those same views, plus inflate and bind
 * factories for the layout. getLoginVM returns whatever mLoginVM holds, and each subclass must
 * implement setLoginVM.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.login.vm.LoginVM;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected LoginVM mLoginVM;
    protected FragmentPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeInput
        , android.widget.EditText phoneInput
        , com.obrora.CompatTextView submitButton
        , com.obrora.CompatTextView agreementText
        , com.obrora.CompatTextView loginButton
        , com.obrora.CompatTextView registerText
        , com.obrora.CompatTextView forgotText
        , com.obrora.CompatTextView protocolText
        ) {
        // After the eight views are stored, nine alias fields are assigned from the same
        // arguments, so no alias refers to a view of its own.
        super( _bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.agreementText = agreementText;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.protocolText = protocolText;
        // Each alias shares a view with a primary field: etPhone and editCode are codeInput,
        // editPhone is phoneInput, etVcode is submitButton, tvLogin and login are agreementText,
        // tvSwitchMode is forgotText, and tvPrimaryText and title are protocolText. A listener or
        // text set through one name shows under every name for that view.
        this.etPhone = codeInput;
        this.etVcode = submitButton;
        this.tvLogin = agreementText;
        this.tvSwitchMode = forgotText;
        this.tvPrimaryText = protocolText;
        this.title = protocolText;
        this.editCode = codeInput;
        this.editPhone = phoneInput;
        this.login = agreementText;
    }
    // getter and setter for variables
    @androidx.annotation.Nullable
    public LoginVM getLoginVM() {
        return mLoginVM;
    }
    /**
     * Subclasses decide how the new view model is stored and rebound.
     */
    public abstract void setLoginVM(@androidx.annotation.Nullable LoginVM loginVM);

    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final com.obrora.CompatTextView submitButton;

    @NonNull
    public final com.obrora.CompatTextView agreementText;

    @NonNull
    public final com.obrora.CompatTextView loginButton;

    @NonNull
    public final com.obrora.CompatTextView registerText;

    @NonNull
    public final com.obrora.CompatTextView forgotText;

    @NonNull
    public final com.obrora.CompatTextView protocolText;

    /**
     * The same views under the names the Impl binds to (code input, send-code button, login
     * button, mode switch, headline) and the names PhoneFragment reads.
     */
    @NonNull
    public final android.widget.EditText etPhone;

    /**
     * etVcode holds submitButton, a CompatTextView, so EditText methods cannot be called through
     * it.
     */
    @NonNull
    public final com.obrora.CompatTextView etVcode;

    @NonNull
    public final com.obrora.CompatTextView tvLogin;

    @NonNull
    public final com.obrora.CompatTextView tvSwitchMode;

    @NonNull
    public final com.obrora.CompatTextView tvPrimaryText;

    /**
     * title and tvPrimaryText are the same protocolText object.
     */
    @NonNull
    public final com.obrora.CompatTextView title;

    @NonNull
    public final android.widget.EditText editCode;

    @NonNull
    public final android.widget.EditText editPhone;

    @NonNull
    public final com.obrora.CompatTextView login;

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed in is fragment_phone.
        return (FragmentPhoneBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new tree unattached.
        return (FragmentPhoneBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_phone, null, false, bindingComponent);
    }
    public static FragmentPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree that has already been inflated; the cast assumes it came from
        // fragment_phone.
        return (FragmentPhoneBinding)bind(bindingComponent, view, R.layout.fragment_phone);
    }
}
