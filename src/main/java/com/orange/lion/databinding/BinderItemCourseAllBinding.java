/*
 * Exposes the day-row layout as three fields: the date and weekday texts and a nested RecyclerView
 * for that day's lessons. The inflate overloads resolve to DataBindingUtil.inflate with
 * R.layout.binder_item_course_all, and the bind overloads to ViewDataBinding.bind. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in
 * field order (dateTv, itemRecycler, weekTv), which differs from their slot order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.obrora.CompatTextView;

/**
 * Binding for binder_item_course_all: one day's row with its date, weekday and lesson list.
 */
public abstract class BinderItemCourseAllBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView dateTv;

  /**
   * The nested list. Its adapter and layout manager are not set by the binding, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * Second text of the row, declared after itemRecycler.
   */
  @NonNull
  public final CompatTextView weekTv;

  protected BinderItemCourseAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView dateTv, RecyclerView itemRecycler, CompatTextView weekTv) {
    // The implementation in this document passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.itemRecycler = itemRecycler;
    this.weekTv = weekTv;
  }

  @NonNull
  public static BinderItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return (BinderItemCourseAllBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_all, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root means no parent layout params.
    return (BinderItemCourseAllBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_all, null, false, component);
  }

  public static BinderItemCourseAllBinding bind(@NonNull View view) {
    // Default component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemCourseAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view whose root was inflated from binder_item_course_all.
    return (BinderItemCourseAllBinding)bind(component, view, R.layout.binder_item_course_all);
  }
}
