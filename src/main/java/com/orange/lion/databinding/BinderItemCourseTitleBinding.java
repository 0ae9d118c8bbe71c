/*
 * Declares the abstract binding type for the binder_item_course_title layout. The layout has no
 * variables and this type exposes no child views. Its static factories either inflate that layout
 * through DataBindingUtil or attach to an already inflated view through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overload that takes one.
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

public abstract class BinderItemCourseTitleBinding extends ViewDataBinding {
  protected BinderItemCourseTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The result is cast, so a binding of another type for this layout would
   * throw ClassCastException.
   */
  @NonNull
  public static BinderItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BinderItemCourseTitleBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_course_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static BinderItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BinderItemCourseTitleBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_course_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from binder_item_course_title instead of inflating a new one.
   */
  public static BinderItemCourseTitleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseTitleBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BinderItemCourseTitleBinding)bind(component, view, R.layout.binder_item_course_title);
  }
}
