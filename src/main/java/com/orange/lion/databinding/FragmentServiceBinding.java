/*
 * Declares the views and the model of the fragment_service layout that a concrete subclass fills
 * in and keeps bound. The subclass hands the seven views over from its bindings array and
 * implements setVm. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_service, and the overloads without a component use the default one. The bind
 * overloads attach a binding to a view tree that is already inflated.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.me.vm.ServiceVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final CompatTextView titleView;

  @NonNull
  public final CompatTextView descView;

  /**
   * Holds the model last passed to the subclass's setVm. It is null until one is set, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected ServiceVM vm;

  /**
   * _localFieldCount tells the base binding how many observable slots the subclass registers
   * listeners in.
   */
  protected FragmentServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView shareImg, RelativeLayout contentLayout,
      LinearLayout actionLayout, ImageView headImg, CompatTextView titleView,
      CompatTextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.shareImg = shareImg;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.headImg = headImg;
    this.titleView = titleView;
    this.descView = descView;
  }

  public abstract void setVm(@Nullable ServiceVM vm);

  @Nullable
  public ServiceVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, root, attachToRoot, _bindingComponent);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Asks the binding library for a fragment_service binding over an existing view, then narrows
    // the result to this type.
    return (FragmentServiceBinding)bind(_bindingComponent, view, R.layout.fragment_service);
  }
}
