/*
 * Abstract binding for the homework item layout, with four view handles and one bindable
 * HomeWorkBean. Callers get an instance through the inflate or bindView overloads. Each of these
 * resolves R.layout.binder_item_homework through DataBindingUtil or ViewDataBinding.bind and casts
 * the result here, using the default component when none is passed. The subclass supplies
 * setHomeWork, which stores mHomeWork and schedules a rebind; getHomeWork only returns the stored
 * value.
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

import com.bean.HomeWorkBean;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public abstract class BinderItemHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView date;

    @NonNull
    public final CompatTextView stateBtn;

    @NonNull
    public final ShadowLayout stateShadowView;

    @NonNull
    public final CompatTextView name;

    /**
     * Protected so that the subclass setter can write it; it stays null until setHomeWork is
     * called.
     */
    @Bindable
    protected HomeWorkBean mHomeWork;

    protected BinderItemHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompatTextView date, CompatTextView stateBtn, ShadowLayout stateShadowView, CompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.stateBtn = stateBtn;
        this.stateShadowView = stateShadowView;
        this.name = name;
    }

    /**
     * Implementations must update mHomeWork and mark the binding dirty; null is accepted.
     */
    public abstract void setHomeWork(@Nullable HomeWorkBean homeWork);

    @Nullable
    public HomeWorkBean getHomeWork() {
        return mHomeWork;
    }

    @NonNull
    public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; when attachToParent is true, the returned binding's root view is
        // already inside root.
        return (BinderItemHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_homework, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (BinderItemHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_homework, null, false, bindingComponent);
    }

    public static BinderItemHomeworkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemHomeworkBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from binder_item_homework.
        return (BinderItemHomeworkBinding)bind(bindingComponent, view, R.layout.binder_item_homework);
    }
}
