/*
 * Gives typed access to the seven views of the window_update_app layout and offers static ways to
 * get a binding for it. These are an icon, a container and several text views. The inflate
 * overloads supply any omitted parent, attach flag or component and end in DataBindingUtil.inflate
 * with this layout id. bindView wraps a view already inflated from the layout.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CompatTextView versionText;

  @NonNull
  public final CompatTextView contentText;

  @NonNull
  public final CompatTextView updateBtn;

  @NonNull
  public final CompatTextView cancelBtn;

  @NonNull
  public final CompatTextView tv1;

  protected WindowUpdateAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, RelativeLayout container, CompatTextView versionText,
      CompatTextView contentText, CompatTextView updateBtn, CompatTextView cancelBtn, CompatTextView tv1) {
    // The component, root and observed-field count go to ViewDataBinding. The seven views are only
    // stored here, and since they are final they cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.container = container;
    this.versionText = versionText;
    this.contentText = contentText;
    this.updateBtn = updateBtn;
    this.cancelBtn = cancelBtn;
    this.tv1 = tv1;
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. The cast holds only if the binding made
    // for this layout is of this type.
    return (WindowUpdateAppBinding) DataBindingUtil.inflate(inflater, R.layout.window_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return (WindowUpdateAppBinding) DataBindingUtil.inflate(inflater, R.layout.window_update_app, null, false, component);
  }

  public static WindowUpdateAppBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowUpdateAppBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from window_update_app; nothing new is inflated.
    return (WindowUpdateAppBinding)bind(component, view, R.layout.window_update_app);
  }
}
