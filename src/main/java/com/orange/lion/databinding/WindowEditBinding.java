/*
 * Gives typed access to the edit window layout and holds an EditVM view model for it. The
 * constructor stores ten views from the subclass, then points six extra fields at some of those
 * same objects, so code can reach one widget under either name. The inflate overloads create
 * R.layout.window_edit through DataBindingUtil, and the bind overloads look up an existing view's
 * binding. Overloads without a DataBindingComponent fill in the default component. The model is
 * read through getViewModel, and storing it is left to the concrete subclass through the abstract
 * setViewModel.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.me.vm.EditVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CompatTextView titleView;

  @NonNull
  public final CompatTextView subtitleView;

  @NonNull
  public final CompatTextView actionView;

  /**
   * firstEdit, secondEdit and thirdEdit share the EditText type, so only their constructor
   * position keeps them apart.
   */
  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  // The Impl reaches the tagged views under these names as well; each one is the same view as the
  // field named in its comment.
  @NonNull
  public final CompatTextView commitView; // actionView

  @NonNull
  public final EditText editNickName; // secondEdit

  @NonNull
  public final LinearLayout parentLayout; // rightLayout

  @NonNull
  public final CompatTextView obtainCodeBtn; // hintView

  @NonNull
  public final CompatTextView closeView; // subtitleView

  @NonNull
  public final CompatTextView closeAction; // titleView

  @Bindable
  protected EditVM mViewModel;

  /**
   * Views arrive by position, and six of the ten share the CompatTextView type, so reordering
   * parameters here would mix up widgets without any compile error.
   */
  protected WindowEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CompatTextView titleView, CompatTextView subtitleView,
      CompatTextView actionView, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
      CompatTextView hintView, LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.hintView = hintView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    // Aliases are assigned after the primary fields from the same parameters, so listeners or text
    // set through either name act on one widget.
    this.commitView = actionView;
    this.editNickName = secondEdit;
    this.parentLayout = rightLayout;
    this.obtainCodeBtn = hintView;
    this.closeView = subtitleView;
    this.closeAction = titleView;
  }

  @Nullable
  public EditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowEditBinding)DataBindingUtil.<WindowEditBinding>inflate(inflater, R.layout.window_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller decides where the returned root view goes.
    return (WindowEditBinding)DataBindingUtil.<WindowEditBinding>inflate(inflater, R.layout.window_edit, null, false, bindingComponent);
  }

  public static WindowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for window_edit on an existing view; the cast assumes view came from
    // that layout.
    return (WindowEditBinding)bind(bindingComponent, view, R.layout.window_edit);
  }

  public abstract void setViewModel(@Nullable EditVM viewModel);
}
