/*
 * Draws the camera viewfinder overlay: a dimmed mask around a framing rectangle, plus either a
 * pulsing laser line and candidate result points, or a result bitmap once one is set. Nothing is
 * drawn until setCameraManager supplies a manager whose framing and preview rects are both
 * non-null. Subclasses decide the rectangle's geometry through computeFramingRect.
 * addPossibleResultPoint fills a list that onDraw swaps out on each frame. Fresh points are drawn
 * full size, and the previous batch is drawn once more, smaller and fainter. While scanning is
 * live, onDraw schedules its own redraw every 80 ms.
 */
package com.google.zxing.client.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.CameraManager;
import app.PostDrawListener;
import com.google.zxing.ResultPoint;
import app.R;

public abstract class BaseViewfinderView extends View {
    /**
     * The laser alpha steps through these eight values, one per frame, so the line fades in and
     * out.
     */
    private static final int[] SCANNER_ALPHA = new int[]{0, 64, 128, 192, 255, 192, 128, 64};
    private static final long ANIMATION_DELAY = 80;
    private static final int CURRENT_POINT_OPACITY = 160;
    private static final int MAX_RESULT_POINTS = 20;
    private static final int POINT_SIZE = 6;

    private CameraManager cameraManager;
    private final Paint paint;
    private Bitmap resultBitmap;
    private int maskColor;
    private final int resultViewColor;
    private int laserColor;
    private final int possibleResultPointColor;
    /**
     * Index into SCANNER_ALPHA; it is advanced only on frames that draw the laser.
     */
    private int laserAlphaIndex;
    private boolean drawLaser = true;
    /**
     * Points gathered since the last draw. The list object itself is the lock shared by the adding
     * thread and onDraw.
     */
    private List<ResultPoint> possibleResultPoints;
    /**
     * The batch drawn on the previous frame, or null; it is shown once more at reduced size and
     * opacity.
     */
    private List<ResultPoint> lastPossibleResultPoints;
    /**
     * Defaults to 150 px when the attribute is absent; it is not read here and is left for
     * subclasses.
     */
    protected int previewHeight;
    private PostDrawListener postDrawListener;

