/*
 * Keeps a room screen's text views and one click target in step with a RoomVM. lessonName goes to
 * titleView, courseName to timeView, viewCountText to tipView, and moreView clicks go to
 * onRandomRoomClick. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under this object's lock, rereads just the flagged fields and then
 * writes the affected views.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.RefreshRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.obrora.CompatTextView;

/**
 * The dirty bits are 0x1 lessonName, 0x2 courseName, 0x4 vm, 0x8 viewCountText and 0x10
 * invalidate-all.
 */
public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // coverImg and recyclerView have ids but no expressions, so they take slots 5 and 6. Slots
        // 0 to 4 hold the root and the four bound views, 7 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImg, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private RoomClickListener clickListener;
    // field dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 lessonName, 1 courseName, 2 vm, 3 viewCountText.
        super(bindingComponent, root, 4
                , (CompatTextView) bindings[2]
                , (CompatTextView) bindings[3]
                , (RoundedImageView) bindings[5]
                , (CompatTextView) bindings[4]
                , (RefreshRecyclerView) bindings[6]
                , (CompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root with this binding.
        this.tipView.setTag(null);
        this.timeView.setTag(null);
        this.moreView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10, so the first pass fills every bound view and installs
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x10, so all four updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the view model
        if (28 == variableId) {
            setVm((com.orange.lion.room.vm.RoomVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.room.vm.RoomVM Vm) {
        // Moves the slot-2 listener to the new model, or drops it for null, so only the current
        // model can request rebinds.
        updateRegistration(2, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its vm variable changed, then schedules a pass
        // instead of binding immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by slot. A true result makes the base binding schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onLessonNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onCourseNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onVmChanged((com.orange.lion.room.vm.RoomVM) object, fieldId);
            case 3:
                // Slot 3 holds vm.viewCountText; it sets bit 0x8.
                return onViewCountTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableField reports fieldId 0 when its whole value is set. Other ids leave the flags
     * alone.
     */
    private boolean onLessonNameChanged(ObservableField<String> LessonName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCourseNameChanged(ObservableField<String> CourseName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same 0x4 bit as setVm, so a whole-model notification rereads all three fields and
     * rebinds moreView.
     */
    private boolean onVmChanged(com.orange.lion.room.vm.RoomVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewCountTextChanged(ObservableField<String> ViewCountText, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the view count text dirty.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being written sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLessonNameGet = null;
        android.view.View.OnClickListener vmOnRandomRoomClick = null;
        java.lang.String vmCourseNameGet = null;
        // Reads the model once, so every field in this pass comes from the same instance.
        com.orange.lion.room.vm.RoomVM vm = this.vm;
        java.lang.String vmViewCountTextGet = null;

        // Worked case: a courseName change alone gives 0x2. It matches only 0x16 among the inner
        // masks, so just timeView is reread and written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is lessonName (0x1), vm (0x4) or full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> vmLessonName = null;
                if (vm != null) {
                    // read vm.lessonName
                    vmLessonName = vm.getLessonName();
                }
                // Registers slot 0 on the current model's field. After a model swap, changes to
                // the old field no longer trigger rebinds, and with no model the slot is cleared.
                updateRegistration(0, vmLessonName);
                if (vmLessonName != null) {
                    // read vm.lessonName.get()
                    vmLessonNameGet = vmLessonName.get();
                }
            }
            // 0x16 is courseName (0x2), vm or full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> vmCourseName = null;
                if (vm != null) {
                    // read vm.courseName
                    vmCourseName = vm.getCourseName();
                }
                updateRegistration(1, vmCourseName);
                if (vmCourseName != null) {
                    // read vm.courseName.get()
                    vmCourseNameGet = vmCourseName.get();
                }
            }
            // With no model, vmOnRandomRoomClick stays null, and moreView loses its handler when
            // the views are written.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                // One listener instance is created lazily and rebound to each new model.
                if (clickListener == null) {
                    clickListener = new RoomClickListener();
                }
                vmOnRandomRoomClick = clickListener.bind(vm);
            }
            // 0x1c is viewCountText (0x8), vm or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> vmViewCountText = null;
                if (vm != null) {
                    // read vm.viewCountText
                    vmViewCountText = vm.getViewCountText();
                }
                updateRegistration(3, vmViewCountText);
                if (vmViewCountText != null) {
                    // read vm.viewCountText.get()
                    vmViewCountTextGet = vmViewCountText.get();
                }
            }
        }

        // Each write uses the same mask as its read, so a null default is written only when its
        // bit was set.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tipView, vmViewCountTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // timeView shows vm.courseName.
            TextViewBindingAdapter.setText(this.timeView, vmCourseNameGet);
        }
        // Null removes any earlier handler from moreView.
        if ((dirtyFlags & 0x14L) != 0) {
            this.moreView.setOnClickListener(vmOnRandomRoomClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmLessonNameGet);
        }
    }

    /**
     * Forwards clicks to onRandomRoomClick of the model given to the last bind call.
     */
    public static class RoomClickListener implements android.view.View.OnClickListener {
        private com.orange.lion.room.vm.RoomVM vm;

        public RoomClickListener bind(com.orange.lion.room.vm.RoomVM vm) {
            this.vm = vm;
            // A null model gives a null result, so no listener is installed.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onRandomRoomClick(arg0);
        }
    }
}
