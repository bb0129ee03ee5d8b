/*
 * Callback contract for painting into a Canvas within a given Rect.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface CanvasDrawer {
    void draw(Canvas canvas, Rect rect);
}
