/*
 * Concrete homework binding that copies HomeWorkBean.getName() into the name text view.
 * setHomeWork stores the bean, sets bit 0x1 of mDirtyFlags, notifies listeners under id 43 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the name (null for a null bean) and passes it
 * to TextViewBindingAdapter.setText. The constructor maps five slots, hands four to the parent and
 * then invalidates, so the first bind writes the text.
 */
package com.orange.lion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.HomeWorkBean;
import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.obrora.CompatTextView;

public class BinderItemHomeworkBindingImpl extends BinderItemHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // name has no id entry here, yet the constructor reads it from slot 1 and clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.stateShadowView, 3);
        sViewsWithIds.put(R.id.stateBtn, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;

    public BinderItemHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BinderItemHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[2]
            , (CompatTextView) bindings[4]
            , (ShadowLayout) bindings[3]
            , (CompatTextView) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // name is the view this binding writes, so its tag is cleared just like the root's.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from setHomeWork's 0x1 bit, and both fall inside the 0x3 mask in
                // executeBindings.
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
        // 43 is the same id this class passes to notifyPropertyChanged; any other id returns false
        // with no side effects.
        if (43 == variableId) {
            setHomeWork((com.bean.HomeWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWork(@Nullable HomeWorkBean HomeWork) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new bean.
        this.mHomeWork = HomeWork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 43 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(43);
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
        java.lang.String homeWorkName = null;
        com.bean.HomeWorkBean homeWork = mHomeWork;

        // Example: after setHomeWork alone, flags = 0x1 and 0x1 & 0x3 = 1, so the name is read;
        // after the constructor, flags = 0x2 and 0x2 & 0x3 = 2, so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves homeWorkName null, and that null is still passed to the text
                // adapter below.
                if (homeWork != null) {
                    // read homeWork.name
                    homeWorkName = homeWork.getName();
                }
        }
        // This is the same mask as above, so the view is written only in passes that recomputed
        // the name.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, homeWorkName);
        }
    }
}
