/*
 * Holds typed references to the view_home_title_content views: a Banner, an ImageView and three
 * CompatTextView instances. Its static factories inflate that layout or bind an existing tree, and
 * each ends in DataBindingUtil or the base bind call with the view_home_title_content layout id.
 * The library returns the generated subclass, whose constructor fills the fields once, and
 * overloads without a component use the default one.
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
import com.orange.lion.home.widgets.imgbinner.Banner;

/**
 * Binding for the view_home_title_content layout: the banner, the course picture, the hint and
 * course name labels and the play button.
 */
public abstract class ViewHomeTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final CompatTextView playIcon;

  @NonNull
  public final CompatTextView studyNameView;

  /**
   * Parameters follow the field order, which is alphabetical by name, so a subclass must pass the
   * slot views in that order and not in layout order.
   */
  protected ViewHomeTitleContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, CompatTextView hintView, ImageView picView, CompatTextView playIcon,
      CompatTextView studyNameView) {
    // The base class is set up before the view fields; its local field count bounds the observable
    // fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.hintView = hintView;
    this.picView = picView;
    this.playIcon = playIcon;
    this.studyNameView = studyNameView;
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload; attachToRoot true also adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewHomeTitleContentBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewHomeTitleContentBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title_content, null, false, component);
  }

  public static ViewHomeTitleContentBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTitleContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of view_home_title_content, since the layout id decides which
    // binding class is built and the cast needs it to be this one.
    return (ViewHomeTitleContentBinding)bind(component, view, R.layout.view_home_title_content);
  }
}
