/*
 * Declares typed handles for the work-details header views and a ViewWorkBean variable. The work
 * of pushing values into views is left to a subclass that implements setBean. The protected
 * constructor only stores the views it receives, so callers must pass them in exactly the
 * parameter order. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_work_details_head. Overloads without a DataBindingComponent supply the default
 * one, and the inflater-only forms inflate with no parent and without attaching.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bean.ViewWorkBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.orange.lion.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class ViewWorkDetailsHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final CompatTextView likeNumText;

    @NonNull
    public final CompatTextView homeworkRequireText;

    @NonNull
    public final View divider;

    @NonNull
    public final DynamicAudioView audioView;

    @NonNull
    public final LinearLayout dynamicCountParent;

    @NonNull
    public final ImageView dynamicHeadImage;

    @NonNull
    public final CompatTextView nicknameText;

    @NonNull
    public final DynamicPicView picView;

    @NonNull
    public final LinearLayout favDetails;

    @NonNull
    public final CompatTextView likeUNamesText;

    @NonNull
    public final LottieAnimationView praiseAnimView;

    @NonNull
    public final CompatTextView resubmitText;

    @NonNull
    public final CompatTextView timeText;

    @Bindable
    protected ViewWorkBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, with no null check.
     */
    protected ViewWorkDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView commentImage, CompatTextView likeNumText, CompatTextView homeworkRequireText,
        View divider, DynamicAudioView audioView, LinearLayout dynamicCountParent,
        ImageView dynamicHeadImage, CompatTextView nicknameText, DynamicPicView picView,
        LinearLayout favDetails, CompatTextView likeUNamesText, LottieAnimationView praiseAnimView,
        CompatTextView resubmitText, CompatTextView timeText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.commentImage = commentImage;
            this.likeNumText = likeNumText;
            this.homeworkRequireText = homeworkRequireText;
            this.divider = divider;
            this.audioView = audioView;
            this.dynamicCountParent = dynamicCountParent;
            this.dynamicHeadImage = dynamicHeadImage;
            this.nicknameText = nicknameText;
            this.picView = picView;
            this.favDetails = favDetails;
            this.likeUNamesText = likeUNamesText;
            this.praiseAnimView = praiseAnimView;
            this.resubmitText = resubmitText;
            this.timeText = timeText;
    }

    /**
     * Returns null until setBean has been called with a bean.
     */
    @Nullable
    public ViewWorkBean getBean() {
        return mBean;
    }

    /**
     * In ViewWorkDetailsHeadBindingImpl this stores the bean, sets a dirty bit and requests a
     * rebind. The views change on the following executeBindings pass, not during this call.
     */
    public abstract void setBean(@Nullable ViewWorkBean bean);


    @NonNull
    public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and that null is passed straight through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root, and the binding still
        // refers to this layout's views.
        return androidx.databinding.DataBindingUtil.<ViewWorkDetailsHeadBinding>inflate(inflater, R.layout.view_work_details_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false means no parent layout params are applied, so the
        // caller must add the root view somewhere itself.
        return DataBindingUtil.<ViewWorkDetailsHeadBinding>inflate(inflater, R.layout.view_work_details_head, null, false, bindingComponent);
    }
    public static ViewWorkDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewWorkDetailsHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates no views: the given view must already hold this layout's tree, and the result is
        // cast to this type.
        return (ViewWorkDetailsHeadBinding)bind(bindingComponent, view, R.layout.view_work_details_head);
    }
}
