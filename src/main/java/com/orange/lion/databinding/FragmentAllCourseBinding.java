/*
 * Declares the binding type for the fragment_all_course layout: it holds the three views the code
 * addresses and offers static factories that inflate or bind that layout and cast the result. Each
 * inflate or bind overload without a component argument delegates to its sibling with
 * DataBindingUtil's default component, so all paths end in DataBindingUtil with the same layout
 * id. The concrete subclass supplies the view references through the constructor.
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

import com.common.RefreshRecyclerView;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class FragmentAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView emptyView;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final CompatTextView remindText;

  protected FragmentAllCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView emptyView, RefreshRecyclerView recyclerView,
      CompatTextView remindText) {
    // The local field count passes straight to ViewDataBinding, which sizes its
    // observable-registration slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.remindText = remindText;
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentAllCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached, and the
    // caller must add its root to a hierarchy.
    return (FragmentAllCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_all_course, null, false, component);
  }

  public static FragmentAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind is given this layout id, and the cast relies on the view having been
    // inflated from fragment_all_course.
    return (FragmentAllCourseBinding)bind(component, view, R.layout.fragment_all_course);
  }
}
