/*
 * Gives typed access to the course-back window layout through five view fields: a close image, two
 * MultiTypeRecyclerViews, a divider and a hint text. The inflate overloads create
 * R.layout.window_course_back through DataBindingUtil, and the bind overloads look up the binding
 * for an already inflated view. Overloads without a DataBindingComponent substitute
 * DataBindingUtil's default component and delegate, so all of them end in two library calls. The
 * constructor assigns each field once from the views the concrete subclass passes in.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowCourseBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final MultiTypeRecyclerView courseRecyclerView;

  @NonNull
  public final MultiTypeRecyclerView dateRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final CompatTextView hintView;

  /**
   * The subclass passes views by position, so reordering these parameters would silently swap
   * fields of the same type; swapping the two recycler views, for example, would still compile.
   */
  protected WindowCourseBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, MultiTypeRecyclerView courseRecyclerView,
      MultiTypeRecyclerView dateRecyclerView, View divider, CompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.courseRecyclerView = courseRecyclerView;
    this.dateRecyclerView = dateRecyclerView;
    this.divider = divider;
    this.hintView = hintView;
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; with attachToRoot true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowCourseBackBinding)DataBindingUtil.<WindowCourseBackBinding>inflate(inflater, R.layout.window_course_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return (WindowCourseBackBinding)DataBindingUtil.<WindowCourseBackBinding>inflate(inflater, R.layout.window_course_back, null, false, bindingComponent);
  }

  public static WindowCourseBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCourseBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for window_course_back on a view that already exists; the cast assumes
    // view came from that layout.
    return (WindowCourseBackBinding)bind(bindingComponent, view, R.layout.window_course_back);
  }
}
