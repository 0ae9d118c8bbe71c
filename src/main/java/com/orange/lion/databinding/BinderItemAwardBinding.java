/*
 * Exposes three views of binder_item_award as typed final fields (a badge image, a
 * RoundedImageView and a plain View) and offers static factories to inflate or bind that layout.
 * Overloads without a DataBindingComponent forward using DataBindingUtil.getDefaultComponent().
 * The others pass R.layout.binder_item_award to DataBindingUtil and cast the binding it returns to
 * this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrora.ImageView;

public abstract class BinderItemAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView awardImage;

  @NonNull
  public final View awardAnimView;

  /**
   * View parameters come as badgeImage, awardImage, awardAnimView, and a subclass must pass its
   * mapped views in that order.
   */
  protected BinderItemAwardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImage, RoundedImageView awardImage, View awardAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.awardImage = awardImage;
    this.awardAnimView = awardAnimView;
  }

  @NonNull
  public static BinderItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As in LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return (BinderItemAwardBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_item_award, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is unattached.
    return (BinderItemAwardBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.binder_item_award, null, false, bindingComponent);
  }

  public static BinderItemAwardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemAwardBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from binder_item_award instead of inflating a new one.
    return (BinderItemAwardBinding)bind(bindingComponent, view, com.orange.lion.R.layout.binder_item_award);
  }
}
