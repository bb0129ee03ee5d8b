/*
 * Draws a filled, anti-aliased triangle in the paint color, pointing toward a gravity that the
 * constructor first passes through CardNotificationView_.mirrorGravity. The triangle's path is
 * rebuilt on every bounds change, or built lazily in draw if no bounds change has happened yet.
 * Alpha, color and color filter all go to the paint rather than to the ColorDrawable state, and
 * getOpacity derives its answer from that paint.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

final class GravityShapeDrawable extends ColorDrawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the triangle's slanted edges.
     */
    private final Paint paint = new Paint(1);
    private final int gravity;
    private Path path;
    private final int backgroundColor;

    GravityShapeDrawable(int color, int gravity) {
        this.gravity = CardNotificationView_.mirrorGravity(gravity);
        // Fixed at 0, which is fully transparent, so the fill in draw leaves the canvas unchanged
        // under the default source-over mode.
        this.backgroundColor = 0;
        this.paint.setColor(color);
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        buildPath(rect);
    }

    // Builds a triangle pointing towards the resolved gravity.
    private void buildPath(Rect rect) {
        // Coordinates start at 0,0 and use only width and height. The halves use integer division,
        // so a width of 101 puts the apex at x = 50.
        synchronized (this) {
            this.path = new Path();
            switch (this.gravity) {
                // 7 gets the same upward triangle as 48 (Gravity.TOP); for a 100 by 50 rect the
                // points are (0,50), (50,0) and (100,50).
                case 7:
                    this.path.moveTo(0.0f, rect.height());
                    this.path.lineTo(rect.width() / 2, 0.0f);
                    this.path.lineTo(rect.width(), rect.height());
                    this.path.lineTo(0.0f, rect.height());
                    break;
                case 48:
                    this.path.moveTo(0.0f, rect.height());
                    this.path.lineTo(rect.width() / 2, 0.0f);
                    this.path.lineTo(rect.width(), rect.height());
                    this.path.lineTo(0.0f, rect.height());
                    break;
                // Gravity.BOTTOM: the apex sits at the bottom center and the base along the top
                // edge.
                case 80:
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo(rect.width() / 2, rect.height());
                    this.path.lineTo(rect.width(), 0.0f);
                    this.path.lineTo(0.0f, 0.0f);
                    break;
                // 8388611 is Gravity.START: the apex is at the left middle and the base on the
                // right edge.
                case 8388611:
                    this.path.moveTo(rect.width(), rect.height());
                    this.path.lineTo(0.0f, rect.height() / 2);
                    this.path.lineTo(rect.width(), 0.0f);
                    this.path.lineTo(rect.width(), rect.height());
                    break;
                // 8388613 is Gravity.END, and any unlisted value falls through to the same
                // right-pointing shape in default.
                case 8388613:
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo(rect.width(), rect.height() / 2);
                    this.path.lineTo(0.0f, rect.height());
                    this.path.lineTo(0.0f, 0.0f);
                    break;
                default:
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo(rect.width(), rect.height() / 2);
                    this.path.lineTo(0.0f, rect.height());
                    this.path.lineTo(0.0f, 0.0f);
                    break;
            }
            this.path.close();
        }
    }

    @Override // android.graphics.drawable.ColorDrawable, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        canvas.drawColor(this.backgroundColor);
        // Handles drawing before onBoundsChange has run; any later bounds change replaces this
        // path.
        if (this.path == null) {
            buildPath(getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override // android.graphics.drawable.ColorDrawable, android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.ColorDrawable
    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override // android.graphics.drawable.ColorDrawable, android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.ColorDrawable, android.graphics.drawable.Drawable
    public int getOpacity() {
        // A color filter can change the drawn alpha, so the result is TRANSLUCENT (-3) whatever
        // the color is.
        if (this.paint.getColorFilter() != null) {
            return -3;
        }
        // The top byte of the color is its alpha: 0 gives TRANSPARENT (-2) and 255 gives OPAQUE
        // (-1). For example, 0x80FF0000 has alpha 128 and gives TRANSLUCENT.
        switch (this.paint.getColor() >>> 24) {
            case 0:
                return -2;
            case 255:
                return -1;
            default:
                return -3;
        }
    }
}
