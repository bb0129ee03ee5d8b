package com.belvaza.face_liveness.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.belvaza.cameracommon.views.FocusOverlayView;
import com.belvaza.face_liveness.R;

/**
 * This view sizes itself to the aspect ratio of the underlying camera preview, so that feedback
 * can be drawn over the camera preview.
 */
public class FeedbackImageView extends FocusOverlayView {
    // When true, the view fills the smaller of the available width and height.
    private boolean fitSmallestDimension = false;
    // When set to true, the calculated size is adjusted if it leaves the view smaller than the
    // available layout width or height.
    private boolean allowShrink = false;

    /**
     * Zero means the offsets have not been computed yet, so the first onMeasure always sets them.
     */
    private int cachedHeight = 0;
    private int cachedWidth = 0;
    /**
     * Read once at construction. It turns the base text size of 40 into pixels, so density 2.0
     * gives 80 px text.
     */
    private final float density = getContext().getResources().getDisplayMetrics().density;
    private int widthOffset = 0;
    private int heightOffset = 0;

    public Canvas customCanvas;
    private Bitmap offscreenBitmap;
    public CanvasUpdateListener canvasUpdateListener;
    private boolean drawEventCommand;
    /**
     * The default command text comes from the position_face_in_oval string resource.
     */
    private String eventCommand = getResources().getString(R.string.position_face_in_oval);
    private float textOffsetY = 20.0f;
    private Paint textPaint = new Paint((Paint.LINEAR_TEXT_FLAG));
    private Rect textBounds;
    private int aspectWidth;
    private int aspectHeight;


    public FeedbackImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        textPaint.setColor(Color.BLACK);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(density * 40);
        textBounds = new Rect();
        // The height of a lowercase "a" at the base size is the unit for vertical text placement.
        // One and a half times it is passed to setShiftTop.
        textPaint.getTextBounds("a", 0, 1, textBounds);
        float shiftTop = textBounds.height() * 1.5f;
        setShiftTop(shiftTop);

