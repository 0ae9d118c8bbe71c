/*
 * Exposes the root LinearLayout of binder_home_course_empty_title as titleContainer and offers
 * static factories that inflate or bind that layout. The overloads without a DataBindingComponent
 * forward using DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.binder_home_course_empty_title to DataBindingUtil and cast the binding it returns.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BinderHomeCourseEmptyTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Stores the container passed in by the subclass, which takes it from the root slot of its
   * mapped views.
   */
  protected BinderHomeCourseEmptyTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static BinderHomeCourseEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderHomeCourseEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot works as in LayoutInflater: true adds the new view to root, and false uses root
    // only for layout parameters.
    return (BinderHomeCourseEmptyTitleBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_home_course_empty_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderHomeCourseEmptyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderHomeCourseEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the inflated view is returned unattached.
    return (BinderHomeCourseEmptyTitleBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_home_course_empty_title, null, false, bindingComponent);
  }

  public static BinderHomeCourseEmptyTitleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderHomeCourseEmptyTitleBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout.
    return (BinderHomeCourseEmptyTitleBinding)bind(bindingComponent, view, com.orange.lion.R.layout.binder_home_course_empty_title);
  }
}
