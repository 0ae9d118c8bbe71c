/*
 * Holds typed references to the views of fragment_submit_work: two CompatTextView instances, a
 * SubmitWorkRecordView and three UploadImageView instances. Its static factories either inflate
 * that layout or bind a view tree that is already inflated. Every factory ends in DataBindingUtil
 * or the base bind call with the fragment_submit_work layout id, and the library returns the
 * generated subclass, whose constructor sets each field once. Overloads that take no component use
 * the default one.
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

import com.obrora.CompatTextView;
import com.orange.lion.R;
import com.orange.lion.study.widgets.SubmitWorkRecordView;
import com.orange.lion.study.widgets.uploadimage.UploadImageView;

/**
 * Binding for fragment_submit_work: a hint, the voice recorder, three photo slots and the submit
 * button, no variables (the page hands its view model to the recorder).
 */
public abstract class FragmentSubmitWorkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final SubmitWorkRecordView recordView;

  /**
   * The three upload slots are separate fields, not a list, so code that handles all of them must
   * name uploadImage1, uploadImage2 and uploadImage3 one by one.
   */
  @NonNull
  public final UploadImageView uploadImage1;

  @NonNull
  public final UploadImageView uploadImage2;

  @NonNull
  public final UploadImageView uploadImage3;

  @NonNull
  public final CompatTextView submitBtn;

  /**
   * The Impl passes the views from their slots, in the order of the fields.
   */
  protected FragmentSubmitWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView hintView, SubmitWorkRecordView recordView, UploadImageView uploadImage1,
      UploadImageView uploadImage2, UploadImageView uploadImage3, CompatTextView submitBtn) {
    // The base class is set up before the view fields are assigned; its local field count decides
    // how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
    this.recordView = recordView;
    this.uploadImage1 = uploadImage1;
    this.uploadImage2 = uploadImage2;
    this.uploadImage3 = uploadImage3;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload; attachToRoot true
    // also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_submit_work maps to this binding class.
    return (FragmentSubmitWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are not generated from a
    // container and the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSubmitWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_work, null, false, component);
  }

  public static FragmentSubmitWorkBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; the view passed must be the root of
    // fragment_submit_work, since that layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubmitWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSubmitWorkBinding)bind(component, view, R.layout.fragment_submit_work);
  }
}
