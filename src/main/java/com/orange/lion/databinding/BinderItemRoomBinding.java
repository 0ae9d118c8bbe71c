/*
 * Declares the typed handle for the room item layout, which holds one text view reachable as
 * either textView or tv. Static factories inflate or bind R.layout.binder_item_room and cast the
 * result to this type. Because there is no bindable variable, callers set the text on the view
 * directly.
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

import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class BinderItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView textView;

  /**
   * The same view under its id name, which the binder uses.
   */
  @NonNull
  public final CompatTextView tv;

  /**
   * Both fields receive the same reference, so textView == tv always holds.
   */
  protected BinderItemRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tv = textView;
  }

  @NonNull
  public static BinderItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent gives layout params, and attachToRoot also adds the root to that parent.
    return (BinderItemRoomBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root comes back detached.
    return (BinderItemRoomBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_room, null, false, component);
  }

  public static BinderItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from binder_item_room, and the result is cast to this type.
   */
  public static BinderItemRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BinderItemRoomBinding)bind(component, view, R.layout.binder_item_room);
  }
}
