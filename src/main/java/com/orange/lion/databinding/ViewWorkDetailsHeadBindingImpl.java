/*
 * Fills the work-details header from a ViewWorkBean. Nickname, like count, liked-by names and
 * homework requirement go into text views, and the bean's type decides whether the audio view or
 * the picture view is shown. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * Later, executeBindings copies and clears the flags under the lock. If bit 0x1 or 0x2 was set, it
 * reads the bean once and writes all six views. Slots 1 to 6 of the bindings array are those six
 * views, and slots 7 to 14 come from sViewsWithIds.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.lion.R;

public class ViewWorkDetailsHeadBindingImpl extends ViewWorkDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 7 to 14, which are views the bean never writes. Slot 0 is the root
        // and slots 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.dynamicHeadView, 7);
        sViewsWithIds.put(R.id.resubmitView, 8);
        sViewsWithIds.put(R.id.dynamicCountParent, 9);
        sViewsWithIds.put(R.id.commentImage, 10);
        sViewsWithIds.put(R.id.praiseAnimImg, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.favDetails, 13);
        sViewsWithIds.put(R.id.divider1, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWorkDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root, six bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewWorkDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, because the bean is a plain variable;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (com.obrora.ImageView) bindings[10]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.orange.lion.dynamic.widgets.DynamicAudioView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obrora.ImageView) bindings[7]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.orange.lion.dynamic.widgets.DynamicPicView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[12]
            );
        // These are exactly the six views that executeBindings writes, and their tags are reset
        // here once they are held in fields.
        this.likeNumText.setTag(null);
        this.homeworkRequireText.setTag(null);
        this.audioView.setTag(null);
        this.nicknameText.setTag(null);
        this.picView.setTag(null);
        this.likeUNamesText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings handles it the same way as a bean
                // change, since both pass its 0x3 test.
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
        // Id 1 is the bean's property id, the same number setBean passes to notifyPropertyChanged.
        // Any other id returns false to show the value was not applied. A non-ViewWorkBean value
        // throws ClassCastException in the cast.
        if (1 == variableId) {
            setBean((com.bean.ViewWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bean.ViewWorkBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so setting a bean never narrows a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told now, while the views only change when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(1);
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
        // These defaults remain when bean is null. All four texts become null and type stays 0,
        // which hides both media views.
        java.lang.String beanHomeworkRequire = null;
        int beanTypeAudioViewVisibility = 0;
        java.lang.String beanLikeUNames = null;
        java.lang.String beanNickname = null;
        java.lang.String beanLikenum = null;
        int beanTypePicViewVisibility = 0;
        int beanType = 0;
        com.bean.ViewWorkBean bean = mBean;
        boolean beanTypeAudioView = false;
        boolean beanTypePicView = false;

        // A set bean (0x1) or an invalidation (0x2) requires every value to be recomputed; with
        // neither bit set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // When bean is null nothing is read, so the steps below run on the defaults.
                if (bean != null) {
                    // read bean.homeworkRequire
                    beanHomeworkRequire = bean.getHomeworkRequire();
                    // read bean.likeUNames
                    beanLikeUNames = bean.getLikeUNames();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.likenum
                    beanLikenum = bean.getLikenum();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.type == 1
                beanTypeAudioView = (beanType) == (1);
                // read bean.type == 2
                beanTypePicView = (beanType) == (2);
            // Records the branch of the type == 1 choice as 0x8 when true or 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeAudioView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same is done for type == 2, with 0x20 for true and 0x10 for false. Example: type
            // 1 gives 0x8 | 0x10, and type 2 gives 0x4 | 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypePicView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.type == 1 ? View.VISIBLE : View.GONE
                beanTypeAudioViewVisibility = ((beanTypeAudioView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.type == 2 ? View.VISIBLE : View.GONE
                beanTypePicViewVisibility = ((beanTypePicView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the 0x3 test guards this block, so all six views are written together even when
        // only one bean value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged and treats
            // null like empty text, so repeated rebinds do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumText, beanLikenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkRequireText, beanHomeworkRequire);
            // Example: type 1 shows audioView and hides picView. Type 2 does the reverse, and any
            // other type, or a null bean, hides both.
            this.audioView.setVisibility(beanTypeAudioViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, beanNickname);
            this.picView.setVisibility(beanTypePicViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUNamesText, beanLikeUNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.type == 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): bean.type == 1 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): bean.type == 2 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): bean.type == 2 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
