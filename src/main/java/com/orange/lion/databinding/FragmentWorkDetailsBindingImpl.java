/*
 * Binds a work-details screen's views to a WorkDetailsVM view model through AndroidX data binding.
 * setViewModel and the change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the observable fields whose bits
 * are set, registers watches on them again, and pushes text, visibility and a click listener to
 * the views. Bits 0x1 to 0x8 stand for the four fields, 0x10 for the view model object and 0x20
 * for a full invalidate, so one change refreshes only the views that depend on it.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class FragmentWorkDetailsBindingImpl extends FragmentWorkDetailsBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. Slots 7 to 12 are found by id.
        // The lower slots are filled by mapBindings from view tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.titleDetailsView, 8);
        sViewsWithIds.put(R.id.headView, 9);
        sViewsWithIds.put(R.id.chatView, 10);
        sViewsWithIds.put(R.id.shareView, 11);
        sViewsWithIds.put(R.id.workRv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private WorkDetailsClickListener clickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and collects 13 views, slot 0 for the root and
        // 1 to 12 for the children, into one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, local ids 0 to 4 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.obrora.ImageView) bindings[1]
            , (com.obrora.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.ImageView) bindings[6]
            , (com.obrora.ImageView) bindings[9]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.common.RefreshRecyclerView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Runs last so the first binding pass refreshes every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, which replaces the initial -1. 0x20 is
                // part of every mask that executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so
                // every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time any change sets a bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: id of the viewModel variable
        if (36 == variableId) {
            setViewModel((com.orange.lion.dynamic.vm.WorkDetailsVM) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.lion.dynamic.vm.WorkDetailsVM viewModel) {
        // Watches the view model itself under local id 4, which onFieldChange sends to
        // onViewModelChanged. Passing null drops any earlier watch.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the variable changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. The boolean result tells the
        // framework whether a rebind is needed. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onLikeNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPraiseNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCompletedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDayNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelChanged((com.orange.lion.dynamic.vm.WorkDetailsVM) object, fieldId);
        }
        return false;
    }
    private boolean onLikeNumChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks likeNum dirty.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onLikeNumChanged, but it marks praiseNum with bit 0x2.
     */
    private boolean onPraiseNumChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks completed with bit 0x4 when the whole field value changes.
     */
    private boolean onCompletedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks dayNum with bit 0x8 when the whole field value changes.
     */
    private boolean onDayNumChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.orange.lion.dynamic.vm.WorkDetailsVM vm, int fieldId) {
        // fieldId 0 means a change to the view model as a whole, so bit 0x10 forces all four
        // fields and the listener to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding runs sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        com.orange.lion.dynamic.vm.WorkDetailsVM viewModel = mViewModel;
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelPraiseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPraiseNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleted = null;
        WorkDetailsClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayNum = null;
        int viewModelCompletedViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5. Bits 0x40 and 0x80 are only ever set on the local copy further
        // down, so this test needs nothing more.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means likeNum (0x1), the view model (0x10), or invalidate-all (0x20). The same
            // pattern applies to 0x32, 0x34 and 0x38 for the other fields.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeNum
                    viewModelLikeNum = viewModel.getLikeNum();
                }
                // Registering with null is allowed. It drops the watch on any previous likeNum
                // field when the view model or its field becomes null.
                updateRegistration(0, viewModelLikeNum);


                if (viewModelLikeNum != null) {
                    // read viewModel.likeNum.get()
                    viewModelLikeNumGet = viewModelLikeNum.get();
                }
            }
            // The listener depends only on the view model or a full invalidate. One clickListener
            // instance is reused and pointed at the current view model. With no view model the
            // variable stays null.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel::onBackClick
                if (viewModel != null) {
                    if (clickListener == null) {
                        clickListener = new WorkDetailsClickListener();
                    }
                    viewModelOnBackClickAndroidViewViewOnClickListener = clickListener.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.praiseNum
                    viewModelPraiseNum = viewModel.getPraiseNum();
                }
                updateRegistration(1, viewModelPraiseNum);


                if (viewModelPraiseNum != null) {
                    // read viewModel.praiseNum.get()
                    viewModelPraiseNumGet = viewModelPraiseNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                }
                // Registers under local id 2, so onCompletedChanged fires on later changes. Null
                // clears the registration.
                updateRegistration(2, viewModelCompleted);


                // read viewModel.completed.get()
                java.lang.Boolean viewModelCompletedGet = null;
                if (viewModelCompleted != null) {
                    viewModelCompletedGet = viewModelCompleted.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.completed.get())
                boolean viewModelCompletedGetViewModelCompletedViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCompletedGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCompletedGetViewModelCompletedViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.completed.get()? VISIBLE : GONE
                viewModelCompletedViewVISIBLEViewGONE = ((viewModelCompletedGetViewModelCompletedViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayNum
                    viewModelDayNum = viewModel.getDayNum();
                }
                // Registers under local id 3 so later dayNum changes reach onDayNumChanged.
                updateRegistration(3, viewModelDayNum);


                if (viewModelDayNum != null) {
                    // read viewModel.dayNum.get()
                    viewModelDayNumGet = viewModelDayNum.get();
                }
            }
        }
        // A null listener, when there is no view model, removes click handling from both views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.backImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.shareImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // titleText shows dayNum, nameText shows praiseNum and countText shows likeNum. The
            // view names do not match the fields they show, so check the flag masks before
            // renaming anything.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDayNumGet);
        }
        // Each write uses the same mask as its read. For example, a praiseNum change sets only
        // 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38, so only nameText is updated.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses the VISIBLE or GONE value computed above. With no completed bit set this write
            // is skipped.
            this.avatarImage.setVisibility(viewModelCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelLikeNumGet);
        }
    }
    // Listener Stub Implementations
    public static class WorkDetailsClickListener implements android.view.View.OnClickListener{
        private com.orange.lion.dynamic.vm.WorkDetailsVM value;
        /**
         * Stores the view model and returns this, or null when the view model is null, so
         * executeBindings gets no listener in that case.
         */
        public WorkDetailsClickListener withViewModel(com.orange.lion.dynamic.vm.WorkDetailsVM value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBackClick.
            this.value.onBackClick(arg0); 
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.likeNum
        flag 1 (0x2L): viewModel.praiseNum
        flag 2 (0x4L): viewModel.completed
        flag 3 (0x8L): viewModel.dayNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.completed? VISIBLE : GONE
        flag 7 (0x80L): viewModel.completed? VISIBLE : GONE
    flag mapping end*/
}
