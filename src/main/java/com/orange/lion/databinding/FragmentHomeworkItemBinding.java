/*
 * Declares the typed holder for the homework item layout: a @Bindable HomeworkItemVM slot and
 * final references to the container, icon, empty-state text and RefreshRecyclerView, all set once
 * by a subclass constructor. The static inflate overloads build the fragment_homework_item layout
 * through DataBindingUtil, with or without a parent and a DataBindingComponent. bindView wraps a
 * view that is already inflated, and the subclass supplies setViewModel.
 */
package com.orange.lion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.me.vm.HomeworkItemVM;

public abstract class FragmentHomeworkItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeworkItemVM mViewModel;

    @NonNull
    public final android.widget.LinearLayout allParentView;
    @NonNull
    public final com.obrora.ImageView allView;
    @NonNull
    public final com.obrora.CompatTextView emptyView;
    @NonNull
    public final com.common.RefreshRecyclerView recyclerView;
    /** The "show all" bar under the name the fragment uses; the same view as allParentView. */
    @NonNull
    public final android.widget.LinearLayout showAllLayout;

    protected FragmentHomeworkItemBinding(DataBindingComponent component, View rootView, int localFieldCount
        , android.widget.LinearLayout allParentView
        , com.obrora.ImageView allView
        , com.obrora.CompatTextView emptyView
        , com.common.RefreshRecyclerView recyclerView
    ) {
        // localFieldCount comes from the subclass, which passes 1 so the view model can be
        // observed in slot 0.
        super(component, rootView, localFieldCount);
        this.allParentView = allParentView;
        this.allView = allView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        // Assigns the same object, so showAllLayout and allParentView can never differ.
        this.showAllLayout = allParentView;
    }

    public abstract void setViewModel(@Nullable com.orange.lion.me.vm.HomeworkItemVM ViewModel);

    @Nullable
    public com.orange.lion.me.vm.HomeworkItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<FragmentHomeworkItemBinding>inflate(inflater, com.orange.lion.R.layout.fragment_homework_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.<FragmentHomeworkItemBinding>inflate(inflater, com.orange.lion.R.layout.fragment_homework_item, null, false, bindingComponent);
    }
    public static FragmentHomeworkItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeworkItemBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated elsewhere; the layout id tells the library which binding to build,
        // and the result is cast to this type.
        return (FragmentHomeworkItemBinding)bind(component, view, com.orange.lion.R.layout.fragment_homework_item);
    }
}
