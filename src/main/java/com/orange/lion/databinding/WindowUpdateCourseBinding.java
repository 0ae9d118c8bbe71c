/*
 * Exposes the close image, the two text views and the content frame of window_update_course, and
 * offers the static ways to obtain them. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default and forward. All inflation goes through DataBindingUtil.inflate and
 * all binding through the inherited bind, with R.layout.window_update_course and a cast to this
 * type. The four fields are final and set once in the constructor.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * Binding for the window_update_course layout. The root itself is passed in as layoutContent, so
 * this field and getRoot refer to the same view.
 */
public abstract class WindowUpdateCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CompatTextView btnMiniProgram;

  @NonNull
  public final CompatTextView btnSwitchTab;

  @NonNull
  public final FrameLayout layoutContent;

  protected WindowUpdateCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CompatTextView btnMiniProgram, CompatTextView btnSwitchTab, FrameLayout
      layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMiniProgram = btnMiniProgram;
    this.btnSwitchTab = btnSwitchTab;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends its layout parameters.
    return (WindowUpdateCourseBinding)DataBindingUtil.inflate(inflater, R.layout.window_update_course, root, attachToRoot, component);
  }

  @NonNull
  public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached and given no parent, so the caller places getRoot() itself.
    return (WindowUpdateCourseBinding)DataBindingUtil.inflate(inflater, R.layout.window_update_course, null, false, component);
  }

  public static WindowUpdateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowUpdateCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from window_update_course.
    return (WindowUpdateCourseBinding)bind(component, view, R.layout.window_update_course);
  }
}
