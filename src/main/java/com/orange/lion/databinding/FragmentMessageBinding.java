/*
 * Gives typed access to the six views of the fragment_message layout: a refreshable list, two tab
 * labels with their underline views, and a view pager. The layout has no binding variables, so
 * only view references are held. The divider fields are second names for the two underline views,
 * and the static inflate and bind overloads pass the layout id to DataBindingUtil.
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
import androidx.viewpager.widget.ViewPager;

import com.common.RefreshRecyclerView;
import com.orange.lion.R;
import com.obrora.CompatTextView;

/**
 * A generated subclass supplies the views and carries out the binding pass.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final CompatTextView tabTextView1;

  @NonNull
  public final CompatTextView tabTextView2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab underlines view1 and view2, under the names the fragment uses.
   */
  @NonNull
  public final View divider1;

  /**
   * Refers to the same object as view2, so no separate view exists for it.
   */
  @NonNull
  public final View divider2;

  /**
   * Views are matched by position, so the subclass's casts must follow this parameter order.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView recyclerView, CompatTextView tabTextView1,
      CompatTextView tabTextView2, View view1, View view2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabTextView1 = tabTextView1;
    this.tabTextView2 = tabTextView2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
    // The aliases are taken from the parameters, so they refer to the very objects stored in view1
    // and view2.
    this.divider1 = view1;
    this.divider2 = view2;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates fragment_message and returns its registered implementation class.
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters.
    return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
