package br.com.daldadex.pf.ui.custom.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted to the view with a crop window over it. The window keeps the aspect ratio
 * when it is fixed and is moved by dragging; getCroppedImage returns the part of the bitmap under
 * it.
 */
public class CropImageView extends View {

    /** Guidelines: 0 never shown, 1 shown while the window is dragged, 2 always shown. */
    private int guidelines = 1;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private Bitmap bitmap;
    private final RectF imageRect = new RectF();
    private RectF cropRect;
    private boolean dragging;
    private float lastX;
    private float lastY;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        guidelinePaint.setStyle(Paint.Style.STROKE);
        guidelinePaint.setColor(Color.argb(170, 255, 255, 255));
        guidelinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        shadePaint.setColor(Color.argb(150, 0, 0, 0));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect = null;
        invalidate();
    }

    /** Turns the current bitmap clockwise by the given degrees. */
    public void rotateImage(int degrees) {
        if (bitmap == null || degrees % 360 == 0) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        cropRect = null;
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        if (fixedAspectRatio) {
            cropRect = null;
            invalidate();
        }
    }

    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The part of the bitmap under the crop window, or null when there is no bitmap. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        updateRects();
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        int width = Math.min(bitmap.getWidth() - x, Math.round(cropRect.width() * scale));
        int height = Math.min(bitmap.getHeight() - y, Math.round(cropRect.height() * scale));
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, width), Math.max(1, height));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropRect = null;
    }

    // Fits the bitmap into the view and, when needed, places the largest centred crop window.
    private void updateRects() {
        float viewWidth = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float viewHeight = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        float scale = Math.min(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        imageRect.set((viewWidth - width) / 2, (viewHeight - height) / 2, (viewWidth + width) / 2, (viewHeight + height) / 2);
        if (cropRect == null) {
            float cropWidth = width;
            float cropHeight = height;
            if (fixedAspectRatio) {
                float ratio = (float) aspectRatioX / aspectRatioY;
                if (width / height > ratio) {
                    cropWidth = height * ratio;
                } else {
                    cropHeight = width / ratio;
                }
            }
            cropRect = new RectF(imageRect.centerX() - cropWidth / 2, imageRect.centerY() - cropHeight / 2,
                    imageRect.centerX() + cropWidth / 2, imageRect.centerY() + cropHeight / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        updateRects();
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        if (guidelines == 2 || (guidelines == 1 && dragging)) {
            float thirdWidth = cropRect.width() / 3;
            float thirdHeight = cropRect.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(cropRect.left + thirdWidth * i, cropRect.top, cropRect.left + thirdWidth * i, cropRect.bottom, guidelinePaint);
                canvas.drawLine(cropRect.left, cropRect.top + thirdHeight * i, cropRect.right, cropRect.top + thirdHeight * i, guidelinePaint);
            }
        }
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropRect == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = cropRect.contains(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                // The window stays inside the image.
                float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, event.getX() - lastX));
                float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, event.getY() - lastY));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                return true;
            default:
                return false;
        }
    }
}
