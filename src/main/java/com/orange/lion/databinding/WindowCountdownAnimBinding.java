/*
 * Gives typed access to the countdown window layout. The inflate overloads create
 * R.layout.window_countdown_anim through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it; each casts the library's result to this type. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate, so every path
 * ends in one of two library calls. The only member, timeView, is set once in the constructor from
 * the bound view tree.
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

public abstract class WindowCountdownAnimBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView timeView;

  protected WindowCountdownAnimBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never reassigned, because the field is final.
    this.timeView = timeView;
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowCountdownAnimBinding)DataBindingUtil.<WindowCountdownAnimBinding>inflate(inflater, R.layout.window_countdown_anim, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // container layout parameters until the caller adds it somewhere.
    return (WindowCountdownAnimBinding)DataBindingUtil.<WindowCountdownAnimBinding>inflate(inflater, R.layout.window_countdown_anim, null, false, bindingComponent);
  }

  public static WindowCountdownAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCountdownAnimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id on an existing view; the cast assumes view was
    // inflated from window_countdown_anim.
    return (WindowCountdownAnimBinding)bind(bindingComponent, view, R.layout.window_countdown_anim);
  }
}
