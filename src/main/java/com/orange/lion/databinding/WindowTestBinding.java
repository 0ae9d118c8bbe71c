/*
 * Gives typed access to the single MultiTypeRecyclerView of the window_test layout and offers
 * static ways to get a binding for it. The inflate overloads supply any omitted parent, attach
 * flag or component and end in DataBindingUtil.inflate with this layout id. bindView wraps a view
 * already inflated from the layout.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.lion.R;

public abstract class WindowTestBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  protected WindowTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MultiTypeRecyclerView recyclerView) {
    // Only stores the list view; the field is final and set here once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding made for window_test is of this type.
    return (WindowTestBinding) DataBindingUtil.inflate(inflater, R.layout.window_test, root, attachToRoot, component);
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the inflated view unattached.
    return (WindowTestBinding) DataBindingUtil.inflate(inflater, R.layout.window_test, null, false, component);
  }

  public static WindowTestBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowTestBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from window_test without inflating anything.
    return (WindowTestBinding)bind(component, view, R.layout.window_test);
  }
}
