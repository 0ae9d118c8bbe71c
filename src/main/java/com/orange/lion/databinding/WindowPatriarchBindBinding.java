/*
 * Gives the parent-binding window typed access to its card, two text lines, action button and
 * close button, and provides the inflate and bind factories for R.layout.window_patriarch_bind.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and each final
 * form casts the library's result to this type. WindowPatriarchBindBindingImpl fills the fields
 * once through the protected constructor.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * Binding for the window_patriarch_bind layout: the card, its two text lines, the action button
 * and the close button.
 */
public abstract class WindowPatriarchBindBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, though it is the first constructor argument.
   */
  @NonNull
  public final CompatTextView bindBtn;

  /**
   * Filled from the view with id closeBtn in slot 5, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Slot 1, a child of the LinearLayout root, so it is not the view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout parentView;

  /**
   * Slot 2.
   */
  @NonNull
  public final CompatTextView tv1;

  /**
   * Slot 3.
   */
  @NonNull
  public final CompatTextView tv2;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * WindowPatriarchBindBindingImpl passes 0.
   */
  protected WindowPatriarchBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView bindBtn, ImageView closeButton, RelativeLayout parentView, CompatTextView tv1,
      CompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.closeButton = closeButton;
    this.parentView = parentView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root too.
    return (WindowPatriarchBindBinding)DataBindingUtil.inflate(inflater, R.layout.window_patriarch_bind, root, attachToRoot, component);
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the caller adds getRoot() to a hierarchy.
    return (WindowPatriarchBindBinding)DataBindingUtil.inflate(inflater, R.layout.window_patriarch_bind, null, false, component);
  }

  public static WindowPatriarchBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowPatriarchBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated window_patriarch_bind layout; the layout id picks the
    // binding class.
    return (WindowPatriarchBindBinding)bind(component, view, R.layout.window_patriarch_bind);
  }
}
