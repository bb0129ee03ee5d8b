/*
 * Draws a green outline of the latest detected four-sided shape and fades it out once detections
 * stop. onDetectionEvent takes the tetragon and the image size and hands them to the main thread
 * through handler. There they are stored with the current time and a redraw is requested. While
 * the view is attached, redrawTicker invalidates every 100 ms, so onDraw can recompute the fade
 * even when no new events arrive. onDraw scales image coordinates to the size measured in
 * onLayout. The outline draws at full strength for 200 ms, then fades, and disappears after 1000
 * ms.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.impl.event.DetectionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

public class TetragonOverlayView extends View {

    /**
     * Bound to the main looper. It is null in edit mode, which is why the attach and detach
     * callbacks check for null.
     */
    private final Handler handler;
    private Runnable redrawTicker;
    @Inject
    IBus                  _bus;

    private BoundingTetragon tetragon;
    private long             lastDetectionTime;
    private int imageWidth        = 0;
    private int imageHeight       = 0;
    private final Paint strokePaint;
    private int top    = 0;
    private int left   = 0;
    private int right  = 0;
    private int bottom = 0;

    private int _width = 0;
    private int _height = 0;

    @Subscribe
    public void onDetectionEvent(DetectionEvent detectionEvent) {
        final BoundingTetragon newTetragon = detectionEvent.tetragon;
        final int newImageWidth = detectionEvent.image.getWidth();
        final int newImageHeight = detectionEvent.image.getHeight();

        handler.post(new Runnable() {
            @Override
            public void run() {
                tetragon = newTetragon;
                imageWidth = newImageWidth;
                imageHeight = newImageHeight;

                // The time is taken when the Runnable runs, not when the event arrives, so the
                // fade counts from the moment the shape is applied.
                lastDetectionTime = System.currentTimeMillis();

                TetragonOverlayView.this.invalidate();
            }
        });
    }

    public TetragonOverlayView(Context context) {
        this(context, null, 0);
    }

    public TetragonOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TetragonOverlayView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    public TetragonOverlayView(Context context, AttributeSet attrs, int defStyleAttr,
            EventBus listener) {
        super(context, attrs, defStyleAttr);

        // In the layout editor no handler or paint is made. onDraw still returns early there,
        // because lastDetectionTime stays 0 and the elapsed time is far above 1000.
        if (!isInEditMode()) {

            strokePaint = new Paint();
            strokePaint.setStrokeWidth(2);
            strokePaint.setColor(Color.GREEN);
            strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

            handler = new Handler(context.getMainLooper());
            // Redraw periodically so the outline fades out over time
            redrawTicker = new Runnable() {

                @Override
                public void run() {
                    invalidate();
                    // The ticker reposts itself, so one post keeps it running every 100 ms until
                    // onDetachedFromWindow removes it.
                    handler.postDelayed(this, 100);
                }
            };
            setWillNotDraw(false);
        } else {
            handler = null;
            strokePaint = null;

        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null) {
            // Removing first stops a repeated attach from starting a second loop, which would
            // double the redraw rate.
            handler.removeCallbacks(redrawTicker);
            handler.post(redrawTicker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) {
            // Stops the loop so it no longer invalidates a view that is off screen.
            handler.removeCallbacks(redrawTicker);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // These bounds are in the parent's coordinates. onDraw uses only the width and height, to
        // set the scale.
        top = t;
        left = l;
        right = r;
        bottom = b;
        _width = Math.abs(r - l);
        _height = Math.abs(bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // bringToFront on every draw keeps the outline above its sibling views in the parent.
        this.bringToFront();

        long time = System.currentTimeMillis() - lastDetectionTime;

        // Worked numbers: at 150 ms opacity is 1. At 600 ms it is (1000 - 600) / 1000 = 0.4,
        // giving alpha 102. Past 1000 ms nothing is drawn.
        if (time > 1000) {
            return;
        }

        float opacity = 1;
        if (time > 200) {
            opacity = ((1000 - time) / 1000f);
        }

        // tetragon is null until the first event arrives.
        if (opacity <= 0 || tetragon == null) {
            return;
        }

        strokePaint.setColor(Color.argb((int) (255 * opacity), 0, 255, 0));

        canvas.save();

        // Worked example: a 1280x720 image in a 1920x1080 view scales by 1.5 on both axes, so a
        // corner at (100, 50) lands at (150, 75).
        canvas.scale(_width / (float) imageWidth, _height / (float) imageHeight);

        float x1 = tetragon.getBottomLeft().x;
        float y1 = tetragon.getBottomLeft().y;

        float x2 = tetragon.getTopLeft().x;
        float y2 = tetragon.getTopLeft().y;

        float x3 = tetragon.getTopRight().x;
        float y3 = tetragon.getTopRight().y;

        float x4 = tetragon.getBottomRight().x;
        float y4 = tetragon.getBottomRight().y;

        // The lines run bottom-left, top-left, top-right, bottom-right and back to bottom-left,
        // closing the outline.
        canvas.drawLine(x1, y1, x2, y2, strokePaint);
        canvas.drawLine(x2, y2, x3, y3, strokePaint);
        canvas.drawLine(x3, y3, x4, y4, strokePaint);
        canvas.drawLine(x4, y4, x1, y1, strokePaint);

        // Undoes the scale so later drawing on the same canvas is not affected by it.
        canvas.restore();
    }
}
