/*
 * Holds the two image views of the video speed layout and provides the inflate and bind factories
 * for R.layout.view_video_speed. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and each final form casts the library's result to this
 * type. A concrete subclass passes both views to the protected constructor, which stores them
 * once.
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
import com.obrora.ImageView;

/**
 * Binding for the view_video_speed layout: firstImage seeks forward and secondImage seeks back.
 */
public abstract class ViewVideoSpeedBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the same view as the binding's
   * layout.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ViewVideoSpeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root as well.
    return (ViewVideoSpeedBinding)DataBindingUtil.inflate(inflater, R.layout.view_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the caller adds getRoot() to the hierarchy.
    return (ViewVideoSpeedBinding)DataBindingUtil.inflate(inflater, R.layout.view_video_speed, null, false, component);
  }

  public static ViewVideoSpeedBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVideoSpeedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated view_video_speed layout; the layout id picks the
    // binding class.
    return (ViewVideoSpeedBinding)bind(component, view, R.layout.view_video_speed);
  }
}
