/*
 * Gives typed access to thirteen text views of the fragment_order layout and holds the OrderVM
 * model bound to them. The concrete subclass passes the views in constructor order and implements
 * setVm, while getOrderVM reads the stored model back. The static inflate overloads hand the
 * layout id to DataBindingUtil, filling in the default component when none is given. bindView
 * wraps a view already inflated from that layout, and each factory casts its result to this type.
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

import com.orange.lion.R;
import com.orange.lion.me.vm.OrderVM;
import com.obrora.CompatTextView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView orderAllText;

  @NonNull
  public final CompatTextView orderCancelText;

  @NonNull
  public final CompatTextView orderCommentText;

  @NonNull
  public final CompatTextView orderCountText;

  @NonNull
  public final CompatTextView orderDeleteText;

  @NonNull
  public final CompatTextView orderDoneText;

  @NonNull
  public final CompatTextView orderMoreText;

  @NonNull
  public final CompatTextView orderPaidText;

  @NonNull
  public final CompatTextView orderPendingText;

  @NonNull
  public final CompatTextView orderRefundText;

  @NonNull
  public final CompatTextView orderShippedText;

  @NonNull
  public final CompatTextView orderTipText;

  @NonNull
  public final CompatTextView orderTitleText;

  /**
   * Read by getOrderVM; it keeps the Java default of null until a model is assigned.
   */
  @Bindable
  protected OrderVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view parameter
   * maps one-to-one to the final field of the same name.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView orderAllText, CompatTextView orderCancelText, CompatTextView orderCommentText,
      CompatTextView orderCountText, CompatTextView orderDeleteText, CompatTextView orderDoneText,
      CompatTextView orderMoreText, CompatTextView orderPaidText, CompatTextView orderPendingText,
      CompatTextView orderRefundText, CompatTextView orderShippedText, CompatTextView orderTipText,
      CompatTextView orderTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAllText = orderAllText;
    this.orderCancelText = orderCancelText;
    this.orderCommentText = orderCommentText;
    this.orderCountText = orderCountText;
    this.orderDeleteText = orderDeleteText;
    this.orderDoneText = orderDoneText;
    this.orderMoreText = orderMoreText;
    this.orderPaidText = orderPaidText;
    this.orderPendingText = orderPendingText;
    this.orderRefundText = orderRefundText;
    this.orderShippedText = orderShippedText;
    this.orderTipText = orderTipText;
    this.orderTitleText = orderTitleText;
  }

  /**
   * Subclasses store the model in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable OrderVM vm);

  @Nullable
  public OrderVM getOrderVM() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; use the four-argument overload to supply one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return (FragmentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant only for a view that was inflated from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
