/*
 * Declares the abstract binding for the binder_item_dynamic_pic layout. It exposes the layout's
 * divider and a RoundedImageView and holds a bindable picture URL string. The concrete subclass
 * supplies both views through the constructor and implements setPicUrl, while getPicUrl returns
 * the stored string. The static factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;

public abstract class BinderItemDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView picImage;

  /**
   * Backing field for the picUrl property; it stays null until setPicUrl is called.
   */
  @Bindable
  protected String mPicUrl;

  protected BinderItemDynamicPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, RoundedImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.picImage = picImage;
  }

  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    // Returns only the stored string; nothing is read back from picImage.
    return mPicUrl;
  }

  @NonNull
  public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters. The cast throws ClassCastException
   * if the binding produced for this layout is of another type.
   */
  @NonNull
  public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicPicBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicPicBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_dynamic_pic, null, false, component);
  }

  public static BinderItemDynamicPicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from binder_item_dynamic_pic instead of inflating a new one.
   */
  public static BinderItemDynamicPicBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicPicBinding)bind(component, view, R.layout.binder_item_dynamic_pic);
  }
}
