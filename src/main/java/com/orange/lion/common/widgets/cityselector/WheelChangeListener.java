package com.orange.lion.common.widgets.cityselector;

/** Told when a wheel's current item changes. */
public interface WheelChangeListener {
    void onWheelScrolled(WheelView wheel, int oldValue, int newValue);
}
