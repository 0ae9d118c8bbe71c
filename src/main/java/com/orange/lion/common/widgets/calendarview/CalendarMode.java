package com.orange.lion.common.widgets.calendarview;

/** What the calendar shows: a whole month, or the single week holding the focused day. */
public enum CalendarMode {
    MONTHS,
    WEEKS
}
