/*
 * Declares the binding type for the fragment_class_homework layout: ten view references plus the
 * bindable WorkVM. The views are the title, subtitle, cover image, two tab labels with their
 * parent and dividers, a description and a ViewPager. Callers get an instance from one of the
 * static inflate or bind factories. Each routes to DataBindingUtil with
 * R.layout.fragment_class_homework, using the default component when none is given. The caller
 * then supplies a view model through setWorkVM, which the concrete subclass implements.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.room.vm.WorkVM;
import com.obrora.CompatTextView;

public abstract class FragmentClassHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView titleText;

  @NonNull
  public final CompatTextView subtitleText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final CompatTextView tabText;

  @NonNull
  public final CompatTextView tabTextTwo;

  @NonNull
  public final LinearLayout tabParent;

  @NonNull
  public final CompatTextView descText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setWorkVM; it is null until a view model is set and may be set back
   * to null.
   */
  @Bindable
  protected WorkVM workVM;

  protected FragmentClassHomeworkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView titleText, CompatTextView subtitleText,
      RoundedImageView coverImage, CompatTextView tabText, CompatTextView tabTextTwo,
      LinearLayout tabParent, CompatTextView descText, View view1, View view2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.tabText = tabText;
    this.tabTextTwo = tabTextTwo;
    this.tabParent = tabParent;
    this.descText = descText;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * The generated subclass stores the value in workVM, observes it and schedules a rebind.
   */
  public abstract void setWorkVM(@Nullable WorkVM workVM);

  @Nullable
  public WorkVM getWorkVM() {
    // Returns the field directly; reading it triggers no rebind.
    return workVM;
  }

  @NonNull
  public static FragmentClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root; the returned binding is built
    // the same way in both cases.
    return (FragmentClassHomeworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_class_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentClassHomeworkBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_class_homework, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from fragment_class_homework, using the default
   * component.
   */
  public static FragmentClassHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassHomeworkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentClassHomeworkBinding)bind(component, view, R.layout.fragment_class_homework);
  }
}
