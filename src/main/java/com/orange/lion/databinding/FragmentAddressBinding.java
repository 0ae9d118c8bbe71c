/*
 * Abstract binding for the address form layout, holding its input fields, buttons, labels and the
 * back-intercepting RelativeLayout as final view fields set once in the constructor. The view
 * model lives in the @Bindable field mViewModel; getViewModel reads it, and a subclass supplies
 * setViewModel. The inflate overloads create the views from R.layout.fragment_address, passing
 * DataBindingUtil's default component when none is given, and the bind overloads wrap a view that
 * was already inflated from that layout.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.me.vm.MeVM;
import com.obrora.CompatTextView;

/**
 * Binding base for the address form: name, phone and detail inputs, labels, submit and address
 * buttons, plus a MeVM view model.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected MeVM mViewModel;

    @NonNull
    public final CompatTextView addressBtn;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText detailAddressInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final RelativeLayout interceptBackRl;

    @NonNull
    public final CompatTextView label;

    @NonNull
    public final CompatTextView submitBtn;

    @NonNull
    public final CompatTextView title;

    @NonNull
    public final CompatTextView titleView;

    protected FragmentAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView addressBtn, EditText phoneInput,
      EditText detailAddressInput, EditText nameInput, RelativeLayout interceptBackRl,
      CompatTextView label, CompatTextView submitBtn, CompatTextView title) {
        // The local field count goes straight to ViewDataBinding; the view fields are then
        // assigned in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBtn = addressBtn;
        this.phoneInput = phoneInput;
        this.detailAddressInput = detailAddressInput;
        this.nameInput = nameInput;
        this.interceptBackRl = interceptBackRl;
        this.label = label;
        this.submitBtn = submitBtn;
        this.title = title;
        this.titleView = addressBtn;
    }

    @Nullable
    public MeVM getViewModel() {
        // Returns the last model stored by setViewModel, or null before the first call.
        return mViewModel;
    }

    /**
     * Subclasses decide how a new model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable MeVM viewModel);

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this matches calling the four-argument
        // overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the form is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentAddressBinding)DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (FragmentAddressBinding)DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Creates or returns the binding for a view already inflated from fragment_address.
        return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
    }

}
