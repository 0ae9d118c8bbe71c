/*
 * Holds the splash page's two views, the countdown text and the default image, plus static
 * factories that either inflate fragment_splash or bind a view already inflated from it. Each
 * factory hands the work to DataBindingUtil and casts the result back to this type. Callers work
 * with the views directly through the public fields.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.lion.R;

/**
 * Binding for fragment_splash: the splash image and the skip countdown, no variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view.
   */
  @NonNull
  public final CompatTextView countdownView;

  /**
   * Typed as com.obrora.ImageView, so code using this field gets that class and not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView defaultView;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView countdownView, ImageView defaultView) {
    // The subclass passes 0, because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.defaultView = defaultView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_splash maps to this binding class.
    return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is not attached to anything.
    return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_splash instead of inflating a new one.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
