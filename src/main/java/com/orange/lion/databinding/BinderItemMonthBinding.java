/*
 * Abstract binding for the month item layout, holding the monthText view and one bindable
 * MonthBean. The inflate and bindView overloads all resolve R.layout.binder_item_month through
 * DataBindingUtil or ViewDataBinding.bind and cast the result here, using the default component
 * when none is passed. The subclass supplies setMonth, which must store mMonth and mark the
 * binding dirty; getMonth simply returns it.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.MonthBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class BinderItemMonthBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView monthText;

    /**
     * Null until setMonth runs.
     */
    @Bindable
    protected MonthBean mMonth;

    protected BinderItemMonthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompatTextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
    }

    /**
     * Null is accepted, and the subclass then writes a null month text on the next bind.
     */
    public abstract void setMonth(@Nullable MonthBean month);

    @Nullable
    public MonthBean getMonth() {
        return mMonth;
    }

    @NonNull
    public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, a non-null root still lends layout params to the inflated
        // view.
        return (BinderItemMonthBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_month, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view stays unattached until the caller adds it.
        return (BinderItemMonthBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_month, null, false, bindingComponent);
    }

    public static BinderItemMonthBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemMonthBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from binder_item_month.
        return (BinderItemMonthBinding)bind(bindingComponent, view, R.layout.binder_item_month);
    }
}
