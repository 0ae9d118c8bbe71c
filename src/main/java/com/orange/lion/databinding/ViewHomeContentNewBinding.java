/*
 * Exposes typed references to four views of view_home_content_new (a Banner, a
 * MultiTypeRecyclerView, a ShadowLayout and a text view), plus static factories that inflate or
 * bind the layout through DataBindingUtil and cast the result to this type. Forms without a
 * component argument forward DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the views through the protected constructor.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.orange.lion.home.widgets.imgbinner.Banner;
import com.obrora.CompatTextView;

public abstract class ViewHomeContentNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final MultiTypeRecyclerView courseRv;

  @NonNull
  public final ShadowLayout homeShadowBg;

  @NonNull
  public final CompatTextView noticeTv;

  protected ViewHomeContentNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, MultiTypeRecyclerView courseRv,
      ShadowLayout homeShadowBg, CompatTextView noticeTv) {
    // Each view is stored once in a final field, so the references stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.courseRv = courseRv;
    this.homeShadowBg = homeShadowBg;
    this.noticeTv = noticeTv;
  }

  @NonNull
  public static ViewHomeContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ViewHomeContentNewBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_content_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, which gives a detached tree that the caller must add to a
    // parent.
    return (ViewHomeContentNewBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_content_new, null, false, component);
  }

  public static ViewHomeContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeContentNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a view_home_content_new tree; ViewDataBinding's protected
    // bind binds it as that layout.
    return (ViewHomeContentNewBinding)bind(component, view, R.layout.view_home_content_new);
  }
}
