/*
 * Keeps three views of the coin layout as final public fields, set once when a subclass calls the
 * constructor. It offers static inflate and bind entry points that all resolve through
 * DataBindingUtil with R.layout.fragment_coin. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one, so every path ends in the four-argument inflate or the
 * two-argument bind.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.common.RefreshRecyclerView;
import com.obrora.CompatTextView;

/**
 * Binding base for the coin page: the coin total, the record list and its empty hint. It declares
 * no variables.
 */
public abstract class FragmentCoinBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView coinView;

    @NonNull
    public final CompatTextView emptyView;

    @NonNull
    public final RefreshRecyclerView recyclerView;

    /**
     * The concrete subclass passes slots 1, 3 and 2 here, so arguments follow this parameter list,
     * not the layout's id order.
     */
    protected FragmentCoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView coinView, CompatTextView emptyView,
      RefreshRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinView = coinView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoinBinding)DataBindingUtil.<FragmentCoinBinding>inflate(inflater, R.layout.fragment_coin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached with no parent, leaving placement to the caller.
        return (FragmentCoinBinding)DataBindingUtil.<FragmentCoinBinding>inflate(inflater, R.layout.fragment_coin, null, false, bindingComponent);
    }

    public static FragmentCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
        // Reuses a binding already stored on the view's root, or creates one for this layout.
        return (FragmentCoinBinding)bind(bindingComponent, view, R.layout.fragment_coin);
    }
}
