package com.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one item class of a {@link androidx.recyclerview.widget.MultiTypeAdapter}: inflates the item layout with data
 * binding, sets the item as the layout variable and hands the row to {@link #bind}.
 */
public abstract class BaseItemViewBinder<T, B extends ViewDataBinding> {

    /**
     * Set by each onCreateViewHolder, so getStringRes can only be called after a row has been
     * created.
     */
    private Context context;

    /** The context of the list the rows are drawn in; null until the first row is created. */
    public Context getContext() {
        return context;
    }

    public abstract int getLayoutId();

    /** The data-binding variable the item is set to; 0 sets none. */
    public int getVariableId() {
        return 0;
    }

    public int getViewType() {
        return 0;
    }

    public int getSpanSize() {
        return 0;
    }

    /**
     * Fills one row.
     *
     * @param position the row's adapter position
     * @param index    the row's view type, the index of this binder among those registered on the adapter
     */
    protected abstract void bind(int position, int index, T item, B binding);

    public String getStringRes(int resId) {
        return context.getString(resId);
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /** Called when the row's view is recycled. */
    public void onUnbind(BaseViewHolder<B> holder) {
    }

    public BaseViewHolder<B> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Taken from the parent, so it is the list's own context.
        context = parent.getContext();
        // attachToParent false, because RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    public void onBindViewHolder(BaseViewHolder<B> holder, int position, int index, T item) {
        B binding = holder.binding;
        int variableId = getVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, item);
        }
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // the previous item's values when bind() runs.
        binding.executePendingBindings();
        // bind runs last, so it can override what the layout's own bindings set.
        bind(position, index, item, binding);
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
