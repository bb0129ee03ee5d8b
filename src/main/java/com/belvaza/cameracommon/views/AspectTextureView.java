/*
 * TextureView that sizes itself to a camera preview's aspect ratio during measurement and shifts
 * itself vertically by half the leftover height. setPreviewSize supplies the ratio and requests a
 * layout, and onMeasure derives the final size and the width and height offsets from it.
 * updateTransform separately builds a matrix that swaps, rotates and scales the preview buffer
 * according to the display rotation. Until a nonzero preview size is set, measuring just fills the
 * padded space and updateTransform does nothing. The zoom and focus-area fields are only stored
 * and read back here.
 */
package com.belvaza.cameracommon.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

public class AspectTextureView extends TextureView {
    
    /**
     * Available size at the last offset update; zero forces onMeasure to recompute the matching
     * offset.
     */
    private int lastMeasuredHeight;
    private int lastMeasuredWidth;
    
    /**
     * A zero in either preview dimension disables aspect fitting and transforms.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;
    private int widthOffset = 0;
    private int heightOffset = 0;
    private boolean fitSmallestDimension = false;
    private boolean forceFullScreen = false;
    private float scaleFactor = 1;
    /**
     * Starts at 0 and only changes once setZoomFactor receives a value of at least 1.
     */
    private float zoomFactor = 0;
    private boolean useZoom = false;
    private boolean useFocusArea = false;

    private int rotationAngle;
    
    public AspectTextureView(Context context) {
        super(context);
    }

    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Zeroing these makes the next onMeasure recompute both offsets, even when the final size
     * equals the available size and the old offset would otherwise be kept.
     */
    public final void resetOffsets() {
        lastMeasuredHeight = 0;
        lastMeasuredWidth = 0;
    }
    
    public final void setPreviewSize(int width, int height) {
        // Zero is accepted and switches fitting off; only negative sizes are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        previewWidth = width;
        previewHeight = height;
        // The new ratio takes effect in the onMeasure that this layout request triggers.
        requestLayout();
    }
    
    public final void updateTransform(int displayWidth, int displayHeight) {
        
        if (previewHeight == 0 || previewWidth == 0) {
            return;
        }
    
        WindowManager windowManager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        int orientation = display.getRotation();
        
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, displayWidth, displayHeight);
    
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        
        float scale = 1;
    
        // In quarter-turn rotations the buffer's width and height are swapped, so the view rect is
        // mapped onto a buffer rect of previewHeight by previewWidth.
        if (Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation) {
            RectF bufferRect = new RectF(0, 0, previewHeight, previewWidth);
            // Centers the swapped buffer on the view's center so the mapping and the later
            // rotation share one pivot.
            bufferRect.offset((centerX - bufferRect.centerX()), (centerY - bufferRect.centerY()));
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            
            // Takes the larger ratio so the preview covers the view; for a 1080x1920 display and a
            // 1920x1080 preview it is max(1920/1080, 1080/1920), about 1.78.
            scale = Math.max((float) displayHeight / previewHeight, (float) displayWidth / previewWidth);
            
            // rotationAngle is applied only in the 90 and 270 cases; upright displays get no
            // rotation and a scale of 1.
            matrix.postRotate(rotationAngle, centerX, centerY);
            
        } else if (Surface.ROTATION_180 == orientation) {
            matrix.postRotate(180, centerX, centerY);
        }
        
        getHeight();
        
        // When both factors are 1 the scale step is skipped; otherwise scaleFactor is multiplied
        // by the cover scale and applied around the center.
        if (scaleFactor != 1 || scale != 1) {
            float newScaledFactor = scaleFactor * scale;
            
            matrix.postScale(newScaledFactor, newScaledFactor, centerX, centerY);
        }

