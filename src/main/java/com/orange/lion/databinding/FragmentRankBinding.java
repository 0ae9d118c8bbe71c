/*
 * Declares the views of the rank layout, three tab texts and a ViewPager, and provides static
 * inflate and bind entry points for R.layout.fragment_rank. The inflate overloads without a
 * component use DataBindingUtil's default component. The bind methods cast what the base class
 * builds. No variables are declared, so the view fields are the only state.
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
import androidx.viewpager.widget.ViewPager;

import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView firstTabText;

  @NonNull
  public final CompatTextView secondTabText;

  @NonNull
  public final CompatTextView thirdTabText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three tab texts again, under the names the fragment uses.
   */
  @NonNull
  public final CompatTextView firstText;

  @NonNull
  public final CompatTextView secondText;

  @NonNull
  public final CompatTextView thirdText;

  /**
   * The subclass supplies _localFieldCount and the already cast views. Each alias field is
   * assigned the same view object as its tab-text counterpart, so changes made through either name
   * affect one view.
   */
  protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView firstTabText, CompatTextView secondTabText,
      CompatTextView thirdTabText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.viewPager = viewPager;
    this.firstText = firstTabText;
    this.secondText = secondTabText;
    this.thirdText = thirdTabText;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (FragmentRankBinding)DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so layout parameters declared on the layout's root element have no parent
    // to apply to.
    return (FragmentRankBinding)DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, null, false, bindingComponent);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class builds the binding for fragment_rank over an existing view; the cast assumes
    // the view came from that layout.
    return (FragmentRankBinding)bind(bindingComponent, view, R.layout.fragment_rank);
  }
}
