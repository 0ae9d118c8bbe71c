/*
 * Holds the single RefreshRecyclerView of fragment_teacher_mes and offers static factories that
 * inflate that layout or bind an existing view tree. Each factory ends in DataBindingUtil or the
 * base bind call with the fragment_teacher_mes layout id, and the library returns the generated
 * subclass, whose constructor sets the recycler field once. Overloads without a component use the
 * default one.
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
 * Binding for fragment_teacher_mes: the list of messages from teachers, no variables.
 */
public abstract class FragmentTeacherMesBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerTeaView;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentTeacherMesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerTeaView) {
    // The base class is set up before the recycler field; the local field count it receives bounds
    // the observable fields it can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTeaView = recyclerTeaView;
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload; attachToRoot true also adds
    // the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_teacher_mes maps to this binding class.
    return (FragmentTeacherMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_mes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller has to add the root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTeacherMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_mes, null, false, component);
  }

  public static FragmentTeacherMesBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; it must be the root of fragment_teacher_mes,
    // since that layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeacherMesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTeacherMesBinding)bind(component, view, R.layout.fragment_teacher_mes);
  }
}
