package app;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Draws over the viewfinder after its laser line, inside the framing rect (BaseViewfinderView). */
public interface PostDrawListener {

    void onPostDraw(Canvas canvas, Rect framingRect);
}
