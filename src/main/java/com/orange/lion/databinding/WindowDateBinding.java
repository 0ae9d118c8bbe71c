/*
 * Gives typed access to the date window layout through two fields: a close view typed only as
 * View, and the date MultiTypeRecyclerView. The inflate overloads create R.layout.window_date
 * through DataBindingUtil, and the bind overloads look up the binding for an existing view.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component and delegate,
 * so all paths end in two library calls. The constructor stores each view once, in the order the
 * subclass passes them.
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

public abstract class WindowDateBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final MultiTypeRecyclerView dateRecyclerView;

  /**
   * closeView must come first and dateRecyclerView second, matching the order in which the
   * subclass passes its slots.
   */
  protected WindowDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View closeView, MultiTypeRecyclerView dateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.dateRecyclerView = dateRecyclerView;
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowDateBinding)DataBindingUtil.<WindowDateBinding>inflate(inflater, R.layout.window_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the returned root is free-standing until the caller
    // adds it.
    return (WindowDateBinding)DataBindingUtil.<WindowDateBinding>inflate(inflater, R.layout.window_date, null, false, bindingComponent);
  }

  public static WindowDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for window_date on an already inflated view; the cast assumes view was
    // inflated from that layout.
    return (WindowDateBinding)bind(bindingComponent, view, R.layout.window_date);
  }
}
