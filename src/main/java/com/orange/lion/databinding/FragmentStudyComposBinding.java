/*
 * Holds typed references to the views of fragment_study_compos (three CompatTextView headers, a
 * ShadowLayout and a ViewPager) and offers static factories that either inflate that layout or
 * bind a view tree that is already inflated. Every factory ends in DataBindingUtil or the base
 * bind call with the fragment_study_compos layout id, and the library returns the generated
 * subclass, whose constructor sets these final fields once. Overloads that take no component use
 * the process-wide default one.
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
import com.obrora.CompatTextView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;

/**
 * Binding for fragment_study_compos: the study tab headers and their pager, no variables.
 */
public abstract class FragmentStudyComposBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView firstTextView;

  @NonNull
  public final CompatTextView secondTextView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final CompatTextView thirdTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentStudyComposBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView firstTextView, CompatTextView secondTextView, ShadowLayout shadowLayout,
      CompatTextView thirdTextView, ViewPager viewPager) {
    // The base class is set up first; the local field count it receives fixes how many observable
    // fields it can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.shadowLayout = shadowLayout;
    this.thirdTextView = thirdTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudyComposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload; with attachToRoot
    // true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyComposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_study_compos maps to this binding class.
    return (FragmentStudyComposBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study_compos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyComposBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyComposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentStudyComposBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study_compos, null, false, component);
  }

  public static FragmentStudyComposBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the view must be
    // the root of fragment_study_compos, because that layout id is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudyComposBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentStudyComposBinding)bind(component, view, R.layout.fragment_study_compos);
  }
}
