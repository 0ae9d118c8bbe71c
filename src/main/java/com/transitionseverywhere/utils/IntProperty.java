/*
 * Wraps an int setter in a boxed Integer property: set unboxes and forwards to the abstract int
 * setValue, and get returns getValue, which yields zero unless overridden. getOptimizedProperty
 * returns either a platform IntProperty that delegates both ways back to this object, or this
 * object itself.
 */
package com.transitionseverywhere.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;

@TargetApi(14)
public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty() {
        super(Integer.class, null);
    }

    @Override
    public void set(@NonNull T object, @NonNull Integer value) {
        setValue(object, value);
    }

    public final void setValue(@NonNull T object, @NonNull Integer value) {
        // Unboxing a null value throws NullPointerException here.
        setValue(object, value.intValue());
    }

    public abstract void setValue(@NonNull T object, int value);

    @Override
    @NonNull
    public Integer get(T t) {
        return getValue(t);
    }

    @NonNull
    public Integer getValue(T object) {
        return 0;
    }

    @SuppressLint("NewApi")
    @NonNull
    public Property<T, Integer> getOptimizedProperty() {
        // JELLY_BEAN_MR2 is level 18, so the delegating platform class is used from level 19 on,
        // and older levels keep the boxed path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new android.util.IntProperty<T>(null) {

                @Override
                public void setValue(@NonNull T object, int value) {
                    IntProperty.this.setValue(object, value);
                }

                @Override
                @NonNull
                public Integer get(@NonNull T object) {
                    return IntProperty.this.getValue(object);
                }
            };
        } else {
            return this;
        }
    }
}
