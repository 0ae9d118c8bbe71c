/*
 * Holds typed references to the twelve views of the work item layout, among them the picture and
 * audio widgets and the like, comment and coin views, and offers static ways to inflate that
 * layout or bind an existing view of it. It declares no bindable variable, so nothing in this
 * binding copies data into these views, and they are exposed through the public fields. Overloads
 * without a component use DataBindingUtil's default component and delegate to the ones that take
 * one, which call DataBindingUtil and cast the result to this type.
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
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView coinText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final CompatTextView commentText;

  @NonNull
  public final CompatTextView contentView;

  @NonNull
  public final View divider1;

  @NonNull
  public final DynamicAudioView dynamicAudio;

  @NonNull
  public final DynamicPicView dynamicPic;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CompatTextView likeText;

  @NonNull
  public final CompatTextView title;

  @NonNull
  public final LinearLayout workParent;

  /**
   * Assigns each view to its final field in the order received; the subclass decides which array
   * slot feeds each parameter, so any reordering here must be matched there.
   */
  protected BinderItemWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView coinText, ImageView commentImage,
      LinearLayout commentParent, CompatTextView commentText, CompatTextView contentView,
      View divider1, DynamicAudioView dynamicAudio, DynamicPicView dynamicPic, ImageView likeImage,
      CompatTextView likeText, CompatTextView title, LinearLayout workParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinText = coinText;
    this.commentImage = commentImage;
    this.commentParent = commentParent;
    this.commentText = commentText;
    this.contentView = contentView;
    this.divider1 = divider1;
    this.dynamicAudio = dynamicAudio;
    this.dynamicPic = dynamicPic;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.title = title;
    this.workParent = workParent;
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can supply layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemWorkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root view is detached.
    return (BinderItemWorkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work, null, false, bindingComponent);
  }

  public static BinderItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Gets the binding for a view already inflated from binder_item_work and casts it.
    return (BinderItemWorkBinding)bind(bindingComponent, view, R.layout.binder_item_work);
  }
}
