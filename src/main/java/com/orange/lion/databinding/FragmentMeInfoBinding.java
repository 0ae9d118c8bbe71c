/*
 * Declares the typed holder for the fragment_me_info layout: final references to eight views, from
 * the head image and arrow to the name, phone and change-password rows, all set once by the
 * subclass constructor. It has no view-model variable, so callers only read the views. Static
 * inflate overloads create the layout through DataBindingUtil, and bindView wraps an already
 * inflated view.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.obrora.CompatTextView changePasswordView;
    @NonNull
    public final android.widget.RelativeLayout clickHeadLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;
    @NonNull
    public final android.widget.RelativeLayout nameParentLayout;
    @NonNull
    public final com.obrora.CompatTextView nameTextView;
    @NonNull
    public final android.widget.RelativeLayout phoneParentLayout;
    @NonNull
    public final com.obrora.CompatTextView phoneTextView;
    /**
     * arrowImage is the view with id v in the subclass's table.
     */
    @NonNull
    public final com.obrora.ImageView arrowImage;

    protected FragmentMeInfoBinding(DataBindingComponent component, View rootView, int localFieldCount
        , com.obrora.CompatTextView changePasswordView
        , android.widget.RelativeLayout clickHeadLayout
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , android.widget.RelativeLayout nameParentLayout
        , com.obrora.CompatTextView nameTextView
        , android.widget.RelativeLayout phoneParentLayout
        , com.obrora.CompatTextView phoneTextView
        , com.obrora.ImageView arrowImage
    ) {
        // The superclass receives localFieldCount; the subclass passes 0, as nothing is observed.
        super(component, rootView, localFieldCount);
        this.changePasswordView = changePasswordView;
        this.clickHeadLayout = clickHeadLayout;
        this.headImage = headImage;
        this.nameParentLayout = nameParentLayout;
        this.nameTextView = nameTextView;
        this.phoneParentLayout = phoneParentLayout;
        this.phoneTextView = phoneTextView;
        // Each field is final and assigned once, so the view references cannot be swapped after
        // construction.
        this.arrowImage = arrowImage;
    }

    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false lets root only supply layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<FragmentMeInfoBinding>inflate(inflater, com.orange.lion.R.layout.fragment_me_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return androidx.databinding.DataBindingUtil.<FragmentMeInfoBinding>inflate(inflater, com.orange.lion.R.layout.fragment_me_info, null, false, bindingComponent);
    }
    public static FragmentMeInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeInfoBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding the library builds for this view; the result is cast
        // to this type.
        return (FragmentMeInfoBinding)bind(component, view, com.orange.lion.R.layout.fragment_me_info);
    }
}
