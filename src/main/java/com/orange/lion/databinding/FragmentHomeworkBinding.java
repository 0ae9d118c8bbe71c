/*
 * Declares the typed binding for the fragment_homework layout: two CompatTextView labels and a
 * ViewPager as final fields, plus a bindable HomeworkVM variable. Subclasses supply setViewModel,
 * while getViewModel just returns the mViewModel field. The overloads without a component fall
 * back to the default DataBindingComponent. The inflate and bind paths hand
 * R.layout.fragment_homework to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type.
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
import androidx.viewpager.widget.ViewPager;

import com.orange.lion.R;
import com.orange.lion.me.vm.HomeworkVM;
import com.obrora.CompatTextView;

public abstract class FragmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView leftText;

  @NonNull
  public final CompatTextView rightText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so only subclasses assign it; getViewModel reads it directly.
   */
  @Bindable
  protected HomeworkVM mViewModel;

  /**
   * Called by the generated subclass with the views it found and the observable-slot count.
   */
  protected FragmentHomeworkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView leftText, CompatTextView rightText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass; until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable HomeworkVM viewModel);

  @Nullable
  public HomeworkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return (FragmentHomeworkBinding)DataBindingUtil.<FragmentHomeworkBinding>inflate(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (FragmentHomeworkBinding)DataBindingUtil.<FragmentHomeworkBinding>inflate(inflater, R.layout.fragment_homework, null, false, component);
  }

  public static FragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding returned for this layout id.
    return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
  }
}
