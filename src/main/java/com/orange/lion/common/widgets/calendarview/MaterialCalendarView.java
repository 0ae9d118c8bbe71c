package com.orange.lion.common.widgets.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A month (or single week) grid of days, Sunday first, with a header to page back and forth
 * inside the minimum and maximum dates. Tapping a day selects it and tells the listener;
 * decorators change how the days they accept look.
 */
public class MaterialCalendarView extends LinearLayout {

    /** Called after a change of display mode has been laid out. */
    public interface OnFinishEvent {
        void onFinish();
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int TEXT_COLOR = 0xFF3B3F3C;
    private static final int OTHER_TEXT_COLOR = 0xFFBBBBBB;

    private final TextView titleView;
    private final LinearLayout weekDayRow;
    private final LinearLayout daysView;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<DayView> dayViews = new ArrayList<>();
    private State state = new State(CalendarMode.MONTHS, null, null);
    private LocalDate focus = LocalDate.now();
    private CalendarDay selectedDate;
    private OnDateChangedListener onDateChangedListener;
    private OnFinishEvent onFinishEvent;
    private int tileHeightPx;
    private int showOtherDates;
    private int selectionColor = 0x1A000000;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeightPx = dp(44);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerButton("‹", -1);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(TEXT_COLOR);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView next = headerButton("›", 1);
        header.addView(previous, new LayoutParams(dp(48), dp(44)));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(dp(48), dp(44)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDayRow = new LinearLayout(context);
        for (String name : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(name);
            weekDayRow.addView(label, new LayoutParams(0, dp(30), 1));
        }
        addView(weekDayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        daysView = new LinearLayout(context);
        daysView.setOrientation(VERTICAL);
        addView(daysView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rebuild();
    }

    private TextView headerButton(String text, final int step) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        button.setTextColor(TEXT_COLOR);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                page(step);
            }
        });
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public State getState() {
        return state;
    }

    public void setOnFinishEvent(OnFinishEvent onFinishEvent) {
        this.onFinishEvent = onFinishEvent;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.onDateChangedListener = listener;
    }

    public void setTileHeightDp(int heightDp) {
        tileHeightPx = dp(heightDp);
        rebuild();
    }

    @SuppressWarnings("deprecation")
    public void setWeekDayTextAppearance(int resId) {
        for (int i = 0; i < weekDayRow.getChildCount(); i++) {
            ((TextView) weekDayRow.getChildAt(i)).setTextAppearance(getContext(), resId);
        }
    }

    @SuppressWarnings("deprecation")
    public void setHeaderTextAppearance(int resId) {
        titleView.setTextAppearance(getContext(), resId);
    }

    /** Selects the date and shows the page holding it. */
    public void setSelectedDate(LocalDate date) {
        selectedDate = CalendarDay.from(date);
        if (date != null) {
            focus = date;
        }
        rebuild();
    }

    /** Bit 1 shows the days of the neighbouring months, bit 2 the days outside min/max. */
    public int getShowOtherDates() {
        return showOtherDates;
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        rebuild();
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(int selectionColor) {
        this.selectionColor = selectionColor;
        invalidateDecorators();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        invalidateDecorators();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        Collections.addAll(this.decorators, decorators);
        invalidateDecorators();
    }

    /** Applies the decorators again to the days shown. */
    public void invalidateDecorators() {
        for (DayView view : dayViews) {
            LocalDate date = view.getDay().getDate();
            view.reset(isEnabled(date) ? TEXT_COLOR : OTHER_TEXT_COLOR);
            view.setSelectionColor(view.getDay().equals(selectedDate) ? selectionColor : 0);
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(view.getDay())) {
                    decorator.decorate(view);
                }
            }
        }
    }

    private void page(int step) {
        LocalDate target = state.mode == CalendarMode.WEEKS ? focus.plusWeeks(step) : focus.plusMonths(step);
        LocalDate first = firstShown(target);
        LocalDate last = state.mode == CalendarMode.WEEKS ? first.plusDays(6)
                : target.withDayOfMonth(target.lengthOfMonth());
        if ((state.min != null && last.isBefore(state.min)) || (state.max != null && first.isAfter(state.max))) {
            return;
        }
        focus = target;
        rebuild();
    }

    private LocalDate firstShown(LocalDate date) {
        LocalDate start = state.mode == CalendarMode.WEEKS ? date : date.withDayOfMonth(1);
        return start.minusDays(start.getDayOfWeek().getValue() % 7);
    }

    private boolean isEnabled(LocalDate date) {
        return (state.min == null || !date.isBefore(state.min)) && (state.max == null || !date.isAfter(state.max))
                && (state.mode == CalendarMode.WEEKS || date.getMonth() == focus.getMonth());
    }

    private void rebuild() {
        titleView.setText(focus.getYear() + "年" + focus.getMonthValue() + "月");
        daysView.removeAllViews();
        dayViews.clear();
        LocalDate day = firstShown(focus);
        LocalDate end = state.mode == CalendarMode.WEEKS ? day.plusDays(7)
                : focus.withDayOfMonth(focus.lengthOfMonth()).plusDays(1);
        while (day.isBefore(end)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                final DayView view = new DayView(getContext(), CalendarDay.from(day));
                boolean otherMonth = state.mode == CalendarMode.MONTHS && day.getMonth() != focus.getMonth();
                boolean outOfRange = (state.min != null && day.isBefore(state.min))
                        || (state.max != null && day.isAfter(state.max));
                if ((otherMonth && (showOtherDates & 1) == 0) || (outOfRange && (showOtherDates & 2) == 0)) {
                    view.setVisibility(INVISIBLE);
                }
                if (isEnabled(day)) {
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClicked(view.getDay());
                        }
                    });
                }
                row.addView(view, new LayoutParams(0, tileHeightPx, 1));
                dayViews.add(view);
            }
            daysView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        invalidateDecorators();
    }

    private void onDayClicked(CalendarDay day) {
        selectedDate = day;
        focus = day.getDate();
        invalidateDecorators();
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(this, day, true);
        }
    }

    private void apply(State newState) {
        boolean modeChanged = newState.mode != state.mode;
        state = newState;
        if (state.min != null && focus.isBefore(state.min)) {
            focus = state.min;
        } else if (state.max != null && focus.isAfter(state.max)) {
            focus = state.max;
        }
        rebuild();
        if (modeChanged && onFinishEvent != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    onFinishEvent.onFinish();
                }
            });
        }
    }

    /** Display mode and date range; change it through edit()...commit(). */
    public class State {
        final CalendarMode mode;
        final LocalDate min;
        final LocalDate max;

        State(CalendarMode mode, LocalDate min, LocalDate max) {
            this.mode = mode;
            this.min = min;
            this.max = max;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarMode mode;
        private LocalDate min;
        private LocalDate max;

        StateBuilder(State from) {
            mode = from.mode;
            min = from.min;
            max = from.max;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        public StateBuilder setMinimumDate(LocalDate date) {
            min = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            max = date;
            return this;
        }

        public void commit() {
            apply(new State(mode, min, max));
        }
    }
}
