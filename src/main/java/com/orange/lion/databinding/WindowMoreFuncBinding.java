/*
 * Gives the more-functions window typed access to its cancel row and provides the inflate and bind
 * factories for R.layout.window_more_func. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and each final form casts the library's result to this
 * type. WindowMoreFuncBindingImpl supplies the field through the protected constructor from slot
 * 1.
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

/**
 * Binding for the window_more_func layout. The option rows are added in code to the root's first
 * child; only the cancel row is a field.
 */
public abstract class WindowMoreFuncBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor.
   */
  @NonNull
  public final CompatTextView cancelText;

  /**
   * _localFieldCount is how many observables the subclass may register; WindowMoreFuncBindingImpl
   * passes 0.
   */
  protected WindowMoreFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the view is added to
    // root too.
    return (WindowMoreFuncBinding)DataBindingUtil.inflate(inflater, R.layout.window_more_func, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the caller adds getRoot() to a hierarchy.
    return (WindowMoreFuncBinding)DataBindingUtil.inflate(inflater, R.layout.window_more_func, null, false, component);
  }

  public static WindowMoreFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowMoreFuncBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated window_more_func layout; the layout id picks the
    // binding class.
    return (WindowMoreFuncBinding)bind(component, view, R.layout.window_more_func);
  }
}
