/*
 * Shows a rank item's nickname. The constructor maps the views of the inflated layout, setRankItem
 * records the item and sets a dirty bit, and executeBindings turns the dirty bits into a single
 * setText on nicknameText. Setters and the binding pass share the dirty mask and touch it only
 * under this object's lock. The number, head image and amount views are located but get no value
 * here.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.RankBean;
import com.orange.lion.R;

public class BinderItemRankBindingImpl extends BinderItemRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 hold noView, headIV and amountTv. Slot 1 goes to nicknameText, the one view with
   * an expression, and slot 0 goes to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.noView, 2);
    sViewsWithIds.put(R.id.headIV, 3);
    sViewsWithIds.put(R.id.amountTv, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public BinderItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, covering indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BinderItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in constructor order: amount from slot 4, head image from 3, nickname from
    // 1, number from 2. Swapping two indexes would hand views to the wrong fields, or fail the
    // cast when the types differ.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[4]
        , (com.obrora.ImageView) bindings[3]
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Views located by their binding tags have those tags cleared once they are held.
    this.nicknameText.setTag(null);
    setRootTag(root);
    // Sets the initial bit and requests a pass, so nicknameText is written before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 17 matches the id that setRankItem sends to notifyPropertyChanged. Other ids return false,
    // so a caller can tell that this binding did not take the variable.
    if (17 == variableId) {
      setRankItem((RankBean.RankListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankItem(@Nullable RankBean.RankListBean RankItem) {
    this.mRankItem = RankItem;
    synchronized(this) {
      // OR keeps a pending initial bit: 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Worked case: with the mask at 0x1 or 0x2, the test against 0x3 is nonzero, so the nickname
    // is read and written and the mask ends at 0. Zeroing under the lock keeps any bit that a
    // setter raises mid-pass for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rankItemNickname = null;
    RankBean.RankListBean rankItem = mRankItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves rankItemNickname null, and that null goes to setText.
        if (rankItem != null) {
          // read rankItem.nickname
          rankItemNickname = rankItem.getNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, rankItemNickname);
    }
  }
  /* flag mapping
      flag 0 (0x1L): rankItem
      flag 1 (0x2L): null
    flag mapping end*/
}
