/*
 * Declares the typed view fields and the bindable record for the course-details item layout, with
 * static helpers that inflate or bind that layout through DataBindingUtil. Every inflate and bind
 * overload reaches the same layout resource and falls back to the default binding component when
 * none is given. The concrete subclass supplies setRecord and the view lookup that fills the
 * fields.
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

import com.bean.CourseDetailsBean;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public abstract class BinderItemCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView dateTv;

  /**
   * The same view as dateTv, under its id name.
   */
  @NonNull
  public final CompatTextView date;

  @NonNull
  public final CompatTextView nameTv;

  @NonNull
  public final CompatTextView stateBtn;

  @NonNull
  public final ShadowLayout stateShadowView;

  /**
   * Holds the last record passed to setRecord; getRecord returns it unchanged, possibly null.
   */
  @Bindable
  protected CourseDetailsBean.RecordsBean record;

  /**
   * The parameter order, dateTv, stateBtn, stateShadowView, nameTv, differs from the field order,
   * so a subclass must pass the views in this sequence.
   */
  protected BinderItemCourseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView dateTv, CompatTextView stateBtn,
      ShadowLayout stateShadowView, CompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.date = dateTv;
    this.nameTv = nameTv;
    this.stateBtn = stateBtn;
    this.stateShadowView = stateShadowView;
  }

  /**
   * The implementation stores the record, marks it dirty and schedules a rebind that writes the
   * lesson name into nameTv.
   */
  public abstract void setRecord(@Nullable CourseDetailsBean.RecordsBean record);

  @Nullable
  public CourseDetailsBean.RecordsBean getRecord() {
    return record;
  }

  @NonNull
  public static BinderItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through with the default component, so attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemCourseDetailsBinding)DataBindingUtil.<BinderItemCourseDetailsBinding>inflate(inflater, R.layout.binder_item_course_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (BinderItemCourseDetailsBinding)DataBindingUtil.<BinderItemCourseDetailsBinding>inflate(inflater, R.layout.binder_item_course_details, null, false, bindingComponent);
  }

  public static BinderItemCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from binder_item_course_details.
    return (BinderItemCourseDetailsBinding)bind(bindingComponent, view, R.layout.binder_item_course_details);
  }
}
