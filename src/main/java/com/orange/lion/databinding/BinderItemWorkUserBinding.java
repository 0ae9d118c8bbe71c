/*
 * Exposes the views of the binder_item_work_user layout as final fields, including a head image, a
 * comment list and an audio widget. It also holds one bindable comment record of type
 * ListCommentsWithWorkBean.RecordsBeanX. The static factories inflate that layout or bind an
 * existing view through DataBindingUtil, each passing binder_item_work_user, and cast the result
 * to this type. Views are fixed at construction, and the record changes only through the abstract
 * setRecord.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.ListCommentsWithWorkBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemWorkUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MultiTypeRecyclerView userCommentRv;

  @NonNull
  public final CompatTextView userContent;

  @NonNull
  public final DynamicAudioView userDynamicAudio;

  @NonNull
  public final ImageView userHeadView;

  @NonNull
  public final CompatTextView userName;

  @NonNull
  public final CompatTextView userReplyBut;

  @NonNull
  public final CompatTextView userTime;

  /**
   * Returned by getRecord; this class never writes it, so it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected ListCommentsWithWorkBean.RecordsBeanX mRecord;

  /**
   * Stores views the subclass has already resolved; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected BinderItemWorkUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, MultiTypeRecyclerView userCommentRv, CompatTextView userContent,
      DynamicAudioView userDynamicAudio, ImageView userHeadView, CompatTextView userName,
      CompatTextView userReplyBut, CompatTextView userTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.userCommentRv = userCommentRv;
    this.userContent = userContent;
    this.userDynamicAudio = userDynamicAudio;
    this.userHeadView = userHeadView;
    this.userName = userName;
    this.userReplyBut = userReplyBut;
    this.userTime = userTime;
  }

  /**
   * Each subclass decides whether a new record schedules a rebind; a null record is allowed by the
   * annotation.
   */
  public abstract void setRecord(@Nullable ListCommentsWithWorkBean.RecordsBeanX record);

  @Nullable
  public ListCommentsWithWorkBean.RecordsBeanX getRecord() {
    return mRecord;
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller attaches
    // getRoot() itself.
    return (BinderItemWorkUserBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_user, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (BinderItemWorkUserBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_user, null, false, component);
  }

  public static BinderItemWorkUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a view inflated from binder_item_work_user; a view from another layout cannot
    // resolve to this type.
    return (BinderItemWorkUserBinding)bind(component, view, R.layout.binder_item_work_user);
  }
}
