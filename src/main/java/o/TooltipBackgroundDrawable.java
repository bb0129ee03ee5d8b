/*
 * Draws a tooltip bubble: a rounded rectangle with an optional triangular arrow on one side,
 * filled and/or stroked according to theme attributes read once in the constructor. onBoundsChange
 * is the only place the path is rebuilt, so setArrow and setArrowPoint take effect at the next
 * bounds change. draw() just paints that cached path. Without both a side and a point, the bubble
 * is a plain rounded rectangle inset by arrowOffset.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class TooltipBackgroundDrawable extends Drawable {
    /**
     * This is null until setArrow is called. If it or arrowPoint is null, no arrow is drawn.
     */
    private TooltipSettings.Side arrowSide;
    /**
     * updatePath clamps this point and overwrites it in place, so each later bounds change starts
     * from the adjusted point. setArrowPoint copies the caller's Point, so the caller's object is
     * not changed.
     */
    private Point arrowPoint;
    /**
     * The rectangle is inset by this amount on all four edges, and the arrow tip reaches out into
     * that margin to the bounds edge.
     */
    private int arrowOffset = 0;
    /**
     * Used on both sides of the arrow's center, so the arrow base is twice this value.
     */
    private int arrowHalfSize = 0;

    private final float cornerRadius;
    private final int strokeWidth;
    private final int fillColor;
    private final int strokeColor;
    private final float arrowRatio;

    private final RectF rectF;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final Path path;

    public TooltipBackgroundDrawable(Context context, TooltipSettings.Style style) {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, R.styleable.TooltipLayout, style.defStyleAttr, style.defStyleRes);
        // The first argument of each getter is a position in R.styleable.TooltipLayout, and the
        // second is the fallback when the attribute is absent: a corner radius of 4 px, a stroke
        // width of 30 px and an arrow ratio of 1.4.
        cornerRadius = typedArray.getDimensionPixelSize(2, 4);
        strokeWidth = typedArray.getDimensionPixelSize(5, 30);
        fillColor = typedArray.getColor(1, 0);
        strokeColor = typedArray.getColor(4, 0);
        arrowRatio = typedArray.getFloat(0, 1.4f);
        typedArray.recycle();

        rectF = new RectF();

        // A color of 0 (fully transparent) turns that layer off: its Paint stays null and draw()
        // skips it.
        if (fillColor != 0) {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(fillColor);
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint = null;
        }

        if (strokeColor != 0) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setColor(strokeColor);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
        } else {
            strokePaint = null;
        }

        path = new Path();
    }

    private void updatePath(Rect bounds) {
        float radiusAll = cornerRadius;
        float radiusLeft = radiusAll;
        float radiusRight = radiusAll;
        float radiusTop = radiusAll;
        float radiusBottom = radiusAll;

        // The inset area is the bounds shrunk by arrowOffset on each side, and the rounded body is
        // traced inside it.
        int areaLeft = bounds.left + arrowOffset;
        int areaTop = bounds.top + arrowOffset;
        int areaRight = bounds.right - arrowOffset;
        int areaBottom = bounds.bottom - arrowOffset;

        boolean canDrawArrow = false;

        if (arrowPoint != null && arrowSide != null) {
            // For LEFT and RIGHT the arrow sits on a vertical edge, so only y is checked against
            // the inset area; for other sides only x is checked.
            if (arrowSide == TooltipSettings.Side.RIGHT || arrowSide == TooltipSettings.Side.LEFT) {
                canDrawArrow = arrowPoint.y >= areaTop && arrowPoint.y <= areaBottom;
                if (canDrawArrow) {
                    clampY(areaTop, areaBottom - radiusRight, radiusRight + areaTop);
                }
            } else {
                canDrawArrow = arrowPoint.x >= areaLeft && arrowPoint.x <= areaRight;
                if (canDrawArrow) {
                    clampX(areaLeft, areaRight - radiusBottom, radiusBottom + areaLeft);
                }
            }

            path.reset();

            // After the corner clamp, the point is also held inside the inset area on both axes,
            // even when no arrow will be drawn.
            if(arrowPoint.y < areaTop){
                arrowPoint.y = areaTop;
            }else if(arrowPoint.y > areaBottom){
                arrowPoint.y = areaBottom;
            }

            if(arrowPoint.x < areaLeft){
                arrowPoint.x = areaLeft;
            }
            if(arrowPoint.x > areaRight){
                arrowPoint.x = areaRight;
            }

            // The outline is traced clockwise from the top-left corner, and one side may add a
            // three-point detour out to the bounds edge. BOTTOM puts the arrow on the top edge,
            // LEFT on the right edge, TOP on the bottom edge and RIGHT on the left edge.
            path.moveTo(areaLeft + radiusLeft, areaTop);
            if (canDrawArrow && arrowSide == TooltipSettings.Side.BOTTOM) {
                path.lineTo(arrowPoint.x + areaLeft - arrowHalfSize, areaTop);
                path.lineTo(arrowPoint.x + areaLeft, bounds.top);
                path.lineTo(arrowPoint.x + areaLeft + arrowHalfSize, areaTop);
            }
            path.lineTo(areaRight - radiusRight, areaTop);
            // Each corner is a quadratic curve with the corner point as its control point, which
            // rounds the corner by the given radius.
            path.quadTo(areaRight, areaTop, areaRight, areaTop + radiusRight);
            if (canDrawArrow && arrowSide == TooltipSettings.Side.LEFT) {
                path.lineTo(areaRight, arrowPoint.y + areaTop - arrowHalfSize);
                path.lineTo(bounds.right, arrowPoint.y + areaTop);
                path.lineTo(areaRight, arrowPoint.y + areaTop + arrowHalfSize);
            }
            path.lineTo(areaRight, areaBottom - radiusBottom);
            path.quadTo(areaRight, areaBottom, areaRight - radiusBottom, areaBottom);
            if (canDrawArrow && arrowSide == TooltipSettings.Side.TOP) {
                path.lineTo(arrowPoint.x + areaLeft + arrowHalfSize, areaBottom);
                path.lineTo(arrowPoint.x + areaLeft, bounds.bottom);
                path.lineTo(areaLeft  +arrowPoint.x - arrowHalfSize, areaBottom);
            }
            path.lineTo(areaLeft + radiusLeft, areaBottom);
            path.quadTo(areaLeft, areaBottom, areaLeft, areaBottom - radiusLeft);
            if (canDrawArrow && arrowSide == TooltipSettings.Side.RIGHT) {
                path.lineTo(areaLeft, arrowPoint.y + areaTop + arrowHalfSize);
                path.lineTo(bounds.left, arrowPoint.y + areaTop);
                path.lineTo(areaLeft, areaTop + arrowPoint.y - arrowHalfSize);
            }
            path.lineTo(areaLeft, areaTop + radiusTop);
            path.quadTo(areaLeft, areaTop, areaLeft + radiusTop, areaTop);
        } else {
            // With no arrow, this is a plain rounded rectangle of the inset area.
            rectF.set(areaLeft, areaTop, areaRight, areaBottom);
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    // Keeps the arrow between the rounded corners.
    private void clampX(int left, float maxX, float minX) {
        // maxX and minX are absolute, while arrowPoint.x is offset by left. For example, with left
        // 20, area right 200, radius 4 and half size 14, a point at 180 gives 214, which exceeds
        // 196, so it becomes 196 - 14 - 20 = 162.
        if (arrowPoint.x + left + arrowHalfSize > maxX) {
            arrowPoint.x = (int) (maxX - arrowHalfSize - left);
        } else if (arrowPoint.x + left - arrowHalfSize < minX) {
            arrowPoint.x = (int) ((arrowHalfSize + minX) - left);
        }
    }

    // Keeps the arrow between the rounded corners.
    private void clampY(int top, float maxY, float minY) {
        // This applies the rule from clampX to the vertical axis, with top in place of left.
        if (arrowPoint.y + top + arrowHalfSize > maxY) {
            arrowPoint.y = (int) (maxY - arrowHalfSize - top);
        } else if (arrowPoint.y + top - arrowHalfSize < minY) {
            arrowPoint.y = (int) ((arrowHalfSize + minY) - top);
        }
    }


    @Override
    public void draw(Canvas canvas) {
        // The fill is painted first so the stroke lies over its edge.
        if (fillPaint != null) {
            canvas.drawPath(path, fillPaint);
        }
        if (strokePaint != null) {
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    /**
     * Alpha and color-filter requests are ignored, so the paints keep their theme colors.
     */
    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 is the value of PixelFormat.UNKNOWN.
        return 0;
    }

    public void setArrowPoint(Point point) {
        arrowPoint = new Point(point);
    }

    public void setArrow(TooltipSettings.Side side, int arrowOffset) {
        arrowSide = side;
        this.arrowOffset = arrowOffset;
        // The result is float division truncated to an int: an offset of 20 with a ratio of 1.4
        // gives 14.
        arrowHalfSize = (int)((float) arrowOffset / arrowRatio);
    }
}
