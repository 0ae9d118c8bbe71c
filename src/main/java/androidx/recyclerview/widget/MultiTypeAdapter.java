package androidx.recyclerview.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.base.BaseItemViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that draws each item with the binder registered for the item's class (or its nearest registered
 * superclass). The view type of a row is the index of its binder in registration order.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * classes and binders are parallel lists. Index i of one belongs to index i of the other, and
     * that index is the row's view type.
     */
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemViewBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items = new ArrayList<>();

    public MultiTypeAdapter() {
    }

    /** Draws items of {@code clazz} with {@code binder}; registering a class again replaces its binder. */
    public <T> void register(Class<T> clazz, BaseItemViewBinder<T, ?> binder) {
        // Replacing in place keeps every existing view type stable, so rows already created still
        // map to the right binder.
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    /** The list the adapter shows; the adapter keeps the caller's list itself, so changes to it show on notify. */
    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Walks up from the exact class, so an exact registration wins over a superclass one.
        // Interfaces are never looked at.
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            int index = classes.indexOf(c);
            if (index >= 0) {
                return index;
            }
        }
        // An item whose class and superclasses are all unregistered fails here, before any row is
        // created for it.
        throw new IllegalStateException("No binder registered for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the view type the holder was created with, so the binder that inflated the layout
        // is also the one that binds it.
        int viewType = holder.getItemViewType();
        BaseItemViewBinder binder = binders.get(viewType);
        // Raw types: the binder's item type is known only at registration, so this call is
        // unchecked.
        binder.onBindViewHolder((BaseItemViewBinder.BaseViewHolder) holder, position, viewType, items.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The holder's own view type picks the binder, as in onBindViewHolder.
        binders.get(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        BaseItemViewBinder binder = binders.get(holder.getItemViewType());
        binder.onUnbind((BaseItemViewBinder.BaseViewHolder) holder);
    }
}
