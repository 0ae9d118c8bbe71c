package com.orange.lion.common.widgets.calendarview;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Marks the given days with a filled circle in one colour. */
public class EventDecorator implements DayViewDecorator {
    private final int color;
    private final Set<CalendarDay> days;

    public EventDecorator(int color, Collection<CalendarDay> days) {
        this.color = color;
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayView view) {
        view.setEventColor(color);
    }
}
