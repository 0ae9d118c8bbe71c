/*
 * Concrete binding for the work item: it resolves twelve views by id into a bindings array and
 * passes each slot, cast to its type, to the base constructor. With no variables and no
 * expressions, executeBindings only takes and clears the dirty flags, so a rebind changes no view
 * content. The constructor and invalidateAll still schedule such a pass, and that pass is what
 * clears the pending state.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class BinderItemWorkBindingImpl extends BinderItemWorkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 12 and slot 0 is the root, so the array built by mapBindings has 13
   * entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.contentView, 2);
    sViewsWithIds.put(R.id.workParent, 3);
    sViewsWithIds.put(R.id.dynamicPic, 4);
    sViewsWithIds.put(R.id.dynamicAudio, 5);
    sViewsWithIds.put(R.id.divider1, 6);
    sViewsWithIds.put(R.id.commentParent, 7);
    sViewsWithIds.put(R.id.likeImage, 8);
    sViewsWithIds.put(R.id.likeText, 9);
    sViewsWithIds.put(R.id.commentImage, 10);
    sViewsWithIds.put(R.id.commentText, 11);
    sViewsWithIds.put(R.id.coinText, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public BinderItemWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BinderItemWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow field order: coinText is slot 12 and title is slot 1, so these
    // casts must follow sViewsWithIds rather than the parameter list.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[12]
        , (com.obrora.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (com.obrora.CompatTextView) bindings[11]
        , (com.obrora.CompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (com.orange.lion.dynamic.widgets.DynamicAudioView) bindings[5]
        , (com.orange.lion.dynamic.widgets.DynamicPicView) bindings[4]
        , (com.obrora.ImageView) bindings[8]
        , (com.obrora.CompatTextView) bindings[9]
        , (com.obrora.CompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag and records this binding on root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable can be marked dirty on its own.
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
    // No observable fields are registered, so there is never a change to report.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock is the whole pass; after it, hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
