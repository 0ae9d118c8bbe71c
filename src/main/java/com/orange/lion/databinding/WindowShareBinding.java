/*
 * Gives typed access to the five views of the window_share layout, a Button plus four text views,
 * and offers static ways to get a binding for it. The inflate overloads fill in the omitted
 * parent, attach flag or component and end in DataBindingUtil.inflate with this layout id.
 * bindView wraps a view already inflated from the layout.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;

public abstract class WindowShareBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CompatTextView textView;

  @NonNull
  public final CompatTextView wxChat;

  @NonNull
  public final CompatTextView wxFavorite;

  @NonNull
  public final CompatTextView wxMoments;

  protected WindowShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CompatTextView textView, CompatTextView wxChat, CompatTextView wxFavorite,
      CompatTextView wxMoments) {
    // Only stores the views; the final fields cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textView = textView;
    this.wxChat = wxChat;
    this.wxFavorite = wxFavorite;
    this.wxMoments = wxMoments;
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding made for window_share is of this type.
    return (WindowShareBinding) DataBindingUtil.inflate(inflater, R.layout.window_share, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the view detached from any parent.
    return (WindowShareBinding) DataBindingUtil.inflate(inflater, R.layout.window_share, null, false, component);
  }

  public static WindowShareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowShareBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // No views are inflated; the given view must come from window_share.
    return (WindowShareBinding)bind(component, view, R.layout.window_share);
  }
}
