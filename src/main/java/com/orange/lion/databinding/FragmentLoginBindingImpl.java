/*
 * Wires the login layout's click handling to a LoginVM. setViewModel observes the model as local
 * field 0, raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the dirty word, points three reusable listener objects at the model and installs them on two
 * link text views and the action button. Each listener forwards its click to one LoginVM method,
 * and a null model leaves those three views with no click listener.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.lion.R;
import com.orange.lion.login.vm.LoginVM;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 4 to 7 are listed; slots 1 to 3, which the constructor reads as the action
        // button and the two link views, have no entry in this table.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phoneLogin, 6);
        sViewsWithIds.put(R.id.toggleButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.obrora.CompatTextView firstLinkView;
    @NonNull
    private final com.obrora.CompatTextView secondLinkView;
    // listeners
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the three click targets at 1 to 3, and the four id-mapped views
        // at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (com.obrora.CompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLinkView = (com.obrora.CompatTextView) bindings[2];
        this.firstLinkView.setTag(null);
        this.secondLinkView = (com.obrora.CompatTextView) bindings[3];
        this.secondLinkView.setTag(null);
        // Tags are cleared on every view the bindings write to, actionButton included, once a
        // field holds it.
        this.actionButton.setTag(null);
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
        if (25 == variableId) {
            setViewModel((com.orange.lion.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.orange.lion.login.vm.LoginVM ViewModel) {
        // Observes the model as local field 0, which is why onFieldChange routes case 0 to
        // onViewModelChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is also the id setVariable accepts, so observers of this binding hear of the new
        // model under that id.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(LoginVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM viewModel = mViewModel;
        FirstClickListener viewModelOnPrivacyClick = null;
        SecondClickListener viewModelOnWechatClick = null;
        ThirdClickListener viewModelOnServiceClick = null;
        // The mask 0x3 covers both the model bit and the invalidateAll bit; after construction the
        // word is 0x2, so the first pass still enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model no listener is touched, and the three locals stay null.
                if (viewModel != null) {
                    // read viewModel::onPrivacyClick
                    viewModelOnPrivacyClick = ((firstClickListener == null) ? (firstClickListener = new FirstClickListener()) : firstClickListener).setValue(viewModel);
                    // read viewModel::onWechatClick
                    viewModelOnWechatClick = ((secondClickListener == null) ? (secondClickListener = new SecondClickListener()) : secondClickListener).setValue(viewModel);
                    // read viewModel::onServiceClick
                    viewModelOnServiceClick = ((thirdClickListener == null) ? (thirdClickListener = new ThirdClickListener()) : thirdClickListener).setValue(viewModel);
                }
        }
        // Assignments go by slot, not by name: firstLinkView gets onServiceClick, secondLinkView
        // gets onPrivacyClick and actionButton gets onWechatClick, and a null clears any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLinkView.setOnClickListener(viewModelOnServiceClick);
            this.secondLinkView.setOnClickListener(viewModelOnPrivacyClick);
            this.actionButton.setOnClickListener(viewModelOnWechatClick);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private LoginVM value;
        public FirstClickListener setValue(LoginVM value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having stored a non-null model, which holds because
            // executeBindings only calls it with one.
            this.value.onPrivacyClick(view);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private LoginVM value;
        public SecondClickListener setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onWechatClick; this class is installed on actionButton.
            this.value.onWechatClick(view);
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private LoginVM value;
        public ThirdClickListener setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onServiceClick; this class is installed on firstLinkView.
            this.value.onServiceClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
