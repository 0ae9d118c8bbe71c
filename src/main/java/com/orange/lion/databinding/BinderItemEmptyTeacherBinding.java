/*
 * Declares the abstract binding for the binder_item_empty_teacher layout, which exposes one text
 * view, teacherNameText, and has no variables. Its static factories inflate the layout through
 * DataBindingUtil or wrap an existing view through bind. The overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one, which casts the result to
 * this type.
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

public abstract class BinderItemEmptyTeacherBinding extends ViewDataBinding {
  /**
   * Nothing in the binding pass writes to this view, so any text it shows comes from code that
   * holds this reference.
   */
  @NonNull
  public final CompatTextView teacherNameText;

  protected BinderItemEmptyTeacherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView teacherNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherNameText = teacherNameText;
  }

  @NonNull
  public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only borrows root's layout
   * parameters. A binding of another type for this layout would fail the cast.
   */
  @NonNull
  public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BinderItemEmptyTeacherBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_empty_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout
   * parameters.
   */
  @NonNull
  public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BinderItemEmptyTeacherBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_empty_teacher, null, false, component);
  }

  public static BinderItemEmptyTeacherBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from binder_item_empty_teacher instead of inflating a new one.
   */
  public static BinderItemEmptyTeacherBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BinderItemEmptyTeacherBinding)bind(component, view, R.layout.binder_item_empty_teacher);
  }
}
