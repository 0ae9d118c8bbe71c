/*
 * Exposes the buy-not layout's single id-bearing view as buyBtn. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.binder_item_buy_not. Both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass constructor supplies the button.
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
import com.obrora.CompatTextView;

/**
 * Binding for binder_item_buy_not: the card shown when no course is bought, with its buy button.
 */
public abstract class BinderItemBuyNotBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView buyBtn;

  protected BinderItemBuyNotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView buyBtn) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
  }

  @NonNull
  public static BinderItemBuyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemBuyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return (BinderItemBuyNotBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_buy_not, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemBuyNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemBuyNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root, the inflated view gets no layout params from a parent.
    return (BinderItemBuyNotBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_buy_not, null, false, component);
  }

  public static BinderItemBuyNotBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemBuyNotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from binder_item_buy_not; the cast expects that layout's
    // binding.
    return (BinderItemBuyNotBinding)bind(component, view, R.layout.binder_item_buy_not);
  }
}
