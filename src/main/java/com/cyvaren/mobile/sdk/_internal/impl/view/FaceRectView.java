/*
 * Draws a face-region outline on an otherwise transparent view, with a stroke Paint that is
 * configured once in the constructor. Callers hand it a Rect to outline, and the color and
 * thickness setters update that shared Paint and its getter fields together before each setter
 * asks for a redraw. onDraw reads the current rectangle while holding the view's lock. It strokes
 * the rectangle if the rectangle is non-empty and otherwise leaves the canvas clear.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.cyvaren.mobile.sdk._internal.view.FaceRectDisplay;
import com.cyvaren.mobile.sdk._internal.view.ViewUtils;

import javax.inject.Inject;

public class FaceRectView extends View implements FaceRectDisplay {
    /**
     * Given in dp; the constructor converts it to pixels through ViewUtils.dpToPx before it
     * reaches the Paint.
     */
    private static final int DEFAULT_FACE_RECT_THICKNESS = 5;
    /**
     * Held by onDraw while it reads and draws faceRect.
     */
    private final Object lock = new Object();
    private Rect faceRect;
    private int faceRectColor = Color.RED;
    private int faceRectThickness;

    Paint paint = new Paint();

    @Inject
    public FaceRectView(Context context) {
        super(context);

        faceRectThickness = ViewUtils.dpToPx(context, DEFAULT_FACE_RECT_THICKNESS);

        // Must run after faceRectThickness is set, because it copies the current color and
        // thickness fields into the Paint.
        initPaint();
    }

    @Override
    public void setFaceRect(Rect rect) {
        faceRect = rect;
        // invalidate is the UI-thread redraw request, whereas the other two setters use
        // postInvalidate, which may be called from any thread.
        invalidate();
    }

    @Override
    public void setFaceRectColor(int color) {
        faceRectColor = color;
        paint.setColor(color);
        postInvalidate();
    }

    @Override
    public void setFaceRectThickness(int thickness) {
        faceRectThickness = thickness;
        // Taken as pixels as given, with no dp conversion unlike the default.
        paint.setStrokeWidth(thickness);
        postInvalidate();
    }

    @Override
    public int getFaceRectColor() {
        return faceRectColor;
    }

    @Override
    public int getFaceRectThickness() {
        return faceRectThickness;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (lock) {
            // Rect.isEmpty is true when the width or height is not positive, e.g. Rect(10, 10, 10,
            // 50) has width 0, so nothing is outlined.
            if (faceRect == null || faceRect.isEmpty()) {
                canvas.drawColor(Color.TRANSPARENT);
            } else {
                // STROKE style draws only the rectangle's outline, in the current color and width,
                // centred on its edges.
                canvas.drawRect(faceRect, paint);
            }
        }
    }

    private void initPaint() {
        paint.setColor(faceRectColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(faceRectThickness);
    }

    @Override
    public View getView() {
        // Returns itself so holders of the FaceRectDisplay interface can place the view in a
        // layout.
        return this;
    }
}
