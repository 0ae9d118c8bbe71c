/*
 * Wraps the view_dynamic_pic layout with a single typed field for its RefreshRecyclerView, plus
 * static factories that inflate or bind the layout through DataBindingUtil and cast the result to
 * this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView picRecyclerView;

  protected ViewDynamicPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView picRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is stored once in a final field; the subclass supplies it from its id table.
    this.picRecyclerView = picRecyclerView;
  }

  @NonNull
  public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ViewDynamicPicBinding)DataBindingUtil.inflate(inflater, R.layout.view_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root.
    return (ViewDynamicPicBinding)DataBindingUtil.inflate(inflater, R.layout.view_dynamic_pic, null, false, component);
  }

  public static ViewDynamicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDynamicPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing root of view_dynamic_pic through ViewDataBinding's protected bind.
    return (ViewDynamicPicBinding)bind(component, view, R.layout.view_dynamic_pic);
  }
}
