/*
 * Adapts the platform float property for subclasses, giving it a null name and leaving the float
 * setter to them.
 */
package com.transitionseverywhere.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

@SuppressLint("NewApi, Override")
public abstract class FloatProperty<T> extends android.util.FloatProperty<T> {

    public FloatProperty() {
        super(null);
    }

    @Override
    @NonNull
    public Float get(@NonNull T object) {
        // Every read returns zero whatever the object holds, so a start value taken from the
        // target is 0.
        return 0.0F;
    }
}
