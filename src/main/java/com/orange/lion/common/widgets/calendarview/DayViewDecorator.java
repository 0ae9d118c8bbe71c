package com.orange.lion.common.widgets.calendarview;

/** Changes the look of the days it accepts; applied each time the calendar lays out its days. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayView view);
}
