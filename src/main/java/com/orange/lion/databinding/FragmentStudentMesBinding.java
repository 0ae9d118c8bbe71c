/*
 * Holds the one list view of the student message page, plus static factories that either inflate
 * fragment_student_mes or bind a view already inflated from it. Each factory hands the work to
 * DataBindingUtil and casts the result back to this type. No data is bound; callers drive the list
 * through the public field.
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

/**
 * Binding for fragment_student_mes: the list of messages from classmates, no variables.
 */
public abstract class FragmentStudentMesBinding extends ViewDataBinding {
  /**
   * Found by the id recyclerStuView inside the root FrameLayout; the binding sets nothing on it.
   */
  @NonNull
  public final RefreshRecyclerView recyclerStuView;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentStudentMesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerStuView) {
    // The subclass passes 0, because there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStuView = recyclerStuView;
  }

  @NonNull
  public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_student_mes maps to this binding class.
    return (FragmentStudentMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_mes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is not attached to anything.
    return (FragmentStudentMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_mes, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_student_mes instead of inflating a new one.
   */
  public static FragmentStudentMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudentMesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentStudentMesBinding)bind(component, view, R.layout.fragment_student_mes);
  }
}
