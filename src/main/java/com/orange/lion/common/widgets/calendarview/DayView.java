package com.orange.lion.common.widgets.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One day cell: the day number, a circle in the selection colour when selected, and a smaller
 * filled circle in the event colour when an EventDecorator marked it (0 = not marked).
 */
@SuppressLint("AppCompatCustomView")
public class DayView extends TextView {
    private final CalendarDay day;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int eventColor;
    private int selectionColor;

    DayView(Context context, CalendarDay day) {
        super(context);
        this.day = day;
        setGravity(Gravity.CENTER);
        setText(String.valueOf(day.getDate().getDayOfMonth()));
    }

    public CalendarDay getDay() {
        return day;
    }

    /** The colour an EventDecorator marked this day with, or 0. */
    public int getEventColor() {
        return eventColor;
    }

    public void setEventColor(int color) {
        eventColor = color;
        setTextColor(Color.WHITE);
        invalidate();
    }

    void setSelectionColor(int color) {
        selectionColor = color;
        invalidate();
    }

    /** Clears what decorators set, before they are applied again. */
    void reset(int textColor) {
        eventColor = 0;
        setTextColor(textColor);
        setTypeface(Typeface.DEFAULT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        if (selectionColor != 0) {
            paint.setColor(selectionColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        if (eventColor != 0) {
            paint.setColor(eventColor);
            canvas.drawCircle(cx, cy, radius * 0.8f, paint);
        }
        super.onDraw(canvas);
    }
}
