/*
 * Declares the typed handle for the pop course item layout. It holds three public view references,
 * the bindable lesson, and static factories that inflate or bind the layout and cast the result to
 * this type. Every factory ends in DataBindingUtil with R.layout.binder_item_pop_course, so the
 * object returned is the concrete binding the library holds for that layout. Callers then hand it
 * a lesson through setLesson.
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

import com.bean.StudyCourseBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemPopCourseBinding extends ViewDataBinding {
  /**
   * The three view fields are set once from constructor arguments and never change after that.
   */
  @NonNull
  public final CompatTextView dateView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final CompatTextView nameView;

  @Bindable
  protected StudyCourseBean.LessonsBean mLesson;

  /**
   * The subclass has already located these views. Arguments come as nameView, dateView, playIcon,
   * which is not the field order, so a subclass must pass them in exactly this order.
   */
  protected BinderItemPopCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView nameView, CompatTextView dateView, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.playIcon = playIcon;
    this.nameView = nameView;
  }

  /**
   * Implementations store the lesson and request a rebind. getLesson only returns the stored
   * value, which is null until a lesson is set.
   */
  public abstract void setLesson(@Nullable StudyCourseBean.LessonsBean lesson);

  @Nullable
  public StudyCourseBean.LessonsBean getLesson() {
    return mLesson;
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true, the root is
   * also added to that parent.
   */
  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemPopCourseBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_pop_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and the caller must add it to a container.
   */
  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BinderItemPopCourseBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_pop_course, null, false, component);
  }

  /**
   * Expects a view that was inflated from binder_item_pop_course.
   */
  public static BinderItemPopCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemPopCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BinderItemPopCourseBinding)bind(component, view, R.layout.binder_item_pop_course);
  }
}