        setTransform(matrix);
    }
    
    public int getHeightOffset() {
        return heightOffset;
    }
    
    public int getRotationAngle() {
        return rotationAngle;
    }
    
    public boolean getUseFocusArea() {
        return useFocusArea;
    }
    
    public boolean getUseZoom() {
        return useZoom;
    }
    
    public int getWidthOffset() {
        return widthOffset;
    }
    
    public float getZoomFactor() {
        return zoomFactor;
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the parent's measure spec set the maximum, then padding is removed so the fit works
        // on the content area only.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        
        int maxWidth = getMeasuredWidth() - horizontalPadding;
        int maxHeight = getMeasuredHeight() - verticalPadding;
        
        if (previewWidth == 0 || previewHeight == 0) {
            setMeasuredDimension(maxWidth, maxHeight);
            return;
        }
        
        // A square area counts as portrait.
        boolean heightLargerThanWidth = maxHeight >= maxWidth;
        
        int finalWidth;
        int finalHeight;
    
        // In portrait, fitSmallestDimension matches the width and derives the height, otherwise
        // the height is matched. In landscape the roles swap. The products are computed in int
        // before dividing, so results truncate; with a 1080x1920 area and a 1920x1080 preview the
        // default gives a 3413x1920 view that overflows horizontally.
        if (heightLargerThanWidth) {
            if (fitSmallestDimension) {
                finalWidth = maxWidth;
                finalHeight = maxWidth * previewHeight / previewWidth;
            } else {
                finalHeight = maxHeight;
                finalWidth = maxHeight * previewWidth / previewHeight;
            }
        } else {
            if (fitSmallestDimension) {
                finalHeight = maxHeight;
                finalWidth = maxHeight * previewWidth / previewHeight;
            } else {
                finalWidth = maxWidth;
                finalHeight = maxWidth * previewHeight / previewWidth;
            }
        }
        
        // With forceFullScreen, a result short on either side is rescaled. If it is short in width
        // it is stretched to the full width, otherwise to the full height, so that side fills the
        // area.
        if (forceFullScreen && (finalWidth < maxWidth || finalHeight < maxHeight)) {
            if (heightLargerThanWidth) {
                if (finalWidth < maxWidth) {
                    finalHeight = previewHeight * maxWidth / previewWidth;
                    finalWidth = maxWidth;
                } else {
                    finalWidth = previewWidth * maxHeight / previewHeight;
                    finalHeight = maxHeight;
                }
            } else {
                if (finalWidth < maxWidth) {
                    finalHeight = previewHeight * maxWidth / previewWidth;
                    finalWidth = maxWidth;
                } else {
                    finalWidth = previewWidth * maxHeight / previewHeight;
                    finalHeight = maxHeight;
                }
            }
        }
    
        // Each offset is half the difference between available and final size, so it is negative
        // when the view overflows. It is refreshed on the first measure or whenever the final size
        // differs from the available size.
        if (lastMeasuredHeight == 0 || finalHeight != maxHeight) {
            heightOffset = (maxHeight - finalHeight) / 2;
            lastMeasuredHeight = maxHeight;
        }
    
        if (lastMeasuredWidth == 0 || finalWidth != maxWidth) {
            widthOffset = (maxWidth - finalWidth) / 2;
            lastMeasuredWidth = maxWidth;
        }
    
        // Only the vertical offset is applied to the view's position; widthOffset is just exposed
        // through its getter.
        setY(heightOffset);
        
        // Padding removed earlier is added back so the reported size includes it.
        setMeasuredDimension(finalWidth + horizontalPadding, finalHeight + verticalPadding);
    }
    
    public void setFitSmallestDimension(boolean fitSmallestDimension) {
        this.fitSmallestDimension = fitSmallestDimension;
    }
    
    public void setForceFullScreen(boolean forceFullScreen) {
        this.forceFullScreen = forceFullScreen;
    }
    
    /**
     * Used by updateTransform only for 90 and 270 degree display rotations.
     */
    public void setRotationAngle(int angle) {
        rotationAngle = angle;
    }
    
    /**
     * Multiplied into the cover scale in updateTransform; the default of 1 adds no extra scaling.
     */
    public void setScaleFactor(float scale) {
        scaleFactor = scale;
    }
    
    public void setUseFocusArea(boolean useFocusArea) {
        this.useFocusArea = useFocusArea;
    }
    
    public void setUseZoom(boolean useZoom) {
        this.useZoom = useZoom;
    }
    
    public void setZoomFactor(float zoomFactor) {
        // Values below 1 are ignored, leaving the previous value in place.
        if (zoomFactor >= 1) {
            this.zoomFactor = zoomFactor;
        }
    }
}
