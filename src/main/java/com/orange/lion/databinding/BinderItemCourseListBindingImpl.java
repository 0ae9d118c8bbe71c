/*
 * Concrete binding for the course-list item: it resolves the root and three id-mapped views into
 * the base class fields, and since it holds no variables, rebinding only clears the dirty mask.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class BinderItemCourseListBindingImpl extends BinderItemCourseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img, courseName and countTv fill slots 1 to 3 after the root at slot 0, giving the size 4
    // passed to mapBindings.
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.courseName, 2);
    sViewsWithIds.put(R.id.countTv, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag; 0x1L requests a full rebind
  private long mDirtyFlags = -1;

  public BinderItemCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BinderItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base order countTv, courseName, img, so the slots are read as 3, 2, 1.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[3]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets the mask to 1 from its all-ones start and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    // Returns true for every id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing under the lock makes hasPendingBindings false until invalidateAll runs
      // again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
