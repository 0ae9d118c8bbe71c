/*
 * Fills BinderHomeCourseEmptyBinding from an inflated binder_home_course_empty tree, using a
 * two-slot array from mapBindings. With no variables or expressions, it only tracks a dirty flag
 * under the lock on this.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class BinderHomeCourseEmptyBindingImpl extends BinderHomeCourseEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only courseImg gets a slot (1) and the root takes slot 0, which is why the array size is 2.
    sViewsWithIds.put(R.id.courseImg, 1);
  }

  private long mDirtyFlags = -1L;

  public BinderHomeCourseEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BinderHomeCourseEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is the emptyContainer field itself, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (com.obrora.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The root's plain tag is cleared, and setRootTag then attaches this binding to the root view
    // so it can be found from that view.
    this.emptyContainer.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
