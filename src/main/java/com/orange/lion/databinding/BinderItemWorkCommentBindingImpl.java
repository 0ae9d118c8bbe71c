/*
 * Concrete binding for a work comment item: it fills the receiver name and content text from the
 * bound RecordsBean and, depending on the record's format, shows either the content text or the
 * audio widget. Setting the records, or calling invalidateAll, marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and, if either bit is
 * set, recomputes every value and writes all four view properties. For example, a format of 0
 * shows the text and hides the audio view, while a format of 1 hides the text and shows the audio
 * view.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.RecordsBean;
import com.orange.lion.R;

public class BinderItemWorkCommentBindingImpl extends BinderItemWorkCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 6 are found by id, and slots 1 to 3 hold the views with expressions, so they are
   * not listed; slot 5, from the commentContentTime id, becomes commentTime.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.replyName, 4);
    sViewsWithIds.put(R.id.commentContentTime, 5);
    sViewsWithIds.put(R.id.userCommentReplyBut, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks new records and 0x2 a full invalidation; starting at -1 keeps the binding
   * pending until the constructor's invalidateAll and the first pass.
   */
  private long mDirtyFlags = -1;

  public BinderItemWorkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BinderItemWorkCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.orange.lion.dynamic.widgets.DynamicAudioView) bindings[3]
        , (com.obrora.CompatTextView) bindings[5]
        , (com.obrora.CompatTextView) bindings[4]
        , (com.obrora.CompatTextView) bindings[6]
        );
    // Clears the tags on the three views that executeBindings writes and on the root before
    // recording this binding on root.
    this.toUserName.setTag(null);
    this.contentText.setTag(null);
    this.audioView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 35 matches the id that setRecords passes to notifyPropertyChanged; any other id returns
    // false without touching the records.
    if (35 == variableId) {
      setRecords((RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecords(@Nullable RecordsBean Records) {
    this.mRecords = Records;
    synchronized(this) {
      // ORed rather than assigned, so a pending full invalidation from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits that setRecords sets while the views are being written stay in mDirtyFlags and bring
      // on another pass.
      mDirtyFlags = 0;
    }
    java.lang.String recordsToUname = null;
    int recordsFormat = 0;
    com.bean.RecordsBean records = mRecords;
    java.lang.String recordsContent = null;
    int contentVisibility = 0;
    int audioVisibility = 0;
    boolean recordsFormatIsZero = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null records the format stays 0 and both strings stay null, so the content view is
        // shown with null text and the audio view is hidden.
        if (records != null) {
          // read records.toUname
          recordsToUname = records.getToUname();
          // read records.format
          recordsFormat = records.getFormat();
          // read records.content
          recordsContent = records.getContent();
        }


        // read records.format == 0
        recordsFormatIsZero = (recordsFormat) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(recordsFormatIsZero) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
        // records.format == 0 ? View.GONE : View.VISIBLE
        audioVisibility = recordsFormatIsZero ? (8) : (0);
        // records.format == 0 ? View.VISIBLE : View.GONE
        contentVisibility = recordsFormatIsZero ? (0) : (8);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toUserName, recordsToUname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, recordsContent);
      // Visibility is written on every pass that has either bit set, so a view hidden for one
      // record is shown again for the next record if the format changes.
      this.contentText.setVisibility(contentVisibility);
      this.audioView.setVisibility(audioVisibility);
    }
  }
}
