/*
 * Holds typed references to the views of the square head layout and the SquareHeadBean last given
 * to it, and offers static ways to inflate that layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the ones that take
 * one, and those end in DataBindingUtil with a cast to this type. The concrete subclass supplies
 * the views through the protected constructor and implements setSquareHead, whose stored bean
 * getSquareHead returns.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.SquareHeadBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemSuqareHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final CompatTextView numView;

  @NonNull
  public final CompatTextView timeView;

  /**
   * The same view under its id name, which the binder uses.
   */
  @NonNull
  public final ImageView headImg;

  /**
   * Read back by getSquareHead; it is null until setSquareHead stores a bean.
   */
  @Bindable
  protected SquareHeadBean mSquareHead;

  protected BinderItemSuqareHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView headImageView, CompatTextView numView, CompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
    this.numView = numView;
    this.timeView = timeView;
    // Both fields hold one ImageView object, so reading either name gives the same view.
    this.headImg = headImageView;
  }

  public abstract void setSquareHead(@Nullable SquareHeadBean squareHead);

  @Nullable
  public SquareHeadBean getSquareHead() {
    return mSquareHead;
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemSuqareHeadBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_suqare_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view comes back detached and without parent layout
    // parameters.
    return (BinderItemSuqareHeadBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_suqare_head, null, false, bindingComponent);
  }

  public static BinderItemSuqareHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemSuqareHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that DataBindingUtil builds for an existing view of
    // binder_item_suqare_head.
    return (BinderItemSuqareHeadBinding)bind(bindingComponent, view, R.layout.binder_item_suqare_head);
  }
}
