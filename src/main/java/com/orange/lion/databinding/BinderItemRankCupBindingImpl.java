/*
 * Fills the top-three rank view from a RankCupBean. The constructor maps nineteen view slots, sets
 * the initial dirty bit and requests a pass. executeBindings then copies the three nicknames and
 * three amounts into their text views whenever the cup bit or the initial bit is set. Three dirty
 * bits share one long: 0x1 for rankVm, 0x2 for rankCup and 0x4 for the initial pass. Setters,
 * onFieldChange and executeBindings touch that long only under this object's lock. The RankVM
 * value is kept for callers, but no text is read from it here.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.RankCupBean;
import com.orange.lion.R;
import com.orange.lion.home.vm.RankVM;

public class BinderItemRankCupBindingImpl extends BinderItemRankCupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 7 to 18 hold the views without expressions, four per place in the order layout, head,
   * zan, cup, and places in the order second, first, third. Slots 1 to 6 are the six text views
   * with expressions, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl2, 7);
    sViewsWithIds.put(R.id.headViewSecond, 8);
    sViewsWithIds.put(R.id.zanTv, 9);
    sViewsWithIds.put(R.id.cupViewSecond, 10);
    sViewsWithIds.put(R.id.rl1, 11);
    sViewsWithIds.put(R.id.headViewFirst, 12);
    sViewsWithIds.put(R.id.zanTv1, 13);
    sViewsWithIds.put(R.id.cupViewFirst, 14);
    sViewsWithIds.put(R.id.rl3, 15);
    sViewsWithIds.put(R.id.headViewThird, 16);
    sViewsWithIds.put(R.id.zanTv2, 17);
    sViewsWithIds.put(R.id.cupViewThird, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public BinderItemRankCupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: 1 root, plus 6 bound text views, plus 12 views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private BinderItemRankCupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which onFieldChange maps to rankVm. Amounts for
    // first, second and third come from slots 4, 2 and 6; nicknames come from slots 3, 1 and 5.
    super(bindingComponent, root, 1
        , (com.obrora.CompatTextView) bindings[4]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[6]
        , (com.obrora.ImageView) bindings[14]
        , (com.obrora.ImageView) bindings[10]
        , (com.obrora.ImageView) bindings[18]
        , (com.obrora.ImageView) bindings[12]
        , (com.obrora.ImageView) bindings[8]
        , (com.obrora.ImageView) bindings[16]
        , (com.obrora.CompatTextView) bindings[3]
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.obrora.CompatTextView) bindings[9]
        , (com.obrora.CompatTextView) bindings[13]
        , (com.obrora.CompatTextView) bindings[17]
        );
    // The six bound text views and the root were found by their binding tags, and those tags are
    // cleared here.
    this.amountFirstView.setTag(null);
    this.amountSecondView.setTag(null);
    this.amountThirdView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameFirstView.setTag(null);
    this.nicknameSecondView.setTag(null);
    this.nicknameThirdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own passes the 0x6 mask, so the first pass writes all six texts, even as
        // null.
        mDirtyFlags = 0x4L;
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
      // Ids 21 and 23 are accepted here, and 23 is also the id that setRankCup announces. Any
      // other id returns false.
      if (21 == variableId) {
        setRankVm((RankVM) variable);
      }
      else if (23 == variableId) {
        setRankCup((RankCupBean) variable);
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankVm(@Nullable RankVM RankVm) {
    this.mRankVm = RankVm;
  }
  @Override
  public void setRankCup(@Nullable RankCupBean RankCup) {
    this.mRankCup = RankCup;
    // After construction, 0x4 | 0x2 gives 0x6.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id returns false, reporting no change.
    switch (localFieldId) {
        case 0 :
            return onRankVmChanged((RankVM) object, fieldId);
    }
    return false;
  }
  private boolean onRankVmChanged(RankVM RankVm, int fieldId) {
    // fieldId 0 sets the rankVm bit. Note that 0x1 & 0x6 is 0, so that bit alone rewrites no text
    // in executeBindings.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask under the lock keeps any bit that a setter raises during this
    // pass for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rankCupAmountT = null;
    java.lang.String rankCupAmountS = null;
    java.lang.String rankCupNicknameS = null;
    java.lang.String rankCupNicknameT = null;
    RankCupBean rankCup = mRankCup;
    java.lang.String rankCupAmountF = null;
    java.lang.String rankCupNicknameF = null;

    // Worked case: with rankCup set after construction the mask is 0x6, the test is nonzero, and
    // all six getters run. With only 0x1 set, the test gives 0 and nothing is read.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null rankCup leaves all six strings null, and every text view then receives null.
        if (rankCup != null) {
          // read rankCup.amountT
          rankCupAmountT = rankCup.getAmountT();
          // read rankCup.amountS
          rankCupAmountS = rankCup.getAmountS();
          // read rankCup.nicknameS
          rankCupNicknameS = rankCup.getNicknameS();
          // read rankCup.nicknameT
          rankCupNicknameT = rankCup.getNicknameT();
          // read rankCup.amountF
          rankCupAmountF = rankCup.getAmountF();
          // read rankCup.nicknameF
          rankCupNicknameF = rankCup.getNicknameF();
        }
    }
    // All six views are written together, whichever bit caused the pass.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountFirstView, rankCupAmountF);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSecondView, rankCupAmountS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountThirdView, rankCupAmountT);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameFirstView, rankCupNicknameF);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameSecondView, rankCupNicknameS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameThirdView, rankCupNicknameT);
    }
  }
  /* flag mapping
      flag 0 (0x1L): rankVm
      flag 1 (0x2L): rankCup
      flag 2 (0x4L): null
    flag mapping end*/
}
