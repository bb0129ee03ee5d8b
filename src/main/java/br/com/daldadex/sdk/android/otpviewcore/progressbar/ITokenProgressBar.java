/*
 * Draws a square circular progress indicator: a stroked ring whose sweep gradient switches from
 * the main color to the background color at the current percent, plus a filled cap at the top and
 * a small marker at the leading edge. init reads size, stroke width and colors from XML attributes
 * or theme attributes, then builds the paints and the color and stop arrays that drawProgress
 * reuses and changes on each frame. Progress can be set directly with setPercent or setProgress,
 * smoothed through a lazily created ProgressController, or driven by animateTo. animateTo runs an
 * ObjectAnimator over an int property from 0 to maxProgress and reports completion through the
 * optional Callback.
 */
package br.com.daldadex.sdk.android.otpviewcore.progressbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Process;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;

import o.AppearanceUtils;
import o.ProgressController;
import br.com.daldadex.sdk.android.otpviewcore.R;

public class ITokenProgressBar extends View implements ProgressController.Target {
    /**
     * A strokeWidth-sized square, centered horizontally on the top edge, that holds the top cap
     * and the leading-edge marker; onMeasure sets it.
     */
    private final RectF arcBounds = new RectF();
    private Paint arcPaint;
    private int strokeWidth;
    private Paint fillPaint;
    private int mainColor;
    private Paint overlayPaint;
    private int backgroundColor;
    /**
     * Fraction of the ring drawn in the main color; the first onDraw resets it to 0, replacing the
     * init default or XML value.
     */
    private float percent;
    private int[] fullColors;
    private int[] progressColors;
    private ProgressController progressController;
    private int progress;
    /**
     * Divisor used by setProgress; until setMaxProgress is called, ordinary progress values map to
     * almost zero.
     */
    private int maxProgress = Integer.MAX_VALUE;
    private float[] gradientPositions;
    /**
     * Four stops for the partial ring; drawProgress writes percent into entries 1 and 2, so the
     * color changes sharply at that point.
     */
    private float[] gradientStops;
    private long animDuration;
    private Interpolator interpolator;
    private boolean firstDraw = true;
    /**
     * One listener shared by every animator that animateTo creates.
     */
    private Animator.AnimatorListener animatorListener = new AnimatorCallback();
    private int[] gradientColors;
    private ObjectAnimator progressAnimator;
    private Callback finishCallback = null;