        // The default aspect ratio is 3x4.
        aspectWidth = 3;
        aspectHeight = 4;

    }

    public Canvas getCustomCanvas() {
        return customCanvas;
    }

    public String getEventCommand()
    {
        return this.eventCommand;
    }

    public int getHeightOffset() {
        return heightOffset;
    }

    public int getWidthOffset() {
        return widthOffset;
    }


    @Override
    public void onDraw (Canvas canvas) {
        super.onDraw(canvas);
        // offscreenBitmap is only allocated in onSizeChanged while pauseRendering is true.
        if (pauseRendering) {
            canvas.drawBitmap(offscreenBitmap, 0, 0, null);
        } else {

            if (drawEventCommand) {
                // Get text dimensions
                float messageWidth = 0;
                // The sum of the per-character advances is the total drawn width of the command.
                char[] ch = eventCommand.toCharArray();
                int length = ch.length;
                float[] widths = new float[length];
                textPaint.getTextWidths(eventCommand, widths);
                for (float w : widths) {
                    messageWidth += w;
                }
                boolean altered_size = false;
                int width = getWidth();
                float scale = 1;
                // Text that is at least as wide as the view is scaled to fit the canvas width. A
                // 1200 px message on a 600 px canvas gives scale 0.5 and halves the text size.
                if (messageWidth >= width) {
                    scale = canvas.getWidth() / messageWidth;
                    textPaint.setTextSize(textPaint.getTextSize() * scale);
                    // Since the text size has now been changed, store the new 'a' text bounds
                    textBounds = new Rect();
                    textPaint.getTextBounds("a", 0, 1, textBounds);
                    altered_size = true;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Width: ").append(width).append(" MessageWidth: ").append(messageWidth);

                }

                // This centres the scaled width. With a 600 px view and a 600 px scaled message, x
                // = 300 - 300 = 0. The baseline sits textOffsetY plus 1.5 "a" heights below the
                // top.
                canvas.drawText(eventCommand, (width >> 1) - scale*messageWidth/2, textOffsetY + textBounds.height() * 1.5f, textPaint);

                // If we had to change font size to fit the text on this screen,
                // change it back to the original text size.
                if (altered_size) {
                    // Restoring the density-based size makes the next frame measure from the
                    // unscaled text again. Without it, each oversized frame would shrink the text
                    // further.
                    textPaint.setTextSize(density * 40);
                    textBounds = new Rect();
                    textPaint.getTextBounds("a", 0, 1, textBounds);
                }

            }


        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits the content area to aspectWidth:aspectHeight inside the measured size minus
        // padding. setX/setY then offset the view by half the leftover space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int childPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentWidth = getMeasuredWidth() - childPadding;
        int contentHeight = getMeasuredHeight() - verticalPadding;
        int availableWidth = contentWidth;
        int availableHeight = contentHeight;
        int imageViewWidth = availableWidth;
        int imageViewHeight = availableHeight;

        // A zero aspect term would divide by zero below, so the view keeps the full content size.
        if (aspectWidth == 0 || aspectHeight == 0) {
            setMeasuredDimension(contentWidth, contentHeight); // No ratio
            return;
        }
        // Use availableWidth as the dividend if width is the smallest dimension
        // Use availableHeight as the dividend if height is the smallest dimension
        boolean dividendWidth = availableHeight >= availableWidth;
        if (dividendWidth) {
            // Dividend will be availableWidth, so it's the height that changes
            if (fitSmallestDimension) {
                // Width is kept and height follows the ratio: 1080 wide at 3:4 gives 1080*4/3 =
                // 1440 high.
                imageViewWidth = availableWidth;
                imageViewHeight = imageViewWidth * aspectHeight / aspectWidth;
            } else {
                imageViewHeight = availableHeight;
                imageViewWidth = availableHeight * aspectWidth / aspectHeight;
            }


        } else {
            // Dividend will be availableHeight, so it's the width that changes
            if (fitSmallestDimension) {
                imageViewHeight = availableHeight;
                imageViewWidth = imageViewHeight * aspectHeight / aspectWidth;
            } else {
                imageViewWidth = contentWidth;
                imageViewHeight = availableHeight * aspectWidth / aspectHeight;
            }

        }

        // Handle the case where the calculated sizes are smaller than the layout dimensions.
        if (allowShrink && (imageViewWidth < availableWidth || imageViewHeight < availableHeight)) {
            if (dividendWidth) {
                if (imageViewWidth >= availableWidth) {
                    imageViewWidth = availableHeight * aspectWidth / aspectHeight;
                    imageViewHeight = availableHeight;
                }  else {
                    imageViewHeight = availableWidth * aspectHeight / aspectWidth;
                    imageViewWidth = availableWidth;
                }
            } else {
                if (imageViewWidth >= availableWidth) {
                    imageViewWidth = availableHeight * aspectHeight / aspectWidth;
                    imageViewHeight = availableHeight;
                }  else {
                    imageViewHeight = availableHeight * aspectWidth / aspectHeight;
                    imageViewWidth = availableWidth;
                }
            }

        }


        // The offset is half the unused space. It is negative when the computed size exceeds the
        // available size: 1080 available and 1440 computed gives -180. Once cached, an offset
        // keeps its last value whenever the computed size equals the available size.
        if (cachedHeight == 0 || imageViewHeight != availableHeight) {
            heightOffset = (availableHeight - imageViewHeight) / 2;
            cachedHeight = availableHeight;
        }
        if (cachedWidth == 0 || imageViewWidth != availableWidth) {
            widthOffset = (availableWidth - imageViewWidth) / 2;
            cachedWidth = availableWidth;
        }

        // We need to ensure that the actual ImageView is offset the same way as required by an ImageView running
        // with fitCenter.
        this.setX(widthOffset);
        this.setY(heightOffset);


        // Padding is added back so the measured size includes it.
        setMeasuredDimension(imageViewWidth + childPadding, imageViewHeight + verticalPadding);
    }

    @Override
    public void onSizeChanged(int w, int h, int prev_width, int prev_height) {
        super.onSizeChanged(w, h, prev_width, prev_height);
        // Only paused-rendering mode keeps an offscreen bitmap. It is recycled and rebuilt at the
        // new w x h. Bitmap.createBitmap throws IllegalArgumentException if w or h is 0.
        if (pauseRendering) {
            if (offscreenBitmap != null) {
                offscreenBitmap.recycle();
            }

            customCanvas = new Canvas();
            offscreenBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            customCanvas.setBitmap(offscreenBitmap);
            if (canvasUpdateListener != null) {
                // The listener gets a new canvas on every size change while paused. Any canvas it
                // held before is backed by a recycled bitmap.
                canvasUpdateListener.onCanvasUpdate(customCanvas, getRegionOfInterest(), getDispayWidthScale());
            }
        }

    }

    public void setCanvasUpdateListener(CanvasUpdateListener listener) {
        this.canvasUpdateListener = listener;
    }

    /**
     * Sets whether the view draws the event command text.
     */
    public void setDrawEventCommand(boolean value) {
        // This is read in onDraw; setting it does not request a redraw.
        drawEventCommand = value;
    }

    /**
     * Read in onMeasure, so it takes effect on the next measure pass.
     */
    public void setFitSmallestDimension(boolean fitSmallest) {
        this.fitSmallestDimension = fitSmallest;
    }

    /**
     * Called from onSizeChanged with the offscreen canvas, the region of interest and the display
     * width scale.
     */
    public interface CanvasUpdateListener {
        void onCanvasUpdate(final Canvas customCanvas, final RectF regionOfInterest, final float dispalayWidthScale);
    }


}
