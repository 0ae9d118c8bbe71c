/*
 * Fills the study tab binding from an inflated view tree and runs its binding passes, which have
 * nothing to set. The public constructor collects the views into a slot array, and the private one
 * casts each slot into the superclass fields, clears the root's tag and schedules a first pass.
 * The dirty flag is the only state the methods share: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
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
public class FragmentStudyComposBindingImpl extends FragmentStudyComposBinding {

  /**
   * No included layouts, so mapBindings fills slots only from the view ids below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot index, and each index must match a cast in the private
   * constructor; for example R.id.viewPager goes to slot 5, which is cast to ViewPager.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.firstTextView, 1);
    sViewsWithIds.put(R.id.secondTextView, 2);
    sViewsWithIds.put(R.id.shadowLayout, 3);
    sViewsWithIds.put(R.id.thirdTextView, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at creation, so the binding reports pending work even before the
   * constructor's invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentStudyComposBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0 and the views with ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentStudyComposBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.orange.lion.common.widgets.shadow.ShadowLayout) bindings[3]
        , (com.obrora.CompatTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag the root carried from inflation; setRootTag then stores this binding on
    // the root so the library can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass instead of running one now, so several invalidations before
    // the next frame lead to a single pass.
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
    // With zero local fields nothing is observed, so no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flag is all the pass does; afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
