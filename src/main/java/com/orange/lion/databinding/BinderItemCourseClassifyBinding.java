/*
 * Exposes six views of the lesson-row layout as public final fields: two plain TextViews, a
 * RoundedImageView cover, a CompatTextView state button and two ShadowLayout instances. All the
 * inflate overloads resolve to DataBindingUtil.inflate with R.layout.binder_item_course_classify.
 * The bind overloads go through ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the protected
 * constructor.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

/**
 * Binding for binder_item_course_classify: one lesson row with cover, name, learner count and the
 * state button, whose surrounding shadow is shadowLayoutBottom.
 */
public abstract class BinderItemCourseClassifyBinding extends ViewDataBinding {
  /**
   * A plain android.widget.TextView, unlike stateBtn's CompatTextView.
   */
  @NonNull
  public final TextView countTv;

  /**
   * RoundedImageView from the makeramen library, so corner rounding is done by the view itself.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameTv;

  /**
   * A ShadowLayout: it reserves bottom padding and paints its own strip, and callers can change it
   * through setBottomShow and setShadowColor.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * The state button is the one CompatTextView field here.
   */
  @NonNull
  public final CompatTextView stateBtn;

  /**
   * A second ShadowLayout, independent of shadowLayout: hiding or recolouring one leaves the other
   * unchanged.
   */
  @NonNull
  public final ShadowLayout shadowLayoutBottom;

  /**
   * The Impl passes slots 4, 2, 3, 1, 6 and 5 in this order.
   */
  protected BinderItemCourseClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, RoundedImageView coverImage, TextView nameTv,
      ShadowLayout shadowLayout, CompatTextView stateBtn, ShadowLayout shadowLayoutBottom) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.coverImage = coverImage;
    this.nameTv = nameTv;
    this.shadowLayout = shadowLayout;
    this.stateBtn = stateBtn;
    this.shadowLayoutBottom = shadowLayoutBottom;
  }

  @NonNull
  public static BinderItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return (BinderItemCourseClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_classify, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root means the view gets no parent layout params.
    return (BinderItemCourseClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_classify, null, false, component);
  }

  public static BinderItemCourseClassifyBinding bind(@NonNull View view) {
    // Default component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a binder_item_course_classify inflation for the cast to hold.
    return (BinderItemCourseClassifyBinding)bind(component, view, R.layout.binder_item_course_classify);
  }
}
