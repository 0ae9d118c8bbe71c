/*
 * Holds the single MultiTypeRecyclerView of the rank child layout and provides static inflate and
 * bind helpers tied to R.layout.fragment_rank_child. Overloads without a component fill in
 * DataBindingUtil's default one. The others pass the given component on to DataBindingUtil or to
 * the base class bind.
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

public abstract class FragmentRankChildBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * Declares no variables or observables. _localFieldCount comes from the subclass, and
   * recyclerView arrives already resolved.
   */
  protected FragmentRankChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiTypeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters; the result is cast to this abstract type.
    return (FragmentRankChildBinding)DataBindingUtil.<FragmentRankChildBinding>inflate(inflater, R.layout.fragment_rank_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return (FragmentRankChildBinding)DataBindingUtil.<FragmentRankChildBinding>inflate(inflater, R.layout.fragment_rank_child, null, false, bindingComponent);
  }

  public static FragmentRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_rank_child.
    return (FragmentRankChildBinding)bind(bindingComponent, view, R.layout.fragment_rank_child);
  }
}
