/*
 * Holds the square page's refresh layout, which is also the layout's root, and the list inside it,
 * plus static factories that either inflate fragment_square or bind a view already inflated from
 * it. Each factory hands the work to DataBindingUtil and casts the result back to this type.
 * Nothing is bound from data; callers configure both views through the public fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_square: the refresh layout (the root) around the dynamic list, no variables.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the layout's root, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by the id recyclerView; the binding sets nothing on it.
   */
  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, MultiTypeRecyclerView recyclerView) {
    // The subclass passes 0, because there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_square maps to this binding class.
    return (FragmentSquareBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the refresh layout is returned unattached.
    return (FragmentSquareBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_square instead of inflating a new one.
   */
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
