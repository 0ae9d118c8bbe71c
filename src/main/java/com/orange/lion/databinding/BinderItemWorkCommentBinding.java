/*
 * Holds typed references to the views of a work comment item (text views for names, content, time
 * and reply, plus an audio widget) and the RecordsBean bound to them. Static overloads inflate the
 * layout or bind an existing view, filling in DataBindingUtil's default component when none is
 * given and casting DataBindingUtil's result to this type. The concrete subclass supplies the
 * views and implements setRecords, which writes the field that getRecords reads.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.RecordsBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;

public abstract class BinderItemWorkCommentBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView toUserName;

  @NonNull
  public final CompatTextView contentText;

  @NonNull
  public final DynamicAudioView audioView;

  @NonNull
  public final CompatTextView commentTime;

  @NonNull
  public final CompatTextView replyName;

  /**
   * Filled from the view with the userCommentReplyBut id.
   */
  @NonNull
  public final CompatTextView replyButton;

  /**
   * The same view under its id name, which the binder uses.
   */
  @NonNull
  public final CompatTextView commentContentTime;

  /**
   * Null until setRecords is called; the subclass reads its receiver name, format and content from
   * it.
   */
  @Bindable
  protected RecordsBean mRecords;

  /**
   * The parameter order fixes which bindings slot each field receives in the subclass.
   */
  protected BinderItemWorkCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView toUserName, CompatTextView contentText,
      DynamicAudioView audioView, CompatTextView commentTime, CompatTextView replyName,
      CompatTextView replyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toUserName = toUserName;
    this.contentText = contentText;
    this.audioView = audioView;
    this.commentTime = commentTime;
    this.replyName = replyName;
    this.replyButton = replyButton;
    this.commentContentTime = commentTime;
  }

  public abstract void setRecords(@Nullable RecordsBean records);

  @Nullable
  public RecordsBean getRecords() {
    return mRecords;
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BinderItemWorkCommentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no layout parameters from one.
    return (BinderItemWorkCommentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_work_comment, null, false, bindingComponent);
  }

  public static BinderItemWorkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from binder_item_work_comment, cast to this
    // type.
    return (BinderItemWorkCommentBinding)bind(bindingComponent, view, R.layout.binder_item_work_comment);
  }
}
