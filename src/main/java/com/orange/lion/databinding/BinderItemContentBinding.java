/*
 * Exposes the message-type cell's icon and typeText views as public fields. All four inflate
 * overloads end in DataBindingUtil.inflate with R.layout.binder_item_content. Both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the two views to the
 * protected constructor, icon first.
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
import com.obrora.ImageView;

/**
 * Binding for binder_item_content: one message-type cell with its icon and label.
 */
public abstract class BinderItemContentBinding extends ViewDataBinding {
  /**
   * A custom ImageView type, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Label view paired with the icon.
   */
  @NonNull
  public final CompatTextView typeText;

  protected BinderItemContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CompatTextView typeText) {
    // The implementation in this document passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.typeText = typeText;
  }

  @NonNull
  public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return (BinderItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root, no parent layout params are applied.
    return (BinderItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_content, null, false, component);
  }

  public static BinderItemContentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for a view inflated from binder_item_content.
    return (BinderItemContentBinding)bind(component, view, R.layout.binder_item_content);
  }
}
