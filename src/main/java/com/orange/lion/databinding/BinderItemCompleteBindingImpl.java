/*
 * Finds the report-line layout's views once and hands them to the abstract binding. mapBindings
 * fills four slots: 0 is the root LinearLayout, and 1 to 3 are headImage, nameTv and contentTv
 * from the id table. The dirty-flag methods keep one pending-rebind bit. executeBindings only
 * clears that bit, since no variables exist.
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
 * Implementation with no variables; the binder loads the head image and sets the name.
 */
public class BinderItemCompleteBindingImpl extends BinderItemCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order here: headImage 1, nameTv 2, contentTv 3.
    sViewsWithIds.put(R.id.headImage, 1);
    sViewsWithIds.put(R.id.nameTv, 2);
    sViewsWithIds.put(R.id.contentTv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Fully dirty until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BinderItemCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots = root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BinderItemCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot order matches the field order, 1, 2, 3; no observed fields.
    super(bindingComponent, root, 0
        , (com.obrora.ImageView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the inflation tag so that setRootTag can attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use.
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
        // Clears the flags and does no other work.
        mDirtyFlags = 0;
    }
  }
}
