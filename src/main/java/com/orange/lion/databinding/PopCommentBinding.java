/*
 * Declares the typed binding for the pop_comment layout, which exposes a single ChatViewRelative.
 * A subclass fills this reference from the views it has located. The static inflate and bindTo
 * methods resolve R.layout.pop_comment through DataBindingUtil or ViewDataBinding.bind and cast
 * the result, with the default component when none is given.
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
import com.orange.lion.common.widgets.ChatViewRelative;

public abstract class PopCommentBinding extends ViewDataBinding {
  @NonNull
  public final ChatViewRelative chatView;

  /**
   * Stores the chat view. _localFieldCount sizes the observable registrations in ViewDataBinding.
   */
  protected PopCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ChatViewRelative chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (PopCommentBinding)DataBindingUtil.inflate(inflater, R.layout.pop_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent layout parameters.
    return (PopCommentBinding)DataBindingUtil.inflate(inflater, R.layout.pop_comment, null, false, bindingComponent);
  }

  public static PopCommentBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopCommentBinding bindTo(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind checks the view against this layout id before it returns the binding.
    return (PopCommentBinding)bind(bindingComponent, view, R.layout.pop_comment);
  }
}
