/*
 * Declares typed fields for the home header bar views and the static factories that create or
 * attach a binding for R.layout.view_home_title_new. Factories without a component forward with
 * DataBindingUtil.getDefaultComponent(), and each final form casts the library's result to this
 * type. ViewHomeTitleNewBindingImpl fills the four fields through the protected constructor, once,
 * from its mapped slots.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * Binding for the view_home_title_new layout: the avatar, the nickname and the coin area of the
 * home header bar.
 */
public abstract class ViewHomeTitleNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the implementation's bindings array, though it is the first constructor
   * argument.
   */
  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final CompatTextView coinView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final CompatTextView nameView;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * ViewHomeTitleNewBindingImpl passes 0.
   */
  protected ViewHomeTitleNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinParent, CompatTextView coinView, ImageView headView, CompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinParent = coinParent;
    this.coinView = coinView;
    this.headView = headView;
    this.nameView = nameView;
  }

  @NonNull
  public static ViewHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so one set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to root.
    return (ViewHomeTitleNewBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy and the root's
    // layout_ attributes are not resolved against a parent.
    return (ViewHomeTitleNewBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title_new, null, false, component);
  }

  public static ViewHomeTitleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTitleNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an already inflated view_home_title_new layout; the layout id
    // picks the binding class to build.
    return (ViewHomeTitleNewBinding)bind(component, view, R.layout.view_home_title_new);
  }
}
