/*
 * Declares typed handles for the views of the gift-list item layout, along with the static entry
 * points that create them. Each inflate and bindView overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.binder_item_gift_list and casts the result to this abstract
 * type. The object actually returned is whatever binding the data binding library maps to that
 * layout. Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * The four public fields are set once in the constructor and are never reassigned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public abstract class BinderItemGiftListBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView courseName;

    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final CompatTextView stateBtn;

    @NonNull
    public final ShadowLayout stateShadowView;

    /**
     * Subclasses pass in views they have already found in the inflated tree, and _localFieldCount
     * goes to the base class unchanged.
     */
    protected BinderItemGiftListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompatTextView courseName, RoundedImageView img, CompatTextView stateBtn, ShadowLayout stateShadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.img = img;
        this.stateBtn = stateBtn;
        this.stateShadowView = stateShadowView;
    }

    @NonNull
    public static BinderItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Even when attachToParent is false, a non-null root still supplies layout params to the
        // inflated root view; when it is true, the view is added to root.
        return (BinderItemGiftListBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_gift_list, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static BinderItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root has no container layout params until the caller
        // adds it somewhere.
        return (BinderItemGiftListBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_gift_list, null, false, bindingComponent);
    }

    public static BinderItemGiftListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemGiftListBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from binder_item_gift_list, or the cast cannot hold.
        return (BinderItemGiftListBinding)bind(bindingComponent, view, R.layout.binder_item_gift_list);
    }
}
