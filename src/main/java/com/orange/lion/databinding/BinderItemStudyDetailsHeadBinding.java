/*
 * Holds typed references to the views of the study details head layout and the
 * StudyDetailsHeadBean shown in it, and offers static ways to inflate that layout or bind a view
 * already inflated from it. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one, so every path
 * ends in DataBindingUtil with the result cast to this type. The concrete subclass fills the view
 * fields through the protected constructor and implements setStudyDetails, and getStudyDetails
 * reads back the field that setter writes.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.qzb.richeditor.RichEditor;

import com.bean.StudyDetailsHeadBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class BinderItemStudyDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView authorView;

  @NonNull
  public final CompatTextView courseBackView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final CompatTextView hintTitleView;

  @NonNull
  public final LinearLayout otherWorkParent;

  @NonNull
  public final RichEditor richView;

  @NonNull
  public final CompatTextView lessonNameView;

  /**
   * Bean last handed to setStudyDetails; it is null until then, and while it is null the bound
   * text views get null text.
   */
  @Bindable
  protected StudyDetailsHeadBean mStudyDetails;

  /**
   * Stores each view in its final field; _localFieldCount goes to the base class, and the subclass
   * passes zero because it watches no observable fields.
   */
  protected BinderItemStudyDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView authorView, CompatTextView courseBackView,
      View dividerView, LinearLayout hintLayout, CompatTextView hintTitleView,
      LinearLayout otherWorkParent, RichEditor richView, CompatTextView lessonNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.courseBackView = courseBackView;
    this.dividerView = dividerView;
    this.hintLayout = hintLayout;
    this.hintTitleView = hintTitleView;
    this.otherWorkParent = otherWorkParent;
    this.richView = richView;
    this.lessonNameView = lessonNameView;
  }

  public abstract void setStudyDetails(@Nullable StudyDetailsHeadBean studyDetails);

  @Nullable
  public StudyDetailsHeadBean getStudyDetails() {
    return mStudyDetails;
  }

  @NonNull
  public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // its layout parameters.
    return (BinderItemStudyDetailsHeadBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_study_details_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return (BinderItemStudyDetailsHeadBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_study_details_head, null, false, bindingComponent);
  }

  public static BinderItemStudyDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemStudyDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from binder_item_study_details_head instead of inflating a new
    // one.
    return (BinderItemStudyDetailsHeadBinding)bind(bindingComponent, view, R.layout.binder_item_study_details_head);
  }
}
