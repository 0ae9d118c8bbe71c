/*
 * Gives typed access to the five views of the window_study_complete layout, including a
 * RelativeLayout container, and offers static ways to get a binding for it. The inflate overloads
 * supply any omitted parent, attach flag or component and end in DataBindingUtil.inflate with this
 * layout id. bindView wraps a view already inflated from the layout.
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

public abstract class WindowStudyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView bindBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CompatTextView tv1;

  @NonNull
  public final CompatTextView tv2;

  protected WindowStudyCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView bindBtn, ImageView closeBtn, RelativeLayout parentView, CompatTextView tv1,
      CompatTextView tv2) {
    // ViewDataBinding receives the component, root and observed-field count; this class keeps only
    // the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.closeBtn = closeBtn;
    this.parentView = parentView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. The cast requires the binding
    // made for this layout to be of this type.
    return (WindowStudyCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.window_study_complete, root, attachToRoot, component);
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (WindowStudyCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.window_study_complete, null, false, component);
  }

  public static WindowStudyCompleteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowStudyCompleteBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from window_study_complete, since nothing new is inflated.
    return (WindowStudyCompleteBinding)bind(component, view, R.layout.window_study_complete);
  }
}
