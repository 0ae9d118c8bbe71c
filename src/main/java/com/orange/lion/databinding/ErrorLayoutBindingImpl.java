/*
 * Shows or hides the parts of an error and loading layout, and wires its click handling, from four
 * bindable variables: a click listener and three Boolean flags for loading, empty and error. Each
 * setter stores its value, ORs one bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * The frame is visible when any flag is true, the root view when loading is true, and the progress
 * view when error is true; the listener reaches the root through a reused ClickDelegate.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_refresh_text, 3);
        sViewsWithIds.put(R.id.base_refresh_btn, 4);
    }
    /**
     * Created the first time a non-null listener is bound and reused afterwards, so binding a new
     * listener only swaps its delegate.
     */
    private com.orange.lion.databinding.ErrorLayoutBindingImpl.ClickDelegate mClickDelegate;

    public ErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five views by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.orange.lion.common.widgets.ErrorProgressView) bindings[1]
            );
        // The three views that receive bindings have their lookup tags cleared once mapBindings
        // has found them.
        this.root.setTag(null);
        this.loadingFrame.setTag(null);
        this.progressView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first binding pass sets every view
        // even if no variable was set; null Booleans count as false there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x11, 0x12, 0x18 and 0x1e), so
                // all four view updates run; plain assignment also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The accepted ids match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The field is written before its bit is set, and executeBindings reads the fields
            // after taking the bits, so the pass that handles this bit sees this value or a later
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under this variable's id before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.showLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x12 and 0x1e, so a loading change updates both root and
            // frame visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.showEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1e, so an empty-flag change updates nothing but the
            // frame visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18 and 0x1e: the progress view and the frame.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change callback is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.lion.databinding.ErrorLayoutBindingImpl.ClickDelegate clickListenerJavaLangObjectNullClickListenerNew = null;
        // Each variable is read once into a local, so the whole pass works from one set of values.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean showLoading = this.showLoading;
        java.lang.Boolean showEmpty = this.showEmpty;
        java.lang.Boolean showError = this.showError;

        if ((dirtyFlags & 0x11L) != 0) {
                if (clickListener != null) {
                    // A null listener leaves this null, and the setOnClickListener call below then
                    // removes any listener attached earlier.
                    clickListenerJavaLangObjectNullClickListenerNew = ((clickListener) == (null)) ? (null) : ((mClickDelegate == null) ? (mClickDelegate = new ClickDelegate()) : mClickDelegate).setDelegate(clickListener);
                }
        }
        boolean showLoadingValue;
        int rootVisibility;
        // The bits 0x20 to 0x4000 are ORed only into the local copy and record which branch a flag
        // took, so later steps can decide whether they need another flag.
        if ((dirtyFlags & 0x1eL) != 0) {
                showLoadingValue = ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(showLoadingValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(showLoadingValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // VISIBLE when loading is true, GONE when it is false or null; the value is used
                // only if bit 0x2 or 0x10 is set.
                rootVisibility = ((dirtyFlags & 0x12L) != 0) ? ((showLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
        }
        else {
                showLoadingValue = false;
                rootVisibility = 0;
        }
        boolean showErrorValue;
        int progressVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
                showErrorValue = ViewDataBinding.safeUnbox(showError);
            if((dirtyFlags & 0x18L) != 0) {
                if(showErrorValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Error true gives VISIBLE, false or null gives GONE; this block runs only when
                // bit 0x8 or 0x10 is set.
                progressVisibility = ((showErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                progressVisibility = 0;
                showErrorValue = false;
        }
        // Reads the error flag again when loading was false but the block above was skipped; with
        // only 0x2 dirty and loading false, bit 0x80 is set here and the error flag is unboxed so
        // the frame decision stays correct.
        if ((dirtyFlags & 0x80L) != 0) {
                showErrorValue = ViewDataBinding.safeUnbox(showError);
            if((dirtyFlags & 0x18L) != 0) {
                if(showErrorValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean loadingOrError;
        if ((dirtyFlags & 0x1eL) != 0) {
                // When loading is true the error flag is not needed, and it may still hold its
                // default false from the blocks above.
                loadingOrError = showLoadingValue || showErrorValue;
            if((dirtyFlags & 0x1eL) != 0) {
                if(loadingOrError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
                loadingOrError = false;
        }
        boolean showEmptyValue;
        // showEmpty is only read when neither loading nor error is shown
        if ((dirtyFlags & 0x800L) != 0) {
                showEmptyValue = ViewDataBinding.safeUnbox(showEmpty);
        }
        else {
                showEmptyValue = false;
        }
        int frameVisibility;
        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: loading false, error false and empty true give VISIBLE; all three null
                // give GONE because each null unboxes to false.
                boolean anyShown = loadingOrError || showEmptyValue;
            if((dirtyFlags & 0x1eL) != 0) {
                if(anyShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                frameVisibility = ((anyShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                frameVisibility = 0;
        }
        // Each view is touched only when its own inputs changed; after a change to the empty flag
        // alone (0x4), only the 0x1e test passes, so only the frame is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.root.setOnClickListener(clickListenerJavaLangObjectNullClickListenerNew);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.root.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.loadingFrame.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressView.setVisibility(progressVisibility);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 showLoading, 0x4 showEmpty, 0x8 showError, 0x10 invalidate all;
    // higher bits record which branches were evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to a swappable listener, so the root can keep one listener object while the
     * bound listener changes.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
            private android.view.View.OnClickListener delegate;

        public ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the caller attaches no listener rather than one
            // that forwards to null.
            return (delegate) == (null) ? (null) : this;
        }

        @Override
        public void onClick(android.view.View arg) {
            // The delegate is always non-null here, because the instance is attached only after
            // setDelegate received a non-null listener.
            this.delegate.onClick(arg);
        }
    }
}
