/*
 * Exposes the report-line layout's views as three public fields: headImage, nameTv and contentTv.
 * The inflate overloads all end in DataBindingUtil.inflate with R.layout.binder_item_complete, and
 * the bind overloads in ViewDataBinding.bind. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the three views through
 * the protected constructor, in the same order as the fields.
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
 * Binding for binder_item_complete: one report line, said by the teacher (head image and name).
 */
public abstract class BinderItemCompleteBinding extends ViewDataBinding {
  /**
   * Custom image view taken from slot 1 of the subclass's bindings.
   */
  @NonNull
  public final ImageView headImage;

  /**
   * Both text fields are CompatTextView, so callers can use that type's own methods.
   */
  @NonNull
  public final CompatTextView nameTv;

  @NonNull
  public final CompatTextView contentTv;

  protected BinderItemCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, CompatTextView nameTv, CompatTextView contentTv) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameTv = nameTv;
    this.contentTv = contentTv;
  }

  @NonNull
  public static BinderItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params; the view is added to root only when attachToRoot is true.
    return (BinderItemCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_complete, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root means the inflated view gets no parent layout params.
    return (BinderItemCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_complete, null, false, component);
  }

  public static BinderItemCompleteBinding bind(@NonNull View view) {
    // Default component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a binder_item_complete inflation for the cast to hold.
    return (BinderItemCompleteBinding)bind(component, view, R.layout.binder_item_complete);
  }
}
