/*
 * Fills the submit-work binding from an inflated view tree and runs binding passes that set
 * nothing. The public constructor has mapBindings collect seven slots, and the private one casts
 * slots 1 to 6 into the superclass fields, keeps slot 0 as the root, and then schedules a first
 * pass. invalidateAll, hasPendingBindings and executeBindings share only the dirty flag and each
 * touches it under the instance lock.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

/**
 * No variables or expressions: the binding only maps the views.
 */
public class FragmentSubmitWorkBindingImpl extends FragmentSubmitWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to the slot that the private constructor casts; for example R.id.submitBtn goes
   * to slot 6 and becomes the CompatTextView passed last, so changing an index here means changing
   * the matching cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hintView, 1);
    sViewsWithIds.put(R.id.recordView, 2);
    sViewsWithIds.put(R.id.uploadImage1, 3);
    sViewsWithIds.put(R.id.uploadImage2, 4);
    sViewsWithIds.put(R.id.uploadImage3, 5);
    sViewsWithIds.put(R.id.submitBtn, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubmitWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the views with ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSubmitWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        , (com.orange.lion.study.widgets.SubmitWorkRecordView) bindings[2]
        , (com.orange.lion.study.widgets.uploadimage.UploadImageView) bindings[3]
        , (com.orange.lion.study.widgets.uploadimage.UploadImageView) bindings[4]
        , (com.orange.lion.study.widgets.uploadimage.UploadImageView) bindings[5]
        , (com.obrora.CompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root; setRootTag then stores this binding there for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules the pass, so repeated calls before the next frame give one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: every id is accepted, like the other bindings without variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so there is never a change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The pass only clears the flag, which makes hasPendingBindings false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
