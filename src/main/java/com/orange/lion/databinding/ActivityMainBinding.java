/*
 * Exposes the views of the activity_main layout as typed final fields and offers static factories
 * that inflate or bind that layout through DataBindingUtil. Each inflate or bindView overload
 * without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The sibling passes R.layout.activity_main, so the library
 * returns the concrete binding, which is then cast to this type. The fields are set once, through
 * the constructor, by the subclass that maps the inflated view tree.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.common.widgets.tabmove.TouchMoveGroupLayout;
import com.orange.lion.common.widgets.tabmove.TouchMoveView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TouchMoveGroupLayout tabContainer;

  @NonNull
  public final TouchMoveView tabFour;

  @NonNull
  public final TouchMoveView tabOne;

  @NonNull
  public final TouchMoveView tabThree;

  @NonNull
  public final TouchMoveView tabTwo;

  /**
   * The view parameters come in name order (tabFour, tabOne, tabThree, tabTwo), not tab order, so
   * a subclass must pass its views in exactly this sequence.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, TouchMoveGroupLayout tabContainer,
      TouchMoveView tabFour, TouchMoveView tabOne, TouchMoveView tabThree, TouchMoveView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tabContainer = tabContainer;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As in LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for its layout parameters.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is unattached.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_main instead of inflating a new one.
    return (ActivityMainBinding)bind(bindingComponent, view, com.orange.lion.R.layout.activity_main);
  }
}
