/*
 * Binds a ServiceVM to this layout. Its name goes to titleView, its wechat value to descView, and
 * clicks on actionLayout go to copyWechat. Here the model sits in slot 0 with bit 0x1, and the two
 * fields use bits 0x2 and 0x4. 0x8 is invalidate-all, because only three slots exist. setVm and
 * the field listeners set bits and request a rebind. executeBindings takes and clears the bits
 * under this object's lock and updates only the affected views.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.orange.lion.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with ids but no expressions take slots 4 to 7. Slots 0 to 3 hold the root and
        // the three bound views, 8 in all.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.QRCode, 6);
        sViewsWithIds.put(R.id.imageHead, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private ServiceClickListener clickListener;
    // field dirty flags
    private long mDirtyFlags = -1L;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, with the model in slot 0 here: 0 vm, 1 name, 2 wechat.
        super(bindingComponent, root, 3
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (CompatTextView) bindings[1]
                , (CompatTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root with this binding.
        this.actionLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit. The masks 0x9, 0xb, 0xd and 0xf all contain it, so
            // every view update runs.
            mDirtyFlags = 0x8L;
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
        // 31 is the binding variable id of the view model
        if (31 == variableId) {
            setVm((com.orange.lion.me.vm.ServiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.lion.me.vm.ServiceVM Vm) {
        // The model is registered in slot 0 here, unlike the slot 2 used by the other bindings. A
        // null model drops the listener.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm variable changed, then schedules a pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by slot. A true result makes the base binding schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onVmChanged((com.orange.lion.me.vm.ServiceVM) object, fieldId);
            case 1:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onWechatChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the same 0x1 bit as setVm, so a whole-model change rereads both fields and rebinds the
     * handler.
     */
    private boolean onVmChanged(com.orange.lion.me.vm.ServiceVM Vm, int fieldId) {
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

    /**
     * Only fieldId 0, which an ObservableField reports when its whole value is set, marks the name
     * dirty.
     */
    private boolean onNameChanged(ObservableField<String> Name, int fieldId) {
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

    private boolean onWechatChanged(ObservableField<String> Wechat, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes reported during the writes
        // start a fresh pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmCopyWechat = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmWechatGet = null;
        com.orange.lion.me.vm.ServiceVM vm = this.vm;

        // 0xf covers vm (0x1), name (0x2), wechat (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a wechat change alone gives 0x4. It passes 0xf and 0xd but not 0x9 or
            // 0xb, so only descView is reread and written.
            if ((dirtyFlags & 0x9L) != 0 && vm != null) {
                if (clickListener == null) {
                    clickListener = new ServiceClickListener();
                }
                vmCopyWechat = clickListener.bind(vm);
            }
            // 0xb is name (0x2), vm or full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Registers slot 1 on the current model's field. After a swap, the old field stops
                // triggering rebinds, and with no model the slot is cleared.
                updateRegistration(1, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            // 0xd is wechat (0x4), vm or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> vmWechat = null;
                if (vm != null) {
                    // read vm.wechat
                    vmWechat = vm.getWechat();
                }
                updateRegistration(2, vmWechat);
                if (vmWechat != null) {
                    // read vm.wechat.get()
                    vmWechatGet = vmWechat.get();
                }
            }
        }

        // With no model, vmCopyWechat is null, so this removes the handler from actionLayout.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionLayout.setOnClickListener(vmCopyWechat);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descView, vmWechatGet);
        }
    }

    /**
     * Forwards clicks to copyWechat of the model given to the last bind call; each bind replaces
     * the stored model.
     */
    public static class ServiceClickListener implements android.view.View.OnClickListener {
        private com.orange.lion.me.vm.ServiceVM vm;

        public ServiceClickListener bind(com.orange.lion.me.vm.ServiceVM vm) {
            this.vm = vm;
            // A null model returns null, so the caller installs no listener.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.copyWechat(arg0);
        }
    }
}
