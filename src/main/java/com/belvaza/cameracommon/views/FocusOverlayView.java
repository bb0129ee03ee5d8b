/*
 * Image view that draws a translucent white overlay with a transparent oval cut out of it, plus an
 * oval outline that turns green for a good focus state and red otherwise. renderOverlay builds the
 * overlay bitmap and computes the oval from prefaceRoi, the roiScale fields and scaleFactor. It
 * runs lazily from dispatchDraw, whenever the view size stops matching the bitmap, and again from
 * updateFrame once a bitmap exists. Detaching recycles the bitmap. prefaceRoi must be set before
 * any render, and onDraw and setDrawState rely on the paint and region that rendering creates.
 */
package com.belvaza.cameracommon.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusOverlayView extends AppCompatImageView {

    public static enum FocusState {
        NEAR,
        DISTANT,
        GOOD
    }

    public boolean pauseRendering;

    /**
     * Both scales divide the width and height twice in the region formula, so they must be
     * nonzero.
     */
    public float roiScaleX;
    
    public float roiScaleY;

    private Paint paint;
    private RectF regionOfInterest;
    
    private Bitmap overlayBitmap;
    
    private boolean drawOvalFrame = false;
    
    /**
     * When either is nonzero, these replace the view's own size as the bitmap size.
     */
    private int frameWidth;
    private int frameHeight;
    protected float scaleFactor = 1.0f;
    private double offsetX = 0;
    private double offsetY = 0;
    private RectF prefaceRoi;
    private float shiftTop = 0;
    
    public FocusOverlayView(Context context) {
        super(context);
    }

    public FocusOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    private void renderOverlay() {
        
        // The paint is created only when no bitmap exists; the first render always has none, so
        // paint is set up before any later call needs it.
        if (overlayBitmap != null) {
            overlayBitmap.recycle();
            overlayBitmap = null;
        } else if (paint == null) {
            initPaint();
        }
        
        int width = getWidth();
        int height = getHeight();
    
        if ((frameHeight != 0 || frameWidth != 0)) {
            height = frameHeight;
            width = frameWidth;
        }
        
        overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        
        Canvas canvas = new Canvas(overlayBitmap);
        // Caps the image view at the bitmap size.
        setMaxWidth(width);
        setMaxHeight(height);

        // draw entire screen with transparency
        RectF fullRect = new RectF(0, 0, width, height);
        Paint fullRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fullRectPaint.setColor(Color.WHITE);
        // Alpha 84 of 255 keeps the white wash mostly see-through.
        fullRectPaint.setAlpha(84);
        canvas.drawRect(fullRect, fullRectPaint);

        Display display = getDisplay();
        
        DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getRealMetrics(displayMetrics);
        
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
    
        float focusScaling = 1.0f;
        
        // focusScaling is scaleFactor minus 1 above 1, otherwise 1. The width and height widening
        // below therefore applies only for a scaleFactor strictly between 1 and 2; at 1.5 it adds
        // half the preface width.
        if (scaleFactor > 1) {
            focusScaling = scaleFactor - 1f;
        }
        
        // Evaluated left to right; a 1000 wide bitmap with roiScaleX 2 and preface width 0.5 gives
        // 1000/2*0.5/2*0.5 = 62.5.
        float roiW = (((float) width / roiScaleX) * prefaceRoi.width() / roiScaleX * prefaceRoi.width());
        
        if (focusScaling < 1f) {
            roiW += (focusScaling * prefaceRoi.width());
        }
        
        float roiH = (((float) height / roiScaleY) * prefaceRoi.height() / roiScaleY * prefaceRoi.height());
        
        if (focusScaling < 1f) {
            roiH += (focusScaling * prefaceRoi.height());
        }
        
        float halfScreenWidth = width / 2f;
        float halfRegionWidth = roiW / 2f;
        
        // The oval is centered horizontally, starts at the top edge, and its height is stretched
        // by 7.5 percent.
        float roiLowerX = halfScreenWidth - halfRegionWidth;
        float roiUpperX = roiLowerX + roiW;
        
        float roiLowerY = 0;
        float roiUpperY = roiLowerY + (roiH * 1.075f);
        
        regionOfInterest = new RectF(roiLowerX, roiLowerY, roiUpperX, roiUpperY);
        
        // set color to some transparent value
        // set paint to clear
        fullRectPaint.setColor(0x00000000);
        // SRC_OUT with a fully transparent source clears the destination inside the oval, punching
        // a see-through hole in the white wash.
        fullRectPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        
        canvas.drawOval(regionOfInterest, fullRectPaint);
    }

    private void initPaint() {
        // Outline paint: 10 pixel stroke at alpha 192, recolored by setDrawState.
        paint = new Paint(Paint.LINEAR_TEXT_FLAG);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
        paint.setAlpha(192);
    }
    
    /**
     * New frame values are stored, and the overlay is rebuilt at once only if a bitmap already
     * exists; otherwise the next lazy render uses them.
     */
    public final void updateFrame(int width, int height, double offsetX, double offsetY) {
        frameWidth = width;
        frameHeight = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        if (overlayBitmap != null) {
            overlayBitmap.recycle();
            overlayBitmap = null;
            
            renderOverlay();
        }
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        
        // With the oval frame off, neither the overlay bitmap nor its lazy render happens here.
        if (!drawOvalFrame) {
            return;
        }
        
        if (overlayBitmap == null) {
            renderOverlay();
        }
        
        // Pausing skips drawing but keeps the bitmap for when rendering resumes.
        if (!pauseRendering) {
            canvas.drawBitmap(overlayBitmap, 0, 0, null);
        }
    }
    
    public float getDispayWidthScale() {
        return 1f;
    }
    
    public final RectF getRegionOfInterest() {
        // Returns a copy so callers cannot change the stored region.
        return new RectF(regionOfInterest);
    }
    
    public float getShiftTop() {
        return shiftTop;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycling frees pixel memory; a later dispatchDraw renders a fresh bitmap if needed.
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            overlayBitmap.recycle();
            overlayBitmap = null;
        }
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // The outline is drawn whether or not the oval frame is enabled, and needs
        // regionOfInterest and paint from a prior renderOverlay.
        if (!pauseRendering) {
            canvas.drawOval(regionOfInterest, paint);
        }
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        new StringBuilder("onSizeChanged width: ").append(w).append(" height: ").append(h);
        
        // Re-renders when the new size differs from the bitmap. With frame dimensions set, the
        // bitmap takes the frame size, so any view size that differs from the frame triggers a
        // render.
        if (overlayBitmap == null || w != overlayBitmap.getWidth() || h != overlayBitmap.getHeight()) {
            renderOverlay();
        }
    }

    public void setDrawOvalFrame(boolean drawOvalFrame) {
        this.drawOvalFrame = drawOvalFrame;
    }
    
    public void setDrawState(FocusState focusState) {
        // Only GOOD is green; NEAR and DISTANT both draw red.
        paint.setColor(FocusState.GOOD == focusState ? Color.GREEN : Color.RED);
    }
    
    public void setPauseRendering(boolean pauseRendering) {
        this.pauseRendering = pauseRendering;
    }
    
    public void setPrefaceROI(RectF roi) {
        prefaceRoi = roi;
    }
    
    public void setScaleFactor(float scalingFactor) {
        scaleFactor = scalingFactor;
    }
    
    public void setShiftTop(float shiftTop) {
        this.shiftTop = shiftTop;
    }
}
