/*
 * Declares the typed binding for the study-tab layout. It holds public final references to its
 * fourteen child views, which a subclass assigns from the views it has located. The static inflate
 * and bindTo methods all go through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.layout_study_tab and cast the result. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class LayoutStudyTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CompatTextView punchCardView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final CompatTextView submitView;

  @NonNull
  public final RelativeLayout tab1Container;

  @NonNull
  public final RelativeLayout tab2Container;

  @NonNull
  public final LinearLayout tab3Container;

  @NonNull
  public final CompatTextView text1;

  @NonNull
  public final CompatTextView text2;

  @NonNull
  public final CompatTextView text3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each located view. _localFieldCount tells ViewDataBinding how many observables the
   * subclass may register.
   */
  protected LayoutStudyTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CompatTextView punchCardView, View shadowView,
      CompatTextView submitView, RelativeLayout tab1Container, RelativeLayout tab2Container,
      LinearLayout tab3Container, CompatTextView text1, CompatTextView text2,
      CompatTextView text3, View view1, View view2, View view3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.punchCardView = punchCardView;
    this.shadowView = shadowView;
    this.submitView = submitView;
    this.tab1Container = tab1Container;
    this.tab2Container = tab2Container;
    this.tab3Container = tab3Container;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static LayoutStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class that belongs to this layout
    // id.
    return (LayoutStudyTabBinding)DataBindingUtil.inflate(inflater, R.layout.layout_study_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the view gets no layout parameters from a
    // parent.
    return (LayoutStudyTabBinding)DataBindingUtil.inflate(inflater, R.layout.layout_study_tab, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated from this layout, such as in a list item or after inflate
   * without binding.
   */
  public static LayoutStudyTabBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStudyTabBinding bindTo(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind checks the view against this layout id before it returns the binding.
    return (LayoutStudyTabBinding)bind(bindingComponent, view, R.layout.layout_study_tab);
  }
}
