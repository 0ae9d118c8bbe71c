/*
 * Fills ActivityMainBinding from an inflated activity_main tree. mapBindings walks the tree into a
 * seven-slot array, where slot 0 is the root FrameLayout and slots 1 to 6 hold the views listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass. The layout has no
 * variables or expressions, so binding work comes down to setting and clearing a dirty flag under
 * the lock on this.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; the size 7 passed to mapBindings is these six plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_frame, 1);
    sViewsWithIds.put(R.id.home_tab_container, 2);
    sViewsWithIds.put(R.id.home_tab_one, 3);
    sViewsWithIds.put(R.id.home_tab_two, 4);
    sViewsWithIds.put(R.id.home_tab_three, 5);
    sViewsWithIds.put(R.id.home_tab_four, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the superclass's name-ordered parameters; for example, tabFour
    // comes from slot 6 and tabOne from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.orange.lion.common.widgets.tabmove.TouchMoveGroupLayout) bindings[2]
        , (com.orange.lion.common.widgets.tabmove.TouchMoveView) bindings[6]
        , (com.orange.lion.common.widgets.tabmove.TouchMoveView) bindings[3]
        , (com.orange.lion.common.widgets.tabmove.TouchMoveView) bindings[5]
        , (com.orange.lion.common.widgets.tabmove.TouchMoveView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty bit, and any nonzero value keeps hasPendingBindings true until
        // executeBindings zeroes it.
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
