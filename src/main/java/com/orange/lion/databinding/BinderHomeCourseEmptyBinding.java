/*
 * Exposes the views of binder_home_course_empty, an image and its container, as typed final
 * fields, and offers static factories to inflate or bind that layout. Overloads lacking a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent(). The other overloads
 * pass R.layout.binder_home_course_empty to DataBindingUtil and cast what it returns to this type.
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

import com.obrora.ImageView;

public abstract class BinderHomeCourseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Takes courseImage before emptyContainer, and a subclass must pass its mapped views in this
   * order.
   */
  protected BinderHomeCourseEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView courseImage, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImage = courseImage;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static BinderHomeCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderHomeCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (BinderHomeCourseEmptyBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_home_course_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderHomeCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderHomeCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, which leaves the root view unattached.
    return (BinderHomeCourseEmptyBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_home_course_empty, null, false, bindingComponent);
  }

  public static BinderHomeCourseEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderHomeCourseEmptyBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from this layout instead of inflating one.
    return (BinderHomeCourseEmptyBinding)bind(bindingComponent, view, com.orange.lion.R.layout.binder_home_course_empty);
  }
}