    // This constructor is used when the class is built from an XML resource.
    public BaseViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // XML attributes override the resource default colors, and the array is recycled even if a
        // lookup throws.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        try {
            this.laserColor = styledAttributes.getColor(R.styleable.ViewfinderView_laserColor, getResources().getColor(R.color.zxing_viewfinder_laser));
            this.maskColor = styledAttributes.getColor(R.styleable.ViewfinderView_maskColor, getResources().getColor(R.color.zxing_viewfinder_mask));
            this.previewHeight = styledAttributes.getDimensionPixelSize(R.styleable.ViewfinderView_previewHeight, 150);
        } finally {
            styledAttributes.recycle();
        }

        // defaults
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        this.resultViewColor = resources.getColor(R.color.zxing_result_view);
        this.possibleResultPointColor = resources.getColor(R.color.zxing_possible_result_points);
        this.laserAlphaIndex = 0;
        this.possibleResultPoints = new ArrayList<ResultPoint>(6);
        this.lastPossibleResultPoints = null;
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * @param drawLaser - true if we should draw the laser line, false otherwise.
     */
    public void setDrawLaser(boolean drawLaser) {
        // Unlike setLaserColor, this does not invalidate, so the change shows on the next draw.
        this.drawLaser = drawLaser;
    }

    /**
     * @param laserColor the color for laser lines
     */
    public void setLaserColor(int laserColor) {
        this.laserColor = laserColor;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.cameraManager == null) {
            return;
        }
        Rect fullFrame = this.cameraManager.getFramingRect();
        Rect previewFrame = this.cameraManager.getPreviewFramingRect();
        if (fullFrame == null || previewFrame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The Rect from getFramingRect is passed as the rect to fill; both subclasses here
        // overwrite its fields and return it.
        Rect framingRect = computeFramingRect(this.getContext(), width, height, previewFrame, fullFrame, cameraManager.getScaleFactor());

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? this.resultViewColor : this.maskColor);
        // Four bands cover the area outside the rectangle: top, left, right and bottom. Because of
        // the +1 offsets, the rect's right column and bottom row stay undimmed, being treated as
        // inside.
        canvas.drawRect(0, 0, width, framingRect.top, paint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, paint);
        canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, paint);
        canvas.drawRect(0, framingRect.bottom + 1, width, height, paint);

        if (this.resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(CURRENT_POINT_OPACITY);
            canvas.drawBitmap(this.resultBitmap, null, framingRect, paint);
        } else {
            if (this.drawLaser) {
                // Draw a "laser scanner" line through the middle to show decoding is active
                this.paint.setColor(this.laserColor);
                this.paint.setAlpha(SCANNER_ALPHA[this.laserAlphaIndex]);
                this.laserAlphaIndex = (this.laserAlphaIndex + 1) % SCANNER_ALPHA.length;
                // Vertical center of the framing rect; the laser is 3 px tall, from middle-1 to
                // middle+2.
                int middle = framingRect.height() / 2 + framingRect.top;
                canvas.drawRect(framingRect.left + 2, middle - 1, framingRect.right - 1, middle + 2, this.paint);
            }

            PostDrawListener listener = postDrawListener;
            if (listener != null) {
                listener.onPostDraw(canvas, framingRect);
            }

            // Result points arrive in preview coordinates and are scaled to the framing rect. With
            // preview width 400 and frame width 800, x=100 is drawn at frameLeft+200.
            float scaleX = framingRect.width() / (float) previewFrame.width();
            float scaleY = framingRect.height() / (float) previewFrame.height();

            List<ResultPoint> currentPossible = this.possibleResultPoints;
            List<ResultPoint> currentLast = this.lastPossibleResultPoints;
            int frameLeft = framingRect.left;
            int frameTop = framingRect.top;
            // Swapping in a new list before drawing means points added from now on go to the next
            // batch, while the old list is drawn under its own lock.
            if (currentPossible.isEmpty()) {
                this.lastPossibleResultPoints = null;
            } else {
                this.possibleResultPoints = new ArrayList<ResultPoint>(6);
                this.lastPossibleResultPoints = currentPossible;
                this.paint.setAlpha(CURRENT_POINT_OPACITY);
                this.paint.setColor(this.possibleResultPointColor);
                synchronized (currentPossible) {
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                POINT_SIZE, this.paint);
                    }
                }
            }
            // The previous batch is drawn at half opacity and half radius, then dropped on the
            // following frame.
            if (currentLast != null) {
                this.paint.setAlpha(CURRENT_POINT_OPACITY / 2);
                this.paint.setColor(this.possibleResultPointColor);
                synchronized (currentLast) {
                    float radius = POINT_SIZE / 2.0f;
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                radius, this.paint);
                    }
                }
            }

            // Request another update at the animation interval, repainting only the area around the framing rect.
            postInvalidateDelayed(ANIMATION_DELAY,
                    framingRect.left - POINT_SIZE,
                    framingRect.top - POINT_SIZE,
                    framingRect.right + POINT_SIZE,
                    framingRect.bottom + POINT_SIZE);
        }
    }

    public void clearResultBitmap() {
        // The field is cleared before recycling so a later draw cannot use the recycled bitmap.
        // The view owns any bitmap given to drawResultBitmap once this runs.
        Bitmap lastBitmap = this.resultBitmap;
        this.resultBitmap = null;
        if (lastBitmap != null) {
            lastBitmap.recycle();
        }
        invalidate();
    }

    /**
     * Draw a bitmap with the result points highlighted instead of the live scanning display.
     *
     * @param barcode An image of the decoded barcode.
     */
    public void drawResultBitmap(Bitmap barcode) {
        // Replaces any earlier bitmap without recycling it, and stops the laser, points and
        // animation loop until cleared.
        this.resultBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        List<ResultPoint> points = this.possibleResultPoints;
        synchronized (points) {
            points.add(point);
            int size = points.size();
            // Trimming starts when the list passes 20 points and removes the oldest ones. At size
            // 21, subList(0, 11) is cleared, leaving the newest 10.
            if (size > MAX_RESULT_POINTS) {
                // trim it
                points.subList(0, size - MAX_RESULT_POINTS / 2).clear();
            }
        }
    }

    /**
     * The listener runs after the laser on each live frame, with the framing rect. It is not
     * called while a result bitmap is shown.
     */
    public void setPostDrawViewFinderViewListener(PostDrawListener postDrawListener) {
        this.postDrawListener = postDrawListener;
    }

    /**
     * Different view renderer allows different framing rect.
     *
     * @return Framing rect.
     */
    protected abstract Rect computeFramingRect(Context context, int width, int height, Rect previewFrame, Rect framingRect, float cameraScaleFactor);
}
