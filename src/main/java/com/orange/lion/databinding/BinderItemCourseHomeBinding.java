/*
 * Declares the binding base for the course-home item layout: five view fields, a bindable
 * CourseLearnBean, and static helpers that inflate or bind the layout through DataBindingUtil.
 * Each overload reaches the same layout resource with the default component when none is given.
 * The concrete subclass supplies setCourseLearn and the view lookup that fills the fields.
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

import com.bean.CourseLearnBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public abstract class BinderItemCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final CompatTextView stateBtn;

  @NonNull
  public final ShadowLayout stateShadowView;

  /**
   * Last value given to setCourseLearn; getCourseLearn returns it as stored, possibly null.
   */
  @Bindable
  protected CourseLearnBean courseLearn;

  @NonNull
  public final CompatTextView nameTv;

  /**
   * Views arrive in the order roundedImage, shadowLayout, stateBtn, stateShadowView, nameTv; the
   * same-typed ShadowLayout and CompatTextView pairs would compile if swapped, so a subclass must
   * keep this order.
   */
  protected BinderItemCourseHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, ShadowLayout shadowLayout, CompatTextView stateBtn,
      ShadowLayout stateShadowView, CompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.shadowLayout = shadowLayout;
    this.stateBtn = stateBtn;
    this.stateShadowView = stateShadowView;
    this.nameTv = nameTv;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind that refreshes the
   * name and description text.
   */
  public abstract void setCourseLearn(@Nullable CourseLearnBean courseLearn);

  @Nullable
  public CourseLearnBean getCourseLearn() {
    return courseLearn;
  }

  @NonNull
  public static BinderItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemCourseHomeBinding)DataBindingUtil.<BinderItemCourseHomeBinding>inflate(inflater, R.layout.binder_item_course_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach; the caller must add the returned root view itself.
    return (BinderItemCourseHomeBinding)DataBindingUtil.<BinderItemCourseHomeBinding>inflate(inflater, R.layout.binder_item_course_home, null, false, bindingComponent);
  }

  public static BinderItemCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from binder_item_course_home.
    return (BinderItemCourseHomeBinding)bind(bindingComponent, view, R.layout.binder_item_course_home);
  }
}
