package com.orange.lion.common.widgets.cityselector.adapter;

import android.content.Context;

/** The items of a wheel; a null array means no items. */
public class WheelAdapter<T> {
    private final T[] items;

    public WheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount() || items[index] == null) {
            return "";
        }
        return items[index].toString();
    }
}
