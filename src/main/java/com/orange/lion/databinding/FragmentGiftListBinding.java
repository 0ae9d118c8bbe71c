/*
 * Declares the typed binding for the fragment_gift_list layout, exposing its RefreshRecyclerView
 * as a final field. The overloads without a component fetch the default DataBindingComponent and
 * delegate. The rest hand R.layout.fragment_gift_list to DataBindingUtil or ViewDataBinding.bind
 * and cast the result back to this type.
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

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * Called by the generated subclass with the view it found and the observable-slot count.
   */
  protected FragmentGiftListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return (FragmentGiftListBinding)DataBindingUtil.<FragmentGiftListBinding>inflate(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (FragmentGiftListBinding)DataBindingUtil.<FragmentGiftListBinding>inflate(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
