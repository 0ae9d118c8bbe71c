/*
 * Concrete notification binding: it maps eighteen slots of the item's view tree and drives a
 * single view, placeholderView, from RecordsBean.getKnow(). setRecords stores the record, sets
 * dirty bit 0x1, notifies id 13 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads know
 * (false for a null record) and sets placeholderView to GONE when know is true and to VISIBLE
 * otherwise. The other views are only passed to the parent as handles.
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

import com.bean.NotifyBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class BinderItemNotifyBindingImpl extends BinderItemNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids 2 to 17 cover every view except the root in slot 0 and placeholderView in slot 1,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.teacherContent, 7);
        sViewsWithIds.put(R.id.teacherDynamicAudio, 8);
        sViewsWithIds.put(R.id.typeView1, 9);
        sViewsWithIds.put(R.id.homeworkTv, 10);
        sViewsWithIds.put(R.id.typeView2, 11);
        sViewsWithIds.put(R.id.fromName, 12);
        sViewsWithIds.put(R.id.fromHint, 13);
        sViewsWithIds.put(R.id.toName, 14);
        sViewsWithIds.put(R.id.textContent, 15);
        sViewsWithIds.put(R.id.audioContent, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;

    public BinderItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, placeholderView and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BinderItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter in the same position; for example, slot 16
        // (audioContent) becomes audioView and slot 10 (homeworkTv) becomes homeworkText.
        super(bindingComponent, root, 0
            , (DynamicAudioView) bindings[16]
            , (LinearLayout) bindings[6]
            , (View) bindings[17]
            , (CompatTextView) bindings[13]
            , (CompatTextView) bindings[12]
            , (ImageView) bindings[2]
            , (CompatTextView) bindings[4]
            , (CompatTextView) bindings[10]
            , (CompatTextView) bindings[3]
            , (View) bindings[1]
            , (CompatTextView) bindings[7]
            , (DynamicAudioView) bindings[8]
            , (CompatTextView) bindings[15]
            , (CompatTextView) bindings[5]
            , (CompatTextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // placeholderView's tag is cleared like the root's, since it is the view this binding
        // writes.
        this.placeholderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to recompute visibility even if no
                // record was ever set.
                mDirtyFlags = 2L;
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
        // 13 is the id setRecords passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setRecords((com.bean.NotifyBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecords(@Nullable NotifyBean.RecordsBean Records) {
        // The record is stored before the flag is raised, so a pass that sees bit 0x1 reads it.
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // 0 is the value of View.VISIBLE, and the variable is reassigned before use in every pass
        // that passes the mask.
        int recordsBooleanGoneViewVisibl = 0;
        com.bean.NotifyBean.RecordsBean records = mRecords;
        boolean recordsKnow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record keeps recordsKnow false, so the placeholder is shown.
                if (records != null) {
                    // read records.know
                    recordsKnow = records.getKnow();
                }
            // Bits 0x4 and 0x8 mark which branch was taken in the local copy only; mDirtyFlags is
            // left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordsKnow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the view once the record is known
                recordsBooleanGoneViewVisibl = ((recordsKnow) ? (View.GONE) : (View.VISIBLE));
        }
            // Example: setRecords with know true gives flags 0x1, and 0x1 & 0x3 = 1, so
            // placeholderView becomes GONE; a later record with know false sets it back to
            // VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                this.placeholderView.setVisibility(recordsBooleanGoneViewVisibl);
        }
    }
}
