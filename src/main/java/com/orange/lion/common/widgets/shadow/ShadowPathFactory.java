/*
 * Builds closed Path outlines of a rectangle whose corners are curved or square, for shadow
 * shapes. Each method clamps its radii, then traces the outline with relative moves. The trace
 * starts on the right edge below the top-right corner, runs across the top, down the left, along
 * the bottom and up the right, then closes. A curved corner is a quadratic curve whose control
 * point is the rectangle's corner; a square corner is two lines through that point that end where
 * the curve would, so the later edges stay aligned. No state is kept, and each call returns a new
 * Path.
 */
package com.orange.lion.common.widgets.shadow;

import android.graphics.Path;

final class ShadowPathFactory {
    /**
     * Despite the names, topLeftRadius is the horizontal reach of all four corners and
     * topRightRadius is their vertical reach; the flags pick which corners curve. Example: a 100
     * by 40 box with both radii 30 keeps 30 across, since width/2 is 50, but cuts the vertical
     * reach to 20, leaving top and bottom runs of 40 and side runs of 0.
     */
    static Path createFlaggedRoundRectPath(float left, float top, float right, float bottom,
                                           float topLeftRadius, float topRightRadius,
                                           boolean hasLeftTopRound, boolean hasRightTopRound,
                                           boolean hasRightBottomRound, boolean hasLeftBottomRound) {
        Path path = new Path();

        // Negative radii become zero, which yields the plain rectangle.
        if (topLeftRadius < 0) {
            topLeftRadius = 0;
        }
        if (topRightRadius < 0) {
            topRightRadius = 0;
        }
        float width = right - left;
        float height = bottom - top;
        if (topLeftRadius > width / 2) {
            topLeftRadius = width / 2;
        }
        if (topRightRadius > height / 2) {
            topRightRadius = height / 2;
        }

        final float widthMinusCorners = width - (2 * topLeftRadius);
        final float heightMinusCorners = height - (2 * topRightRadius);

        // Every corner moves one reach across and one up or down in either branch, so the path is
        // back at this point before close().
        path.moveTo(right, top + topRightRadius);
        if (hasRightTopRound) {
            path.rQuadTo(0, -topRightRadius, -topLeftRadius, -topRightRadius);//TOP_RIGHT
        } else {
            path.rLineTo(0, -topRightRadius);
            path.rLineTo(-topLeftRadius, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (hasLeftTopRound) {
            path.rQuadTo(-topLeftRadius, 0, -topLeftRadius, topRightRadius);//TOP_LEFT
        } else {
            path.rLineTo(-topLeftRadius, 0);
            path.rLineTo(0, topRightRadius);
        }
        path.rLineTo(0, heightMinusCorners);

        if (hasLeftBottomRound) {
            path.rQuadTo(0, topRightRadius, topLeftRadius, topRightRadius);//BOTTOM_LEFT
        } else {
            path.rLineTo(0, topRightRadius);
            path.rLineTo(topLeftRadius, 0);
        }

        path.rLineTo(widthMinusCorners, 0);
        if (hasRightBottomRound) {
            path.rQuadTo(topLeftRadius, 0, topLeftRadius, -topRightRadius);//BOTTOM_RIGHT
        } else {
            path.rLineTo(topLeftRadius, 0);
            path.rLineTo(0, -topRightRadius);
        }
        path.rLineTo(0, -heightMinusCorners);

        path.close();

        return path;
    }


    /**
     * Here each corner uses its own radius on both axes, and a zero radius gives a square corner.
     * Example: a 100 by 60 box with radii 10, 20, 30, 40 (top-left, top-right, bottom-right,
     * bottom-left) has maxRadius 30, so bottom-left drops to 30. The straight runs are then top
     * 70, left 20, bottom 40 and right 10.
     */
    static Path createRoundRectPath(float left, float top, float right, float bottom,
                                    float topLeftRadius, float topRightRadius,
                                    float bottomRightRadius, float bottomLeftRadius) {
        Path path = new Path();

        if (topLeftRadius < 0) {
            topLeftRadius = 0;
        }
        if (topRightRadius < 0) {
            topRightRadius = 0;
        }

        if (bottomRightRadius < 0) {
            bottomRightRadius = 0;
        }
        if (bottomLeftRadius < 0) {
            bottomLeftRadius = 0;
        }
        float width = right - left;
        float height = bottom - top;

        // For a box of non-negative size, capping at half the shorter side keeps neighbouring
        // corners from overlapping, so each straight run below stays non-negative.
        final float maxRadius = Math.min(width, height) / 2;
        if (topLeftRadius > maxRadius) {
            topLeftRadius = maxRadius;
        }
        if (topRightRadius > maxRadius) {
            topRightRadius = maxRadius;
        }

        if (bottomRightRadius > maxRadius) {
            bottomRightRadius = maxRadius;
        }

        if (bottomLeftRadius > maxRadius) {
            bottomLeftRadius = maxRadius;
        }

        //正圆
        if (width == height && topLeftRadius == topRightRadius && topRightRadius == bottomRightRadius
                && bottomRightRadius == bottomLeftRadius && topLeftRadius == maxRadius) {
            // When the box is square and all four radii equal maxRadius, a circle is drawn that
            // fills the box. Other boxes are traced corner by corner below.
            path.addCircle(left + maxRadius, top + maxRadius, maxRadius, Path.Direction.CW);
            return path;
        }

        path.moveTo(right, top + topRightRadius);
        if (topRightRadius > 0) {
            path.rQuadTo(0, -topRightRadius, -topRightRadius, -topRightRadius);//TOP_RIGHT
        } else {
            path.rLineTo(0, -topRightRadius);
            path.rLineTo(-topRightRadius, 0);
        }

        path.rLineTo(-(width - topRightRadius - topLeftRadius), 0);

        if (topLeftRadius > 0) {
            path.rQuadTo(-topLeftRadius, 0, -topLeftRadius, topLeftRadius);//TOP_LEFT
        } else {
            path.rLineTo(-topLeftRadius, 0);
            path.rLineTo(0, topLeftRadius);
        }

        path.rLineTo(0, height - topLeftRadius - bottomLeftRadius);

        if (bottomLeftRadius > 0) {
            path.rQuadTo(0, bottomLeftRadius, bottomLeftRadius, bottomLeftRadius);//BOTTOM_LEFT
        } else {
            path.rLineTo(0, bottomLeftRadius);
            path.rLineTo(bottomLeftRadius, 0);
        }

        path.rLineTo(width - bottomLeftRadius - bottomRightRadius, 0);
        if (bottomRightRadius > 0) {
            path.rQuadTo(bottomRightRadius, 0, bottomRightRadius, -bottomRightRadius);//BOTTOM_RIGHT
        } else {
            path.rLineTo(bottomRightRadius, 0);
            path.rLineTo(0, -bottomRightRadius);
        }
        path.rLineTo(0, -(height - bottomRightRadius - topRightRadius));

        path.close();

        return path;
    }
}
