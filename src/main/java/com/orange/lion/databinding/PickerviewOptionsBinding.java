/*
 * Declares the typed binding for the pickerview_options layout. It exposes two buttons, a title
 * text and three WheelView fields inside one options container. A subclass fills these from the
 * views it has located. The static inflate and bindTo methods resolve R.layout.pickerview_options
 * through DataBindingUtil or ViewDataBinding.bind and cast the result, and the overloads without a
 * component use the default one.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.common.widgets.cityselector.WheelView;
import com.obrora.CompatTextView;

public abstract class PickerviewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final WheelView mViewCity;

  @NonNull
  public final WheelView mViewDistrict;

  @NonNull
  public final WheelView mViewProvince;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final CompatTextView tvTitle;

  /**
   * Assigns each view once. _localFieldCount sizes the observable registrations in
   * ViewDataBinding.
   */
  protected PickerviewOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSubmit, WheelView mViewCity,
      WheelView mViewDistrict, WheelView mViewProvince, LinearLayout optionsPicker,
      CompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.mViewCity = mViewCity;
    this.mViewDistrict = mViewDistrict;
    this.mViewProvince = mViewProvince;
    this.optionsPicker = optionsPicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters supplied through a component are
    // not used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return (PickerviewOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.pickerview_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return (PickerviewOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.pickerview_options, null, false, bindingComponent);
  }

  public static PickerviewOptionsBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static PickerviewOptionsBinding bindTo(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind checks the view against this layout id before it returns the binding.
    return (PickerviewOptionsBinding)bind(bindingComponent, view, R.layout.pickerview_options);
  }
}
