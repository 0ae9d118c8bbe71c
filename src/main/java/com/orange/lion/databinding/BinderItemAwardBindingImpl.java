/*
 * Looks up the award layout's views once and hands them to the abstract binding's fields.
 * mapBindings walks the root and fills a four-slot array: slot 0 is the root FrameLayout, and
 * slots 1 to 3 come from the id table. The private constructor casts each slot to the field type
 * it fills. The dirty-flag methods track a single pending-rebind bit, and executeBindings clears
 * it without applying any values.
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
 * Implementation of binder_item_award with no variables: the binder loads the award image and
 * animates the award frame itself.
 */
public class BinderItemAwardBindingImpl extends BinderItemAwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array mapBindings fills: awardAnimView goes to 1, badgeImage to 2 and
    // awardImage to 3.
    sViewsWithIds.put(R.id.awardAnimView, 1);
    sViewsWithIds.put(R.id.badgeImage, 2);
    sViewsWithIds.put(R.id.awardImage, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits set means everything is dirty until the constructor's invalidateAll narrows it to one
   * bit.
   */
  private long mDirtyFlags = -1L;

  public BinderItemAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BinderItemAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observed local fields; slots 2, 3 and 1 follow the superclass constructor's
    // parameter order, not the id table's order.
    super(bindingComponent, root, 0
        , (com.obrora.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag left on the root from inflation; setRootTag then marks the root with
    // this binding so the binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, because there are no variables to track separately.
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
        // The flags are read and reset under the lock, so a concurrent invalidateAll is not lost
        // between the read and the reset.
        mDirtyFlags = 0;
    }
  }
}
