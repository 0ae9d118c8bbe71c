/*
 * Exposes the views of error_layout as final fields: a root, error and empty texts, a loading
 * frame and a progress view. It also declares four bindable inputs, three nullable Boolean
 * switches and a click listener. Each input has two parallel fields, one m-prefixed and one
 * unprefixed, and the getters read only the unprefixed set, so a getter reflects a setter only if
 * the subclass writes that set. Static factories inflate error_layout or bind an existing view
 * through DataBindingUtil and cast the result to this type.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.common.widgets.ErrorProgressView;
import com.obrora.CompatTextView;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CompatTextView errorText;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final CompatTextView emptyText;

  @NonNull
  public final ErrorProgressView progressView;

  /**
   * This and the next three m-prefixed fields are read by no getter in this class.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The fields the Impl writes and reads.
   */
  @Bindable
  protected Boolean showLoading;

  @Bindable
  protected Boolean showError;

  @Bindable
  protected Boolean showEmpty;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores views the subclass has already resolved; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, CompatTextView errorText, FrameLayout loadingFrame,
      CompatTextView emptyText, ErrorProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.errorText = errorText;
    this.loadingFrame = loadingFrame;
    this.emptyText = emptyText;
    this.progressView = progressView;
  }

  /**
   * The three switches are nullable Boolean, so a subclass that unboxes one must treat null
   * separately from false.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  public abstract void setShowError(@Nullable Boolean showError);

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getShowLoading() {
    // Reads the unprefixed field, not mShowLoading; the same holds for the other three getters.
    return showLoading;
  }

  @Nullable
  public Boolean getShowError() {
    return showError;
  }

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Same delegation as the other bindings, with error_layout as the resource; attachToRoot true
    // adds the tree to root.
    return (ErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (ErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from error_layout for the lookup to yield this type.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
