/*
 * Holds the one LottieAnimationView of the window_result layout and offers the standard ways to
 * inflate or bind it. The overloads without a DataBindingComponent supply DataBindingUtil's
 * default. Each path then reaches DataBindingUtil.inflate or the inherited bind with
 * R.layout.window_result and casts the result to this type.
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
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the window_result layout: one Lottie view that plays the right or wrong answer
 * animation.
 */
public abstract class WindowResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  protected WindowResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
  }

  @NonNull
  public static WindowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends its layout parameters and the view is not added to
    // it.
    return (WindowResultBinding)DataBindingUtil.inflate(inflater, R.layout.window_result, root, attachToRoot, component);
  }

  @NonNull
  public static WindowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: the view gets no parent layout parameters and is not attached.
    return (WindowResultBinding)DataBindingUtil.inflate(inflater, R.layout.window_result, null, false, component);
  }

  public static WindowResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from window_result rather than creating one.
    return (WindowResultBinding)bind(component, view, R.layout.window_result);
  }
}
