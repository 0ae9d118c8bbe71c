/*
 * Declares the typed binding for the fragment_home_new layout. It exposes, as final fields, an app
 * bar, content and title views, a SmartRefreshLayout, three CompatTextView labels, three plain
 * View fields and a ViewPager. The constructor only stores the views a subclass passes in. The
 * overloads without a component fetch the default DataBindingComponent and delegate. The others
 * pass R.layout.fragment_home_new to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.orange.lion.R;
import com.orange.lion.home.widgets.HomeContentViewNew;
import com.orange.lion.home.widgets.HomeTitleViewNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrora.CompatTextView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HomeContentViewNew contentView;

  @NonNull
  public final HomeTitleViewNew titleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CompatTextView firstText;

  @NonNull
  public final CompatTextView secondText;

  @NonNull
  public final CompatTextView thirdText;

  /**
   * Typed only as View, so no widget-specific methods are available on viewOne, viewTwo or
   * viewThree without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the subclass's super call, which hands views over by bindings-array
   * index rather than in field order.
   */
  protected FragmentHomeNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, HomeContentViewNew contentView,
      HomeTitleViewNew titleView, SmartRefreshLayout refreshLayout, CompatTextView firstText,
      CompatTextView secondText, CompatTextView thirdText, View viewOne, View viewTwo,
      View viewThree, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return (FragmentHomeNewBinding)DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent.
    return (FragmentHomeNewBinding)DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding returned for this layout id.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
