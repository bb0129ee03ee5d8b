/*
 * Draws a ProgressBar's progress as a stroke, either a straight horizontal line or a circular
 * ring, chosen by progressLayout (0 horizontal, 1 circular). The constructor feeds styled
 * attributes through the setters, and each setter stores the value and pushes it into one of two
 * Paints: progressPaint for the filled part and backgroundPaint for the rest. onMeasure and onDraw
 * branch on the same layout value. In circular mode, measuring fills progressBounds, which
 * drawCircular then reads, so drawing depends on a measure pass having run. Both draw paths take
 * their fraction from getClampedProgress.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.ProgressBar;

import common.ProgressProperty;

public class ProgressBarStrokeView extends ProgressBar {
    private final static Property<ProgressBar, Integer> PROGRESS_PROPERTY =
            new ProgressProperty();

    private boolean active;
    private ObjectAnimator animator;

    private int progressLayout;

    private int progressStrokeColor;
    private int backgroundStrokeColor;
    private int progressStrokeWidth;
    private int backgroundStrokeWidth;
    private boolean roundedStroke;
    private boolean roundedBackgroundStroke;

    private final RectF progressBounds;

    private final Paint progressPaint;
    private final Paint backgroundPaint;

    public ProgressBarStrokeView(Context context) {
        this(context, null);
    }

    public ProgressBarStrokeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarStrokeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        progressBounds = new RectF();

        // initialize progress paint
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);

        // initialize background paint
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // This cap is replaced once setRoundedBackgroundStroke runs below; that setter defaults to
        // a round cap when the attribute is absent.
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        // The attributes are read by raw index into the styleable array: 0 background color, 1
        // background width, 2 layout, 3 progress color, 4 progress width, 5 rounded background, 6
        // rounded progress. When an attribute is absent, the layout is horizontal, colors and
        // widths are 0, and both caps are round.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                com.daldadex.R.styleable.ProgressBarStrokeView, defStyleAttr, 0);
        setProgressLayout(typedArray.getInt(2, 0));
        setProgressStrokeColor(typedArray.getColor(3, 0));
        setProgressStrokeWidth(typedArray.getDimensionPixelOffset(4, 0));
        setBackgroundStrokeColor(typedArray.getColor(0, 0));
        setBackgroundStrokeWidth(typedArray.getDimensionPixelOffset(1, 0));
        setRoundedStroke(typedArray.getBoolean(6, true));
        setRoundedBackgroundStroke(typedArray.getBoolean(5, true));
        typedArray.recycle();

        setActive(true);
    }

    public void setProgressLayout(int progressLayout) {
        this.progressLayout = progressLayout;
    }

    public void setProgressStrokeColor(int progressStrokeColor) {
        this.progressStrokeColor = progressStrokeColor;
        progressPaint.setColor(progressStrokeColor);
    }

    public void setBackgroundStrokeColor(int backgroundStrokeColor) {
        this.backgroundStrokeColor = backgroundStrokeColor;
        backgroundPaint.setColor(backgroundStrokeColor);
    }

    public void setProgressStrokeWidth(int progressStrokeWidth) {
        this.progressStrokeWidth = progressStrokeWidth;
        this.progressPaint.setStrokeWidth(progressStrokeWidth);
    }

    public void setBackgroundStrokeWidth(int backgroundStrokeWidth) {
        this.backgroundStrokeWidth = backgroundStrokeWidth;
        this.backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
    }

    public void setRoundedStroke(boolean roundedStroke) {
        this.roundedStroke = roundedStroke;
        progressPaint.setStrokeCap(roundedStroke ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
    }

    public void setRoundedBackgroundStroke(boolean roundedBackgroundStroke) {
        this.roundedBackgroundStroke = roundedBackgroundStroke;
        backgroundPaint.setStrokeCap(
                roundedBackgroundStroke ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only 0 (horizontal) and 1 (circular) are measured here.
        if (progressLayout == 0) {
            measureHorizontal(widthMeasureSpec);
        } else if (progressLayout == 1) {
            measureCircular(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void measureHorizontal(int widthMeasureSpec) {
        // The height is the wider of the two strokes and ignores the height spec; widths 8 and 4
        // give an 8px tall bar.
        int maxStrokeWidth = Math.max(progressStrokeWidth, backgroundStrokeWidth);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                maxStrokeWidth);
    }

    private void measureCircular(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The view is made square on its shorter side, and the ring's oval is inset by the full
        // widest stroke. For example, 200x300 with a 10px stroke measures 200x200 with bounds
        // (10,10,190,190). Since a stroke is centered on its path, this leaves half a stroke of
        // margin outside the ring.
        int shortest = Math.min(defaultWidth, defaultHeight);
        int maxStrokeWidth = Math.max(progressStrokeWidth, backgroundStrokeWidth);
        progressBounds.set(
                maxStrokeWidth,
                maxStrokeWidth,
                shortest - maxStrokeWidth,
                shortest - maxStrokeWidth);
        setMeasuredDimension(shortest, shortest);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            if (progressLayout == 0) {
                drawHorizontal(canvas);
            } else if (progressLayout == 1) {
                drawCircular(canvas);
            }
        }
    }

    private void drawHorizontal(Canvas canvas) {
        synchronized (this) {
            final float progress = getClampedProgress();
            // The progress stroke width is subtracted so the line's start and end, each offset by
            // half a stroke, stay inside the canvas. With width 300, stroke 10 and progress 0.5,
            // paddedWidth is 290 and roundedProgressX is 145, so progress runs from 5 to 150 and
            // the background from 150 to its far end.
            final int paddedWidth = canvas.getWidth() - progressStrokeWidth;
            final int roundedProgressX = (int) (progress * paddedWidth);
            final int halfCanvasHeight = canvas.getHeight() / 2;
            final int halfProgressStrokeWidth = progressStrokeWidth / 2;
            // The background is drawn first, so the progress line drawn next covers the point
            // where the two segments meet.
            canvas.drawLine(
                    roundedProgressX + halfProgressStrokeWidth, halfCanvasHeight,
                    canvas.getWidth() - backgroundStrokeWidth / 2, halfCanvasHeight,
                    backgroundPaint);
            canvas.drawLine(
                    halfProgressStrokeWidth, halfCanvasHeight,
                    roundedProgressX + halfProgressStrokeWidth, halfCanvasHeight,
                    progressPaint);
        }
    }

    private void drawCircular(Canvas canvas) {
        synchronized (this) {
            float progress = getClampedProgress();
            // Android measures angles clockwise from three o'clock, so 270 is twelve o'clock.
            float startAngle = 270f;
            float progressSweep = progress * 360;
            float backgroundSweep = 360 - progressSweep;
            // The filled arc starts progressSweep degrees before the top and ends at the top. The
            // background arc covers the rest, clockwise from the top. At 0.25, progress spans 180
            // to 270 (nine to twelve o'clock) and the background spans 270 degrees from the top
            // back to nine o'clock.
            canvas.drawArc(
                    progressBounds,
                    startAngle - progressSweep,
                    progressSweep,
                    false,
                    progressPaint
            );
            canvas.drawArc(
                    progressBounds,
                    startAngle,
                    backgroundSweep,
                    false,
                    backgroundPaint
            );
        }
    }

    /**
     * The result is progress over max, with edge values nudged inward. For max 100: progress 99
     * gives 0.99, which becomes 0.985; progress 1 gives 0.01, which becomes 0.015; exactly 0 and
     * exactly 100 stay 0 and 1.0.
     */
    private float getClampedProgress() {
        int max = getMax();
        int progress = getProgress();

        // avoid dividing by zero when max is not positive
        float clampedProgress = max > 0 ? progress / (float) max : 0;

        // keep an almost full bar from looking complete
        final float almostFull = 0.985f;
        if (clampedProgress > almostFull && clampedProgress < 1.0) {
            clampedProgress = almostFull;
        }

        // keep a very small progress visible
        final float almostEmpty = 0.015f;
        if (clampedProgress > 0 && clampedProgress < almostEmpty) {
            clampedProgress = almostEmpty;
        }

        return clampedProgress;
    }

    /**
     * Turning this off cancels the animator if one exists, and turning it on only records the
     * flag.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (!active && animator != null) {
            animator.cancel();
        }
    }
}
