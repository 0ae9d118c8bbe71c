/*
 * Gives typed access to the two text views of the window_permissions layout, along with the static
 * ways to obtain it. Each overload that omits a DataBindingComponent fills in DataBindingUtil's
 * default one and forwards. Every path ends in DataBindingUtil.inflate or the inherited bind with
 * R.layout.window_permissions, and the result is cast to this type. The two fields are final and
 * set once in the constructor.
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
 * Binding for the window_permissions layout: the permission message and the button that grants it.
 */
public abstract class WindowPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView accreditText;

  @NonNull
  public final CompatTextView messageText;

  protected WindowPermissionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView accreditText, CompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accreditText = accreditText;
    this.messageText = messageText;
  }

  @NonNull
  public static WindowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (WindowPermissionsBinding)DataBindingUtil.inflate(inflater, R.layout.window_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static WindowPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the inflated view is not added anywhere;
    // the caller adds getRoot() itself.
    return (WindowPermissionsBinding)DataBindingUtil.inflate(inflater, R.layout.window_permissions, null, false, component);
  }

  public static WindowPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowPermissionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one; the view is expected to come from
    // window_permissions, whose layout id is passed here.
    return (WindowPermissionsBinding)bind(component, view, R.layout.window_permissions);
  }
}
