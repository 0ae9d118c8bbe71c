/*
 * Pushes a comment record into the user-item views. setRecord stores the record, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * reads name, content and format from the record, and writes text and visibility. Bit 0x2 marks a
 * full rebind and is set by invalidateAll at construction, so the first pass runs even before any
 * record is set. The format value picks which of the text content and the audio widget is shown.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.ListCommentsWithWorkBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class BinderItemWorkUserBindingImpl extends BinderItemWorkUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Only four views are registered by ID; slots 1 to 3 (name, content, audio) are located by
    // their binding tags instead, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userHeadView, 4);
    sViewsWithIds.put(R.id.userTime, 5);
    sViewsWithIds.put(R.id.userReplyBut, 6);
    sViewsWithIds.put(R.id.userCommentRv, 7);
  }

  public BinderItemWorkUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root and seven children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BinderItemWorkUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MultiTypeRecyclerView) bindings[7]
        , (CompatTextView) bindings[2]
        , (DynamicAudioView) bindings[3]
        , (ImageView) bindings[4]
        , (CompatTextView) bindings[1]
        , (CompatTextView) bindings[6]
        , (CompatTextView) bindings[5]
        );
    this.root.setTag(null);
    this.userContent.setTag(null);
    this.userDynamicAudio.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x2 pending, which still satisfies the 0x3 test in executeBindings.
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
    // 8 is the variable ID of record; other IDs return false and are ignored.
    if (8 == variableId) {
      setRecord((ListCommentsWithWorkBean.RecordsBeanX) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecord(@Nullable ListCommentsWithWorkBean.RecordsBeanX Record) {
    this.mRecord = Record;
    synchronized(this) {
      // The bit is raised before notifyPropertyChanged and requestRebind, so the pass they trigger
      // sees the change; repeated sets before that pass fold into one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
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
        // These defaults decide the null case: a null record leaves format 0, so the content view
        // is shown with empty text and the audio widget is hidden.
        java.lang.String recordContent = null;
        com.bean.ListCommentsWithWorkBean.RecordsBeanX record = mRecord;
        java.lang.String recordUname = null;
        int recordFormat = 0;
        boolean recordFormatEquals2 = false;
        boolean recordFormatEquals0 = false;
        int userContentVisibility = 0;
        int userDynamicAudioVisibility = 0;

        // 0x3 covers both the record bit and the full-rebind bit; either one forces every derived
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.uname
                    recordUname = record.getUname();
                    // read record.content
                    recordContent = record.getContent();
                    // read record.format
                    recordFormat = record.getFormat();
                }

                // read record.format == 2
                recordFormatEquals2 = (recordFormat) == (2);
                // read record.format == 0
                recordFormatEquals0 = (recordFormat) == (0);
            // Bits 0x4 to 0x20 record which branch each condition took; they are set only on the
            // local copy and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordFormatEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordFormatEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // audio is shown only for format 2, text content only for format 0
                userDynamicAudioVisibility = ((recordFormatEquals2) ? (View.VISIBLE) : (View.GONE));
                // Worked cases: format 2 gives audio VISIBLE and content GONE, format 0 the
                // reverse, and format 1 leaves both GONE.
                userContentVisibility = ((recordFormatEquals0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the set when the text is unchanged, so rebinding the same record
            // does not reset the text views.
            TextViewBindingAdapter.setText(this.userContent, recordContent);
            this.userContent.setVisibility(userContentVisibility);
            this.userDynamicAudio.setVisibility(userDynamicAudioVisibility);
            TextViewBindingAdapter.setText(this.userName, recordUname);
        }
  }

  // pending-rebind bits: 0x1 record changed, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
