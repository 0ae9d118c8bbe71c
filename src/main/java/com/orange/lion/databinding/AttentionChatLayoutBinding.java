/*
 * Exposes the views of attention_chat_layout as typed final fields and offers static inflate and
 * bindView factories. Overloads without a DataBindingComponent forward to their siblings with
 * DataBindingUtil.getDefaultComponent(). Those siblings pass R.layout.attention_chat_layout to
 * DataBindingUtil and cast the concrete binding it returns. The subclass that maps the view tree
 * sets the four fields once, through the constructor.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.common.widgets.RecordView;
import com.obrora.ImageView;

public abstract class AttentionChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * View parameters come in name order (chatEdit, recordView, shareView, toggleButton), and a
   * subclass must follow that order when it hands over its mapped views.
   */
  protected AttentionChatLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText chatEdit, RecordView recordView, ImageView shareView,
      ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.recordView = recordView;
    this.shareView = shareView;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As in LayoutInflater, attachToRoot decides whether the new view is added to root or whether
    // root only supplies its layout parameters.
    return (AttentionChatLayoutBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.attention_chat_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is unattached.
    return (AttentionChatLayoutBinding)DataBindingUtil.inflate(inflater, com.orange.lion.R.layout.attention_chat_layout, null, false, bindingComponent);
  }

  public static AttentionChatLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttentionChatLayoutBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from attention_chat_layout rather than inflating a new one.
    return (AttentionChatLayoutBinding)bind(bindingComponent, view, com.orange.lion.R.layout.attention_chat_layout);
  }
}
