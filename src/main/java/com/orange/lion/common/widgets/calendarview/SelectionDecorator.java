package com.orange.lion.common.widgets.calendarview;

import android.graphics.Typeface;

import org.threeten.bp.LocalDate;

/** Shows the chosen date in bold; nothing until setDate is called. */
public class SelectionDecorator implements DayViewDecorator {
    private LocalDate date;

    public void setDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date != null && date.equals(day.getDate());
    }

    @Override
    public void decorate(DayView view) {
        view.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
