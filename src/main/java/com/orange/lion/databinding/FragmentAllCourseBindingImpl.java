/*
 * Binding for fragment_all_course with no variables and no expressions: it only locates the root
 * FrameLayout, the recycler view and the two text views, then hands them to the base type. Its
 * dirty-flag bookkeeping exists to satisfy ViewDataBinding. executeBindings clears the flags and
 * writes nothing to any view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAllCourseBindingImpl extends FragmentAllCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the recycler view, is keyed by a literal resource id, while slots 2 and 3 are keyed
    // by R constants.
    sViewsWithIds.put(2131296786, 1);
    sViewsWithIds.put(com.orange.lion.R.id.remindText, 2);
    sViewsWithIds.put(com.orange.lion.R.id.emptyView, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is recyclerView, 2 is remindText and 3 is emptyView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero registration slots, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[3]
        , (com.common.RefreshRecyclerView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // With no variables, nothing is stored; the result is true for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, since no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false after the first
      // executeBindings.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
