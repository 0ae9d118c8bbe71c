package com.transitionseverywhere.a;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

@SuppressLint("NewApi, Override")
public abstract class a_2<T> extends android.util.FloatProperty<T> {

    public a_2() {
        super(null);
    }

    @Override
    @NonNull
    public Float get(@NonNull T object) {
        return 0.0F;
    }
}
