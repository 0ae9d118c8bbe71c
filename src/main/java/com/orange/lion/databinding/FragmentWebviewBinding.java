/*
 * Holds the CommonTitleView and the WebView of fragment_webview and offers static factories that
 * inflate that layout or bind an existing tree. Each factory ends in DataBindingUtil or the base
 * bind call with the fragment_webview layout id, and the library returns the generated subclass,
 * which fills both fields in its constructor. Overloads without a component use the default one.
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

import android.webkit.WebView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.CommonTitleView;

/**
 * Binding for fragment_webview: a title bar over the web view, no variables.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final WebView webView;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView titleView, WebView webView) {
    // The base class is set up before the two view fields; its local field count fixes how many
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and uses the four-argument overload; attachToRoot true also adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_webview maps to this binding class.
    return (FragmentWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; the view must be the root of fragment_webview,
    // because the layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
