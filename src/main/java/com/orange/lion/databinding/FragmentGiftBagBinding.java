/*
 * Declares the typed binding for the fragment_gift_bag layout: a text view and an image view as
 * final fields, plus static factories. Each overload without a component passes the default
 * DataBindingComponent to its sibling. The inflate and bind paths end in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_gift_bag, and the result is cast back to this type.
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
import com.obrora.ImageView;

public abstract class FragmentGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * Only subclasses build this; they pass the looked-up views and the count of observable slots to
   * the base class.
   */
  protected FragmentGiftBagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without one take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return (FragmentGiftBagBinding)DataBindingUtil.<FragmentGiftBagBinding>inflate(inflater, R.layout.fragment_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentGiftBagBinding)DataBindingUtil.<FragmentGiftBagBinding>inflate(inflater, R.layout.fragment_gift_bag, null, false, component);
  }

  public static FragmentGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftBagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view of this layout and casts the result.
    return (FragmentGiftBagBinding)bind(component, view, R.layout.fragment_gift_bag);
  }
}
