/*
 * Holds the views of the fragment_forget layout, a LoginVM variable, and static helpers that
 * inflate that layout or bind an already inflated view. A concrete subclass supplies setVm and the
 * binding logic. This class stores the views it is handed and exposes each of the four EditTexts
 * under a second name.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.login.vm.LoginVM;
import com.obrora.CompatTextView;

public abstract class FragmentForgetBinding extends ViewDataBinding {

    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final CompatTextView sendCodeText;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText confirmPasswordEdit;
    @NonNull
    public final CompatTextView submitText;
    /** The same inputs under their layout ids, the names the fragment uses. */
    @NonNull
    public final EditText editPhone, editCode, password, passwordAgain;

    /**
     * The view parameters are positional and four of them are EditTexts, so swapping two of those
     * still compiles but wires the wrong field.
     */
    protected FragmentForgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText phoneEdit
        , EditText codeEdit
        , CompatTextView sendCodeText
        , EditText newPasswordEdit
        , EditText confirmPasswordEdit
        , CompatTextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeText = sendCodeText;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.submitText = submitText;
        // Each alias is the same object as the field it is assigned from, so either name reaches
        // the same view and the same text.
        this.editPhone = phoneEdit; this.editCode = codeEdit; this.password = newPasswordEdit; this.passwordAgain = confirmPasswordEdit;
    }

    @Bindable
    @Nullable
    protected LoginVM mVm;

    @Nullable
    public com.orange.lion.login.vm.LoginVM getVm() { return this.mVm; }
    public abstract void setVm(@Nullable LoginVM vm);

    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentForgetBinding>inflate(inflater, R.layout.fragment_forget, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root gets no parent layout params and is not attached anywhere.
        return androidx.databinding.DataBindingUtil.<FragmentForgetBinding>inflate(inflater, com.orange.lion.R.layout.fragment_forget
                , null
                , false
                , bindingComponent
        );
    }

    public static FragmentForgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
        // this type.
        return (FragmentForgetBinding)bind(bindingComponent, view, R.layout.fragment_forget);
    }
}
