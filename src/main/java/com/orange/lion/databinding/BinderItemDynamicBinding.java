/*
 * Declares the abstract binding for the binder_item_dynamic list item. It holds final references
 * to twenty child views and a bindable record of type DynamicBean.RecordsBean. A subclass
 * constructor hands in the views, and ten further fields are assigned the same view objects. For
 * example, dateView and dateText are one view, so a change made through either is seen through
 * both. Callers set the record through the abstract setRecord and read it back with getRecord,
 * while the static inflate and bindView factories create the binding from the layout or from an
 * existing view.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.DynamicBean;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.orange.lion.dynamic.widgets.DynamicPraiseView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final CompatTextView commentsText;

  @NonNull
  public final CompatTextView homeworkContentText;

  @NonNull
  public final CompatTextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final DynamicAudioView audioView;

  @NonNull
  public final CompatTextView learnDayText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final CompatTextView nicknameText;

  @NonNull
  public final DynamicPicView picView;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final DynamicPraiseView praiseView;

  @NonNull
  public final CompatTextView likesText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final CompatTextView teacherContentText;

  @NonNull
  public final DynamicAudioView teacherAudioView;

  @NonNull
  public final DynamicPicView teacherPicView;

  @NonNull
  public final LinearLayout teacherReplyLayout;

  /**
   * The same views under the names the binder uses (their ids).
   */
  @NonNull
  public final CompatTextView dateView;

  @NonNull
  public final ImageView dynamicHeadView;

  /**
   * Same object as praiseView, so its type is DynamicPraiseView even though the name suggests an
   * image.
   */
  @NonNull
  public final DynamicPraiseView likeImage;

  @NonNull
  public final CompatTextView teacherContent;

  @NonNull
  public final DynamicAudioView teacherDynamicAudio;

  @NonNull
  public final DynamicPicView teacherDynamicPic;

  @NonNull
  public final CompatTextView likeText;

  @NonNull
  public final CompatTextView commentText;

  /**
   * Same object as homeworkContentText.
   */
  @NonNull
  public final CompatTextView contentView;

  /**
   * Same object as learnDayText, so text written for the learn day shows up through this name too.
   */
  @NonNull
  public final CompatTextView dynamicCountView;

  @Bindable
  protected DynamicBean.RecordsBean mRecord;

  /**
   * Each view is stored once under its own name, and ten of them are stored again under an alias.
   * The parameter order must match the order in which the concrete class passes its mapped slots,
   * or views land in the wrong fields.
   */
  protected BinderItemDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView commentImage, LinearLayout commentLayout,
      CompatTextView commentsText, CompatTextView homeworkContentText,
      CompatTextView dateText, View divider, DynamicAudioView audioView,
      CompatTextView learnDayText, ImageView headImage, CompatTextView nicknameText,
      DynamicPicView picView, LinearLayout likeButton, DynamicPraiseView praiseView,
      CompatTextView likesText, RelativeLayout contentLayout, ShadowLayout shadowLayout,
      CompatTextView teacherContentText, DynamicAudioView teacherAudioView,
      DynamicPicView teacherPicView, LinearLayout teacherReplyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.commentsText = commentsText;
    this.homeworkContentText = homeworkContentText;
    this.dateText = dateText;
    this.divider = divider;
    this.audioView = audioView;
    this.learnDayText = learnDayText;
    this.headImage = headImage;
    this.nicknameText = nicknameText;
    this.picView = picView;
    this.likeButton = likeButton;
    this.praiseView = praiseView;
    this.likesText = likesText;
    this.contentLayout = contentLayout;
    this.shadowLayout = shadowLayout;
    this.teacherContentText = teacherContentText;
    this.teacherAudioView = teacherAudioView;
    this.teacherPicView = teacherPicView;
    this.teacherReplyLayout = teacherReplyLayout;
    // The aliases share objects with the fields above, so they need no slots of their own in the
    // mapped bindings.
    this.dateView = dateText;
    this.dynamicHeadView = headImage;
    this.likeImage = praiseView;
    this.teacherContent = teacherContentText;
    this.teacherDynamicAudio = teacherAudioView;
    this.teacherDynamicPic = teacherPicView;
    this.likeText = likesText;
    this.commentText = commentsText;
    this.contentView = homeworkContentText;
    this.dynamicCountView = learnDayText;
  }

  /**
   * In the concrete class this stores the record, marks it dirty and schedules a rebind so that
   * the views follow it.
   */
  public abstract void setRecord(@Nullable DynamicBean.RecordsBean record);

  @Nullable
  public DynamicBean.RecordsBean getRecord() {
    // Returns the last stored record, possibly null; it does not read anything back from the
    // views.
    return mRecord;
  }

  @NonNull
  public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for binder_item_dynamic; a binding of another type would
   * throw ClassCastException here.
   */
  @NonNull
  public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout
   * parameters.
   */
  @NonNull
  public static BinderItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.binder_item_dynamic, null, false, component);
  }

  public static BinderItemDynamicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from binder_item_dynamic, using the given component or, through
   * the overload above, the default one.
   */
  public static BinderItemDynamicBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BinderItemDynamicBinding)bind(component, view, R.layout.binder_item_dynamic);
  }
}
