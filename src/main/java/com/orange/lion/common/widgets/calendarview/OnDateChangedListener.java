package com.orange.lion.common.widgets.calendarview;

/** Called when the user taps a selectable day. */
public interface OnDateChangedListener {
    void onDateChanged(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
