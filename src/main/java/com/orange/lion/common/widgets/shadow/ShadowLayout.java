/*
 * Keeps a strip free below its children through bottom padding and paints a rounded rectangle into
 * the space behind them. Strip height and corner radius are fixed at construction from the display
 * density. Colour and visibility can change later, and each change calls invalidate so onDraw
 * repaints.
 */
package com.orange.lion.common.widgets.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/** Frame that draws a coloured rounded shadow strip under its content. */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int shadowSize;
    private final float radius;
    private boolean bottomShow = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 4dp rounded to whole pixels; at density 2.75 this is Math.round(11.0) = 11 px, while the
        // radius stays fractional (6 * 2.75 = 16.5 px).
        shadowSize = Math.round(4 * density);
        radius = 6 * density;
        // Default colour: black with alpha 0x1A, 26 of 255, roughly 10% opaque.
        paint.setColor(0x1A000000);
        // A ViewGroup skips onDraw by default; without this the shadow would never paint.
        setWillNotDraw(false);
        // Sets all four paddings, so padding given in XML attributes is replaced; the bottom value
        // lifts the children by shadowSize and leaves room for the strip.
        setPadding(0, 0, 0, shadowSize);
    }

    public void setShadowColor(int colorRes) {
        // colorRes is a colour resource id, resolved here, not an ARGB value.
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** Shows or hides the shadow under the content. */
    public void setBottomShow(boolean show) {
        bottomShow = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing before layout, or while the view is no taller than the strip, when the
        // rectangle would be empty or inverted.
        if (bottomShow && getWidth() > 0 && getHeight() > shadowSize) {
            // onDraw runs before the children are drawn, so they cover this rectangle except its
            // bottom shadowSize band, which the padding leaves free; the same radius is passed for
            // all four corner arguments.
            canvas.drawPath(ShadowPathFactory.createRoundRectPath(0, shadowSize, getWidth(), getHeight(),
                    radius, radius, radius, radius), paint);
        }
    }
}
