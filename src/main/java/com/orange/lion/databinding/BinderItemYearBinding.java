/*
 * Exposes the year label of the binder_item_year layout and holds one bindable YearBean. Static
 * factories inflate that layout or bind an existing view through DataBindingUtil and cast the
 * result to this type. The label is fixed at construction, and the bean changes only through the
 * abstract setYear.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.YearBean;
import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class BinderItemYearBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView yearText;

  /**
   * Backs getYear; this class never writes it, so it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected YearBean mYear;

  protected BinderItemYearBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearText = yearText;
  }

  public abstract void setYear(@Nullable YearBean year);

  @Nullable
  public YearBean getYear() {
    return mYear;
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller attaches
    // getRoot() itself.
    return (BinderItemYearBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_year, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return (BinderItemYearBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_year, null, false, component);
  }

  public static BinderItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemYearBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from binder_item_year for the lookup to yield this type.
    return (BinderItemYearBinding)bind(component, view, R.layout.binder_item_year);
  }
}
