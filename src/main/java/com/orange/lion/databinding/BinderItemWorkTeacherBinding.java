/*
 * Exposes the views of the binder_item_work_teacher layout as final fields and holds one bindable
 * WorkTeacherHeadBean. Static factories produce an instance either by inflating that layout or by
 * binding a view already inflated from it. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout resource, and the cast to this type holds because the
 * data binding library maps that layout to a subclass of it. The view fields are set once in the
 * constructor, and afterwards only the bean changes, through the abstract setter.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.WorkTeacherHeadBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;

public abstract class BinderItemWorkTeacherBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView commentRv;

  @NonNull
  public final RelativeLayout replyParent;

  @NonNull
  public final CompatTextView teacherContent;

  @NonNull
  public final DynamicAudioView teacherDynamicAudio;

  @NonNull
  public final DynamicPicView teacherDynamicPic;

  @NonNull
  public final CompatTextView teacherName;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CompatTextView teacherReplyBut;

  @NonNull
  public final CompatTextView teacherTime;

  /**
   * Backs getWorkTeacherHead; this class never writes it, so it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected WorkTeacherHeadBean mWorkTeacherHead;

  /**
   * Takes views the subclass has already resolved; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected BinderItemWorkTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MultiTypeRecyclerView commentRv, RelativeLayout replyParent,
      CompatTextView teacherContent, DynamicAudioView teacherDynamicAudio,
      DynamicPicView teacherDynamicPic, CompatTextView teacherName, LinearLayout root,
      CompatTextView teacherReplyBut, CompatTextView teacherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
    this.replyParent = replyParent;
    this.teacherContent = teacherContent;
    this.teacherDynamicAudio = teacherDynamicAudio;
    this.teacherDynamicPic = teacherDynamicPic;
    this.teacherName = teacherName;
    this.root = root;
    this.teacherReplyBut = teacherReplyBut;
    this.teacherTime = teacherTime;
  }

  public abstract void setWorkTeacherHead(@Nullable WorkTeacherHeadBean workTeacherHead);

  @Nullable
  public WorkTeacherHeadBean getWorkTeacherHead() {
    return mWorkTeacherHead;
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with root null, no parent layout
    // params are applied to the layout's root element.
    return (BinderItemWorkTeacherBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return (BinderItemWorkTeacherBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_teacher, null, false, component);
  }

  public static BinderItemWorkTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for a view inflated from binder_item_work_teacher; a view from any
    // other layout cannot yield this type.
    return (BinderItemWorkTeacherBinding)bind(component, view, R.layout.binder_item_work_teacher);
  }
}
