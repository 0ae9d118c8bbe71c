/*
 * Exposes typed references to five views of the view_common_title layout, plus static factories
 * that inflate that layout or bind an already inflated copy through DataBindingUtil. Every factory
 * ends in a cast to this abstract type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBackIcon;

  @NonNull
  public final RelativeLayout titleBgView;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final CompatTextView titleRightText;

  @NonNull
  public final CompatTextView titleTextView;

  protected ViewCommonTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView titleBackIcon, RelativeLayout titleBgView,
      ImageView titleRightIcon, CompatTextView titleRightText, CompatTextView titleTextView) {
    // Stores the five views once in final fields. The subclass passes them in this parameter
    // order, which differs from their slot order in its id table.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackIcon = titleBackIcon;
    this.titleBgView = titleBgView;
    this.titleRightIcon = titleRightIcon;
    this.titleRightText = titleRightText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return (ViewCommonTitleBinding)DataBindingUtil.inflate(inflater, R.layout.view_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ViewCommonTitleBinding)DataBindingUtil.inflate(inflater, R.layout.view_common_title, null, false, component);
  }

  public static ViewCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCommonTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing root view as view_common_title through ViewDataBinding's protected bind.
    return (ViewCommonTitleBinding)bind(component, view, R.layout.view_common_title);
  }
}
