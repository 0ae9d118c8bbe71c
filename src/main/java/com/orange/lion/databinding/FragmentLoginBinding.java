/*
 * Declares the typed holder for the login layout: a @Bindable LoginVM slot plus final references
 * to the avatar image, name text, phone-login text, toggle and action button, all set once by the
 * subclass constructor. Two more fields expose existing views under other names. Static inflate
 * overloads create the fragment_login layout through DataBindingUtil, and bindView wraps an
 * already inflated view; the subclass supplies setViewModel.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.login.vm.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LoginVM mViewModel;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView icon;
    @NonNull
    public final com.obrora.CompatTextView nameView;
    @NonNull
    public final com.obrora.CompatTextView phoneLoginView;
    @NonNull
    public final android.widget.ToggleButton toggleButton;
    @NonNull
    public final com.obrora.CompatTextView actionButton;
    /** The name view again, under its id, and the toggle as the agreement box (same views). */
    @NonNull
    public final com.obrora.CompatTextView name;
    @NonNull
    public final android.widget.CompoundButton agreeCheckBox;

    protected FragmentLoginBinding(DataBindingComponent component, View rootView, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView icon
        , com.obrora.CompatTextView nameView
        , com.obrora.CompatTextView phoneLoginView
        , android.widget.ToggleButton toggleButton
        , com.obrora.CompatTextView actionButton
    ) {
        // The superclass call must come first, and each final field below is assigned exactly once
        // here.
        super(component, rootView, localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
        this.phoneLoginView = phoneLoginView;
        this.toggleButton = toggleButton;
        this.actionButton = actionButton;
        // name and agreeCheckBox receive the same objects as nameView and toggleButton, so a
        // listener or state set through either name acts on one view.
        this.name = nameView;
        this.agreeCheckBox = toggleButton;
    }

    public abstract void setViewModel(@Nullable com.orange.lion.login.vm.LoginVM ViewModel);

    @Nullable
    public com.orange.lion.login.vm.LoginVM getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.orange.lion.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return androidx.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.orange.lion.R.layout.fragment_login, null, false, bindingComponent);
    }
    public static FragmentLoginBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for this view; the result is cast
        // to this type.
        return (FragmentLoginBinding)bind(component, view, com.orange.lion.R.layout.fragment_login);
    }
}
