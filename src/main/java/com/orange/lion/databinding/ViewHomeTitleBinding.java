/*
 * Holds typed references to the view_home_title views (a LinearLayout, two CompatTextView
 * instances and an ImageView) and offers static factories that inflate that layout or bind an
 * existing tree. Each factory ends in DataBindingUtil or the base bind call with the
 * view_home_title layout id, and the library returns the generated subclass, whose constructor
 * fills the fields once. Overloads without a component use the default one.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * Binding for the view_home_title layout: the avatar, the nickname and the coin area of the home
 * header.
 */
public abstract class ViewHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final CompatTextView coinView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final CompatTextView nameView;

  /**
   * Parameters follow the field order, which is alphabetical by name; the subclass fills them from
   * slots 3, 4, 1 and 2.
   */
  protected ViewHomeTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinParent, CompatTextView coinView, ImageView headView, CompatTextView nameView) {
    // The base class is set up before the four view fields; its local field count bounds the
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinParent = coinParent;
    this.coinView = coinView;
    this.headView = headView;
    this.nameView = nameView;
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload; attachToRoot true also adds
    // the root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewHomeTitleBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewHomeTitleBinding)DataBindingUtil.inflate(inflater, R.layout.view_home_title, null, false, component);
  }

  public static ViewHomeTitleBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; its root must come from view_home_title, since that
    // layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewHomeTitleBinding)bind(component, view, R.layout.view_home_title);
  }
}
