/*
 * Concrete binding that fills the dynamic list item from a DynamicBean.RecordsBean. The static
 * table assigns slots 9 to 19 to views found by id. Slot 0 holds the RelativeLayout passed as
 * contentLayout, and slots 1 to 8 hold the views this class writes to. setRecord stores the
 * record, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings copies texts from the record and sets the visibility of the audio,
 * picture and teacher-reply views.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.DynamicBean;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.orange.lion.dynamic.widgets.DynamicPraiseView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class BinderItemDynamicBindingImpl extends BinderItemDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id so that the base class can expose them; executeBindings
    // writes to none of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dynamicHeadView, 9);
    sViewsWithIds.put(R.id.dateView, 10);
    sViewsWithIds.put(R.id.shadowLayout, 11);
    sViewsWithIds.put(R.id.commentLl, 12);
    sViewsWithIds.put(R.id.commentImage, 13);
    sViewsWithIds.put(R.id.lickBtn, 14);
    sViewsWithIds.put(R.id.likeImage, 15);
    sViewsWithIds.put(R.id.teacherContent, 16);
    sViewsWithIds.put(R.id.teacherDynamicAudio, 17);
    sViewsWithIds.put(R.id.teacherDynamicPic, 18);
    sViewsWithIds.put(R.id.divider, 19);
  }
  // dirty flags of pending bindings
  private long mDirtyFlags = -1L;

  /**
   * 20 is the size of the slot array, indices 0 through 19, which covers the highest mapped slot,
   * 19.
   */
  public BinderItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BinderItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is watched. Each cast slot fills the
    // parameter in the same position, for example slot 1 becomes nicknameText and slot 8 becomes
    // teacherReplyLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[12]
        , (CompatTextView) bindings[6]
        , (CompatTextView) bindings[3]
        , (CompatTextView) bindings[10]
        , (View) bindings[19]
        , (DynamicAudioView) bindings[5]
        , (CompatTextView) bindings[2]
        , (ImageView) bindings[9]
        , (CompatTextView) bindings[1]
        , (DynamicPicView) bindings[4]
        , (LinearLayout) bindings[14]
        , (DynamicPraiseView) bindings[15]
        , (CompatTextView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (ShadowLayout) bindings[11]
        , (CompatTextView) bindings[16]
        , (DynamicAudioView) bindings[17]
        , (DynamicPicView) bindings[18]
        , (LinearLayout) bindings[8]
        );
    // Clears the tags on the views in slots 0 to 8, the ones not listed in the id table.
    this.commentsText.setTag(null);
    this.homeworkContentText.setTag(null);
    this.audioView.setTag(null);
    this.learnDayText.setTag(null);
    this.nicknameText.setTag(null);
    this.picView.setTag(null);
    this.likesText.setTag(null);
    this.contentLayout.setTag(null);
    this.teacherReplyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, distinct from setRecord's 0x1, and either bit triggers the
      // full binding pass. Assigning instead of OR-ing drops any other bits.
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
    // 12 is the variable id handled as the record. An object of another type under that id throws
    // ClassCastException at the cast, while any other id leaves state alone and returns false.
    if (12 == variableId) {
      setRecord((DynamicBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable DynamicBean.RecordsBean Record) {
    this.mRecord = Record;
    synchronized(this) {
      // Bit 0x1 marks the record as changed; OR-ing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 12, the same id setVariable accepts, before the rebind is
    // requested.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setRecord that arrives during the
    // pass sets its bit again and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordLearnDay = null;
    int recordType = 0;
    java.lang.String recordLikes = null;
    DynamicBean.RecordsBean.TeacherReplyBean recordTeacherReply = null;
    java.lang.String recordHomeworkContent = null;
    java.lang.String recordComments = null;
    java.lang.String recordNickname = null;
    // Read once into a local, so the whole pass uses one record even if setRecord replaces mRecord
    // meanwhile.
    DynamicBean.RecordsBean record = mRecord;
    int recordTeacherReplyVISIBLEGONE = 0;
    int recordTypeOneVISIBLEGONE = 0;
    boolean recordTypeOne = false;
    int recordTypeTwoVISIBLEGONE = 0;

    // Either bit 0x1 or 0x2 starts the pass; with flags equal to 0 nothing is computed or written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record the strings stay null, the type stays 0 and the teacher reply stays
        // null. The texts are then set to null, and the audio, picture and reply views all become
        // GONE.
        if (record != null) {
          // read record.learnDay
          recordLearnDay = record.getLearnDay();
          // read record.likes
          recordLikes = record.getLikes();
          // read record.teacherReply
          recordTeacherReply = record.getTeacherReply();
          // read record.homeworkContent
          recordHomeworkContent = record.getHomeworkContent();
          // read record.comments
          recordComments = record.getComments();
          // read record.nickname
          recordNickname = record.getNickname();
          // read record.type
          recordType = record.getType();
        }


        // read record.teacherReply == null
        boolean recordTeacherReplyNULL = (recordTeacherReply) == (null);
        // read record.type == 2
        boolean recordTypeTwo = (recordType) == (2);
        // read record.type == 1
        recordTypeOne = (recordType) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(recordTeacherReplyNULL) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(recordTypeTwo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(recordTypeOne) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read record.teacherReply == null ? View.GONE : View.VISIBLE
        recordTeacherReplyVISIBLEGONE = ((recordTeacherReplyNULL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read record.type == 2 ? View.VISIBLE : View.GONE
        recordTypeTwoVISIBLEGONE = ((recordTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read record.type == 1 ? View.VISIBLE : View.GONE
        recordTypeOneVISIBLEGONE = ((recordTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All texts and visibilities are written together in one block, so a new record never leaves
      // fields from the previous record on screen.
      TextViewBindingAdapter.setText(this.commentsText, recordComments);
      TextViewBindingAdapter.setText(this.homeworkContentText, recordHomeworkContent);
      // Type 1 shows the audio view and type 2 shows the picture view. For example, type 2 gives
      // audio GONE and picture VISIBLE, while any other type, such as 0 or 3, hides both.
      this.audioView.setVisibility(recordTypeOneVISIBLEGONE);
      TextViewBindingAdapter.setText(this.learnDayText, recordLearnDay);
      TextViewBindingAdapter.setText(this.nicknameText, recordNickname);
      this.picView.setVisibility(recordTypeTwoVISIBLEGONE);
      TextViewBindingAdapter.setText(this.likesText, recordLikes);
      // Any non-null teacherReply object makes the reply layout VISIBLE; only null hides it.
      this.teacherReplyLayout.setVisibility(recordTeacherReplyVISIBLEGONE);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With local field count 0 no observable is registered, so every id falls through to false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
