/*
 * Declares the binding base for the empty-course item layout, which exposes no views and only a
 * bindable EmptyBean, plus static helpers that inflate or bind that layout through
 * DataBindingUtil. Every overload reaches the same layout resource and falls back to the default
 * binding component when none is given.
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

import com.bean.EmptyBean;
import com.orange.lion.R;

public abstract class BinderItemCourseEmptyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setEmptyBean and returned unchanged by getEmptyBean, possibly
   * null.
   */
  @Bindable
  protected EmptyBean emptyBean;

  protected BinderItemCourseEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments, so this class exposes no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyBean(@Nullable EmptyBean emptyBean);

  @Nullable
  public EmptyBean getEmptyBean() {
    return emptyBean;
  }

  @NonNull
  public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemCourseEmptyBinding)DataBindingUtil.<BinderItemCourseEmptyBinding>inflate(inflater, R.layout.binder_item_course_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return (BinderItemCourseEmptyBinding)DataBindingUtil.<BinderItemCourseEmptyBinding>inflate(inflater, R.layout.binder_item_course_empty, null, false, bindingComponent);
  }

  public static BinderItemCourseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from binder_item_course_empty.
    return (BinderItemCourseEmptyBinding)bind(bindingComponent, view, R.layout.binder_item_course_empty);
  }
}
