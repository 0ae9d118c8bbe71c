/*
 * Declares the binding base for the course-list item layout with three view fields and no bindable
 * variables, plus static helpers that inflate or bind that layout through DataBindingUtil. Every
 * overload reaches the same layout resource and uses the default binding component when none is
 * given.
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
import com.obrora.CompatTextView;

public abstract class BinderItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView countTv;

  @NonNull
  public final CompatTextView courseName;

  @NonNull
  public final RoundedImageView img;

  /**
   * Views come in the order countTv, courseName, img; the two CompatTextView arguments share a
   * type, so swapping them would compile and wire the wrong views.
   */
  protected BinderItemCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView countTv, CompatTextView courseName, RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.courseName = courseName;
    this.img = img;
  }

  @NonNull
  public static BinderItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight to DataBindingUtil with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemCourseListBinding)DataBindingUtil.<BinderItemCourseListBinding>inflate(inflater, R.layout.binder_item_course_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller adds the root itself.
    return (BinderItemCourseListBinding)DataBindingUtil.<BinderItemCourseListBinding>inflate(inflater, R.layout.binder_item_course_list, null, false, bindingComponent);
  }

  public static BinderItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from binder_item_course_list.
    return (BinderItemCourseListBinding)bind(bindingComponent, view, R.layout.binder_item_course_list);
  }
}
