/*
 * Fills AttentionChatLayoutBinding from an inflated attention_chat_layout tree. mapBindings
 * collects a five-slot array whose slot 0 is the root LinearLayout and whose slots 1 to 4 hold the
 * views in sViewsWithIds. With no variables or expressions, binding work only sets and clears a
 * dirty flag guarded by the lock on this.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class AttentionChatLayoutBindingImpl extends AttentionChatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toggleButton, 1);
    sViewsWithIds.put(R.id.shareView, 2);
    sViewsWithIds.put(R.id.chatEdit, 3);
    sViewsWithIds.put(R.id.recordView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AttentionChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AttentionChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass's name order: chatEdit is slot 3, recordView slot 4,
    // shareView slot 2 and toggleButton slot 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.orange.lion.common.widgets.RecordView) bindings[4]
        , (com.obrora.ImageView) bindings[2]
        , (ToggleButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings later runs and clears the
    // flag.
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
        // Reading and zeroing the flags in one locked block makes hasPendingBindings return false
        // from here until the next invalidateAll.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
