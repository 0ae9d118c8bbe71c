/*
 * Declares typed, public references to sixteen views of the pop_praise layout and the static entry
 * points that produce a binding for it. Every entry point ends in DataBindingUtil: it either
 * inflates R.layout.pop_praise or binds an already inflated view, and the result is cast to this
 * abstract type. The concrete subclass fills the view fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * default component applies unless the caller supplies one.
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

import com.orange.lion.R;
import com.orange.lion.common.widgets.DrawableTextView;
import com.orange.lion.common.widgets.UnderLineTextView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class PopPraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final LinearLayout btnParent;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CompatTextView hint1;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final UnderLineTextView nameView;

  @NonNull
  public final CompatTextView nameView2;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CompatTextView share;

  @NonNull
  public final DrawableTextView shareFriend;

  @NonNull
  public final DrawableTextView shareFriendDynamic;

  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final CompatTextView timeView;

  @NonNull
  public final RelativeLayout userParent;

  @NonNull
  public final CompatTextView workDetails;

  @NonNull
  public final CompatTextView workNameView;

  protected PopPraiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView QRCode, LinearLayout btnParent, ImageView closeBtn, CompatTextView hint1,
      ImageView imgHead, UnderLineTextView nameView, CompatTextView nameView2,
      RelativeLayout parentView, CompatTextView share, DrawableTextView shareFriend,
      DrawableTextView shareFriendDynamic, LinearLayout shareParent, CompatTextView timeView,
      RelativeLayout userParent, CompatTextView workDetails, CompatTextView workNameView) {
    // The base class keeps the component, the root and the count of observed local fields. Each
    // view argument is then stored once in a final field, so the references never change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.QRCode = QRCode;
    this.btnParent = btnParent;
    this.closeBtn = closeBtn;
    this.hint1 = hint1;
    this.imgHead = imgHead;
    this.nameView = nameView;
    this.nameView2 = nameView2;
    this.parentView = parentView;
    this.share = share;
    this.shareFriend = shareFriend;
    this.shareFriendDynamic = shareFriendDynamic;
    this.shareParent = shareParent;
    this.timeView = timeView;
    this.userParent = userParent;
    this.workDetails = workDetails;
    this.workNameView = workNameView;
  }

  @NonNull
  public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to this type depends on R.layout.pop_praise being the layout this binding was built
    // for.
    return (PopPraiseBinding)DataBindingUtil.inflate(inflater, R.layout.pop_praise, root, attachToRoot, component);
  }

  @NonNull
  public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return (PopPraiseBinding)DataBindingUtil.inflate(inflater, R.layout.pop_praise, null, false, component);
  }

  public static PopPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected bind with the layout id; view should be the root of a
    // pop_praise tree.
    return (PopPraiseBinding)bind(component, view, R.layout.pop_praise);
  }
}