    public ITokenProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public ITokenProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ITokenProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller spec size is used for both sides, so 300x200 is measured as 200x200. With
        // stroke 18, arcBounds is then 91..109 horizontally and 0..18 vertically, using integer
        // division.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = width;
        if (width > height) {
            size = height;
        }
        setMeasuredDimension(size, size);
        arcBounds.left = getMeasuredWidth() / 2 - strokeWidth / 2;
        arcBounds.top = 0;
        arcBounds.right = getMeasuredWidth() / 2 + strokeWidth / 2;
        arcBounds.bottom = strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Saved before any drawing so drawProgress can undo both of its rotations with one
        // restoreToCount.
        int restoreCount = canvas.save();
        int x = getMeasuredWidth() / 2;
        int y = getMeasuredHeight() / 2;
        // Radius to the middle of the stroke, so the stroke stays inside the view, for example
        // 200/2 - 18/2 = 91.
        int centerDistance = getMeasuredWidth() / 2 - strokeWidth / 2;
        if (firstDraw) {
            percent = 0.0f;
            firstDraw = false;
        }
        drawProgress(canvas, x, y, centerDistance, restoreCount);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The next smooth call builds a new controller through getController.
        progressController = null;
    }

    private void drawProgress(Canvas canvas, int x, int y, int centerDistance, int restoreCount) {
        int[] localColors;
        float[] localPositions;
        // How far the marker trails percent, as a fraction of a turn: 0.0015 * 360 = 0.54 degrees.
        float borderSize = 0.0015f;
        if (percent > 0) {
            // Half of a disc from 90 to 270 degrees inside arcBounds, filling the left side of the
            // top cap.
            canvas.drawArc(arcBounds, 90, 180, true, fillPaint);
        }
        canvas.save();
        // Moves the SweepGradient's zero position from 3 o'clock to 12 o'clock, so progress starts
        // at the top.
        canvas.rotate(-90, x, y);
        if (percent < 1f && percent > 0) {
            // The colors are {main, main, bg, bg} and the stops are {0, p, p, 1}. For p = 0.25,
            // the main color covers the first quarter turn, then the background color starts at
            // once.
            gradientColors[1] = mainColor;
            gradientStops[1] = percent;
            gradientStops[2] = percent;
            localColors = gradientColors;
            localPositions = gradientStops;
        } else {
            // At exactly 1 the whole ring uses the main color; any other value outside (0, 1),
            // including the -1 default, shows a ring in the background color.
            localColors = percent == 1f ? fullColors : progressColors;
            localPositions = gradientPositions;
        }
        // A new gradient is built on every draw because the stops change with percent.
        SweepGradient sweepGradient = new SweepGradient(getMeasuredWidth() / 2, getMeasuredHeight() / 2, localColors, localPositions);
        arcPaint.setShader(sweepGradient);
        canvas.drawCircle(x, y, centerDistance, arcPaint);
        // Undoes the -90 rotation so that the marker angle below is measured from the top.
        canvas.restore();
        if (percent > 0 && percent < 1f) {
            // Turns the top square around the center to the leading edge, for example percent 0.5
            // gives 179.46 degrees.
            canvas.rotate((percent - borderSize) * 360, x, y);
            canvas.drawArc(arcBounds, 0, 360, true, overlayPaint);
        }
        canvas.restoreToCount(restoreCount);
    }

    @Override
    public float getPercent() {
        return percent;
    }

    @Override
    public void setPercent(float percent) {
        // Only the controller receives the value clamped to 0..1. The stored percent is the
        // argument as given, and a redraw happens only when it changes.
        float localPercent = Math.max(0f, Math.min(1f, percent));
        if (progressController != null) {
            progressController.setCurrentPercent(localPercent);
        }
        if (percent != this.percent) {
            this.percent = percent;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Float division: progress 30 with max 60 gives 0.5.
        setPercent((float) progress / maxProgress);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setSmoothPercent(float percent) {
        // Both overloads pass the target to the controller, which is created on first use.
        getController().animateTo(percent);
    }

    public void setSmoothPercent(float percent, long duration) {
        getController().animateTo(percent, duration);
    }

    public ITokenProgressBar setDuration(long duration) {
        // Read when animateTo next starts, so it does not change a run already in progress.
        animDuration = duration;
        return this;
    }

    public ITokenProgressBar setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ITokenProgressBar setCallback(Callback callback) {
        this.finishCallback = callback;
        return this;
    }

    public void animateTo(float percent) {
        // Listeners are removed before the cancel, so the abandoned run does not reset the layer
        // or call finishCallback.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        // A hardware layer is used while animating; the listener sets it back to LAYER_TYPE_NONE
        // on end or cancel.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // Each run covers the full range 0..maxProgress. The percent argument only picks the
        // starting point.
        int[] progressValues = new int[]{0,maxProgress};

        // The property name comes from buildString and is interned. ObjectAnimator then finds the
        // matching setter by reflection and calls it on each frame.
        progressAnimator =
                ObjectAnimator.ofInt(ITokenProgressBar.this, buildString(1630223083 - (Process.myTid() >> 22), -42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (short) TextUtils.getOffsetBefore("", 0),
                        (byte) (40 - (Process.getThreadPriority(0) + 20 >> 6)), -2041354102 - TextUtils.indexOf("", "", 0)).intern(),progressValues);

        progressAnimator.setInterpolator(interpolator);
        progressAnimator.setDuration(animDuration);
        progressAnimator.addListener(animatorListener);
        progressAnimator.start();

        // Seeking after start skips ahead: with 5000 ms and percent 0.4, the run starts at 2000 ms
        // and has 3000 ms left.
        progressAnimator.setCurrentPlayTime((long) (animDuration * percent));
    }

    public ITokenProgressBar setMainColor(int color) {
        // Does nothing when the color is unchanged. Otherwise it updates slot 0 of both color
        // arrays and the fill and marker paints.
        if (mainColor != color) {
            mainColor = color;
            gradientColors[0] = color;
            fillPaint.setColor(color);
            overlayPaint.setColor(color);
            fullColors[0] = color;
            invalidate();
        }
        return this;
    }

    private void init(Context context, AttributeSet attrs) {
        // The editor preview shows 60%; at runtime -1 gives a ring in the background color until
        // progress is set.
        float defaultPercent = isInEditMode() ? 0.6f : -1f;
        // Converts 18dp to pixels and rounds, for example density 2.0 gives 36.5, which truncates
        // to 36.
        int defaultStrokeWidth = (int) (18f * getResources().getDisplayMetrics().density + 0.5f);
        // XML attributes override the theme attribute defaults. The TypedArray is recycled in
        // finally, even if reading fails.
        if (context != null && attrs != null) {
            TypedArray a = null;
            try {
                a = context.obtainStyledAttributes(attrs, R.styleable.ITokenProgressBar);
                percent = a.getFloat(R.styleable.ITokenProgressBar_itoken_progressbar_percent, defaultPercent);
                strokeWidth = (int) a.getDimension(R.styleable.ITokenProgressBar_itoken_progressbar_stroke_width, defaultStrokeWidth);
                mainColor = a.getColor(R.styleable.ITokenProgressBar_itoken_progressbar_main_color, AppearanceUtils.getColorFromAttr(getContext(), R.attr.itoken_progress_main_color));
                backgroundColor = a.getColor(R.styleable.ITokenProgressBar_itoken_progressbar_background_color, AppearanceUtils.getColorFromAttr(getContext(), R.attr.itoken_progress_background_color));
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        } else {
            strokeWidth = defaultStrokeWidth;
            percent = defaultPercent;
            mainColor = AppearanceUtils.getColorFromAttr(getContext(), R.attr.itoken_progress_main_color);
            backgroundColor = AppearanceUtils.getColorFromAttr(getContext(), R.attr.itoken_progress_background_color);
        }
        // Must run after the fields above, because the paints and arrays read strokeWidth and both
        // colors.
        initPaints();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps give the stroke rounded ends.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint();
        fillPaint.setColor(mainColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        overlayPaint = new Paint();
        overlayPaint.setColor(mainColor);

        // The layouts must match the stop arrays: four colors for gradientStops and two for
        // gradientPositions.
        gradientColors = new int[]{mainColor, mainColor, backgroundColor, backgroundColor};
        fullColors = new int[]{mainColor, mainColor};
        progressColors = new int[]{backgroundColor, backgroundColor};

        gradientStops = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        gradientPositions = new float[]{0.0f, 1.0f};
        // Default run: 5000 ms at a constant rate.
        animDuration = 5000;
        interpolator = new LinearInterpolator();
    }

    private ProgressController getController() {
        if (progressController == null) {
            // The weak reference means the controller does not by itself keep the view reachable.
            progressController = new ProgressController(new WeakReference<>(this));
        }
        return progressController;
    }

    /**
     * Constants and table used only by buildString; the static offset is different from
     * buildString's offset parameter.
     */
    private static int offset = 41;
    private static int keyBase = -1630223083;
    private static int salt = 2041354214;
    private static byte[] byteKeys = new byte[] { -33, 40, 38, -37, 35, -48, -43, 42 };

    private static short[] shortKeys;

    // Decodes an obfuscated string stored in byteKeys (or shortKeys)
    private static String buildString(int index, int length, short mask, byte key, int offset) {
        StringBuilder stringBuilder = new StringBuilder();
        // When length plus the static offset equals -1, the character count is read from the table
        // at keyBase + index instead. A count of zero or less gives an empty string.
        int count = length + ITokenProgressBar.offset;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (byteKeys != null) {
                count = (byte) (byteKeys[keyBase + index] + ITokenProgressBar.offset);
            } else {
                count = (short) (shortKeys[keyBase + index] + ITokenProgressBar.offset);
            }
        }
        if (count > 0) {
            int position = index + count - 2 + keyBase + (lengthFromTable ? 1 : 0);
            // The first character is the offset parameter plus salt. Each later character adds
            // (table entry + mask) XOR key to the previous one, reading the table backwards from
            // position.
            char current = (char) (offset + salt);
            stringBuilder.append(current);
            for (int i = 1; i < count; i++) {
                short value;
                if (byteKeys != null) {
                    value = (byte) (byteKeys[position] + mask);
                } else {
                    value = (short) (shortKeys[position] + mask);
                }
                position--;
                current += value ^ key;
                stringBuilder.append(current);
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Called from the shared listener's end handler after an animateTo run completes.
     */
    public interface Callback {
        void onFinished();
    }

    /**
     * Inner class, so it can reach the view's layer and finishCallback.
     */
    class AnimatorCallback implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Clears any view animation, returns to software layering and then notifies the
            // caller.
            clearAnimation();
            setLayerType(LAYER_TYPE_NONE, null);

            if(finishCallback != null)
                finishCallback.onFinished();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Only the layer is reset here; finishCallback is called from onAnimationEnd.
            setLayerType(LAYER_TYPE_NONE, null);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
