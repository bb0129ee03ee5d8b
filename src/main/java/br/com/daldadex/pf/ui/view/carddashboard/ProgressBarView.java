/*
 * Draws a progress indicator as either a horizontal line or a circular ring, chosen by the mode
 * read from styled attributes. The constructor reads the attributes and configures two stroke
 * paints, one for the filled part and one for the remainder. onMeasure sizes the view for the
 * current mode. onDraw converts progress into a clamped fraction and strokes both parts. animateTo
 * builds an ObjectAnimator that drives progress through a custom Property, and it reports start,
 * frames and end to a listener only while the view is active.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Process;
import android.util.AttributeSet;
import android.util.Property;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import tutorial.ProgressAnimationListener;
import tutorial.ProgressInterpolator;

public class ProgressBarView extends ProgressBar {
    /**
     * Oval rectangle for circle mode. It is filled only by measureCircle and read by drawCircle,
     * so it is empty until the first circle-mode measure.
     */
    private final RectF bounds = new RectF();

    /**
     * Stroke paint for the filled part. Its color, width and cap come from the styled attributes
     * in the constructor.
     */
    private final Paint progressPaint = new Paint();

    /**
     * Stroke paint for the unfilled remainder. It always uses a square cap, so only the progress
     * stroke can have round ends.
     */
    private final Paint backgroundPaint;

    /**
     * A value of 0 selects the horizontal bar and 1 selects the circle. For any other value,
     * neither the branch in onMeasure nor the one in onDraw runs.
     */
    private int mode;

    /**
     * Pixel width of the progress stroke. The larger of this and the background width sets the bar
     * height and the circle inset.
     */
    private int strokeWidth;

    private int backgroundStrokeWidth;
    private static int cipherShift;
    // Shared counters; certain parities deliberately throw.
    private static int notLoggedCounter = 0;
    private static int recoveryCounter = 1;

    /**
     * Lets ObjectAnimator read and write progress through getProgress and setProgress, so every
     * animation frame goes through ProgressBar's own progress handling. The get and set methods
     * below do not use the property name.
     */
    private static final Property<ProgressBar, Integer> PROGRESS;

    /**
     * Gates every listener callback, and clearing it cancels the running animator.
     */
    private boolean active;

    /**
     * Holds the animator most recently built by buildAnimator, replaced on each animateTo call.
     * setActive(false) can only cancel this one.
     */
    private ObjectAnimator animator;
    static {
        // Must run before decodeString below, because that method subtracts cipherShift from every
        // char.
        initCipherShift();
        PROGRESS = new Property(Integer.class, decodeString(new char[]{}, 215 - (Process.getThreadPriority(0) + 20 >> 6), KeyEvent.keyCodeFromString("") + 8, 5 - Color.red(0), false).intern()) {
            @Override
            public Object get(Object object) {
                return getProgressValue((ProgressBar) object);
            }

            @Override
            public void set(Object object, Object obj) {
                setProgressValue((ProgressBar) object, (Integer) obj);
            }

            public Integer getProgressValue(ProgressBar progressBar) {
                return Integer.valueOf(progressBar.getProgress());
            }

            public void setProgressValue(ProgressBar progressBar, Integer num) {
                progressBar.setProgress(num.intValue());
            }
        };
        int i = notLoggedCounter + 71;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
    }

    /**
     * Gives the anonymous animator listeners a static way to read the private active flag through
     * isActive.
     */
    static boolean checkActive(ProgressBarView view) {
        int i = notLoggedCounter + 43;
        recoveryCounter = i % 128;
        boolean z = view.isActive();
        int i2 = notLoggedCounter + 117;
        recoveryCounter = i2 % 128;
        return z;
    }

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The paints are configured before the attribute setters run, because those setters write
        // color, width and cap into these same objects.
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);

        // Attributes are read by index: mode defaults to 0 (bar), colors to 0 (fully transparent),
        // widths to 0, and round cap to true.
        TypedArray array = getContext().obtainStyledAttributes(attrs, com.daldadex.R.styleable.ProgressBarView, defStyleAttr, 0);

        setMode(array.getInt(2, 0));
        setProgressStrokeColor(array.getColor(3, 0));
        setStrokeWidth(array.getDimensionPixelOffset(4, 0));
        setBackgroundStrokeColor(array.getColor(0, 0));
        setBackgroundStrokeWidth(array.getDimensionPixelOffset(1, 0));
        setRoundCap(array.getBoolean(5, true));

        // The TypedArray is recycled only after every value has been read, because it must not be
        // used once recycled.
        array.recycle();
        // Turns callbacks on by default. No animator exists yet, so there is nothing to cancel.
        setActive(true);
    }

    private void setMode(int mode) {
        int i = recoveryCounter + 125;
        notLoggedCounter = i % 128;
        if (i % 2 == 0) {
            this.mode = mode;
        } else {
            this.mode = mode;
            throw null;
        }
    }

    /**
     * Changes only the paint. The new color shows on the next draw, since this method does not
     * invalidate the view.
     */
    public void setProgressStrokeColor(int color) {
        int i = recoveryCounter + 25;
        notLoggedCounter = i % 128;
        this.progressPaint.setColor(color);
        int i2 = notLoggedCounter + 55;
        recoveryCounter = i2 % 128;
    }

    public void setBackgroundStrokeColor(int color) {
        int i = notLoggedCounter + 105;
        recoveryCounter = i % 128;
        if (i % 2 != 0) {
            this.backgroundPaint.setColor(color);
        } else {
            this.backgroundPaint.setColor(color);
            throw null;
        }
    }

    /**
     * Paint.setColor also replaces the alpha with the color's own alpha, so call this after
     * setBackgroundStrokeColor or the alpha is lost.
     */
    public void setBackgroundStrokeAlpha(int alpha) {
        int i = recoveryCounter + 13;
        notLoggedCounter = i % 128;
        this.backgroundPaint.setAlpha(alpha);
        int i2 = recoveryCounter + 79;
        notLoggedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 30 / 0;
        }
    }

    /**
     * The width is stored in the field for measuring and layout, and in the paint for stroking.
     * Both must stay equal for the bar ends to line up.
     */
    private void setStrokeWidth(int strokeWidth) {
        int i = recoveryCounter + 95;
        notLoggedCounter = i % 128;
        if (i % 2 == 0) {
            this.strokeWidth = strokeWidth;
            this.progressPaint.setStrokeWidth(strokeWidth);
        } else {
            this.strokeWidth = strokeWidth;
            this.progressPaint.setStrokeWidth(strokeWidth);
            int i2 = 78 / 0;
        }
        int i3 = recoveryCounter + 123;
        notLoggedCounter = i3 % 128;
    }

    private void setBackgroundStrokeWidth(int backgroundStrokeWidth) {
        int i = recoveryCounter + 121;
        notLoggedCounter = i % 128;
        if (i % 2 == 0) {
            this.backgroundStrokeWidth = backgroundStrokeWidth;
            this.backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
            return;
        }
        this.backgroundStrokeWidth = backgroundStrokeWidth;
        this.backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        int i2 = 21 / 0;
    }

    /**
     * A round cap extends each end of the line by half the stroke width. drawBar starts the line
     * at strokeWidth/2, which keeps that cap inside the canvas.
     */
    private void setRoundCap(boolean roundCap) {
        int i = notLoggedCounter + 49;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (!roundCap) {
            this.progressPaint.setStrokeCap(Paint.Cap.SQUARE);
            return;
        }
        int i2 = notLoggedCounter + 59;
        recoveryCounter = i2 % 128;
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Starts from the current progress, so a new animateTo continues from wherever an earlier
     * animation left off instead of from zero.
     */
    private Animator createAnimator(int progress, ProgressAnimationListener listener) {
        Animator buildAnimator;
        int i = notLoggedCounter + 41;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            buildAnimator = buildAnimator(getProgress(), progress, listener);
            int i2 = 27 / 0;
        } else {
            buildAnimator = buildAnimator(getProgress(), progress, listener);
        }
        int i3 = notLoggedCounter + 39;
        recoveryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return buildAnimator;
        }
        int i4 = 6 / 0;
        return buildAnimator;
    }

    /**
     * lastProgress is captured when the animator is built. During a start delay, progress may
     * change, and onAnimationStart snaps it back to this value.
     */
    private Animator buildAnimator(final int lastProgress, final int progress, final ProgressAnimationListener info) {
        this.animator = ObjectAnimator.ofInt(this, PROGRESS, lastProgress, progress);
        this.animator.setInterpolator(new ProgressInterpolator());
        this.animator.addUpdateListener(createUpdateListener(info));
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
                ProgressBarView.this.setProgress(lastProgress);
                if (info != null && ProgressBarView.checkActive(ProgressBarView.this)) {
                    info.onAnimationStarted();
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                // Android calls onAnimationEnd after a cancel as well. So cancelling, for example
                // through setActive(false), still leaves progress at the target value, while the
                // active check suppresses the finished callback.
                ProgressBarView.this.setProgress(progress);
                if (info != null && ProgressBarView.checkActive(ProgressBarView.this)) {
                    info.onAnimationFinished();
                }
            }
        });
        ObjectAnimator objectAnimator = this.animator;
        int i = notLoggedCounter + 59;
        recoveryCounter = i % 128;
        return objectAnimator;
    }

    /**
     * Each frame reports the view's current progress as read from getProgress, not the animated
     * value passed to this listener.
     */
    private ValueAnimator.AnimatorUpdateListener createUpdateListener(final ProgressAnimationListener info) {
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator animation) {
                if (info != null && ProgressBarView.checkActive(ProgressBarView.this)) {
                    info.onProgressChanged(ProgressBarView.this.getProgress());
                }
            }
        };
        int i = recoveryCounter + 115;
        notLoggedCounter = i % 128;
        return animatorUpdateListener;
    }

    @Override // android.widget.ProgressBar, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = notLoggedCounter + 125;
        recoveryCounter = i % 128;
        int i2 = this.mode;
        if (i2 != 0) {
            if (i2 == 1) {
                int i3 = recoveryCounter + 41;
                notLoggedCounter = i3 % 128;
                measureCircle(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            measureHorizontal(widthMeasureSpec);
        }
        int i4 = notLoggedCounter + 15;
        recoveryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Width follows the width spec, and height is exactly the thicker stroke with the height spec
     * ignored. For example, strokes of 8 and 4 give a height of 8.
     */
    private void measureHorizontal(int widthMeasureSpec) {
        int i = notLoggedCounter + 29;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            int max = Math.max(this.strokeWidth, this.backgroundStrokeWidth);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), max);
            int i2 = 44 / 0;
        } else {
            int max2 = Math.max(this.strokeWidth, this.backgroundStrokeWidth);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), max2);
        }
    }

    /**
     * The view is measured as a square whose side is the smaller of the width and height. For
     * example, 200 by 150 with a thicker stroke of 10 gives 150 by 150 and bounds of
     * (10,10,140,140). Because a stroke is centered on the oval, this inset leaves half a stroke
     * of margin.
     */
    private void measureCircle(int widthMeasureSpec, int heightMeasureSpec) {
        int i = notLoggedCounter + 65;
        recoveryCounter = i % 128;
        int defaultSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int min = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), defaultSize);
        int max = Math.max(this.strokeWidth, this.backgroundStrokeWidth);
        this.bounds.set(max, max, min - max, min - max);
        setMeasuredDimension(min, min);
        int i2 = notLoggedCounter + 109;
        recoveryCounter = i2 % 128;
    }

    @Override // android.widget.ProgressBar, android.view.View
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            int i = this.mode;
            if (i == 0) {
                drawBar(canvas);
            } else if (i == 1) {
                drawCircle(canvas);
            }
        }
    }

    /**
     * For example, a canvas 300 wide with strokeWidth 10, backgroundStrokeWidth 6 and fraction 0.5
     * gives a progress line from x 5 to 150 and a background from 150 to 297, both at half the
     * canvas height.
     */
    private void drawBar(Canvas canvas) {
        synchronized (this) {
            float fraction = getFraction();
            int width = (int) ((canvas.getWidth() - this.strokeWidth) * fraction);
            int height = canvas.getHeight() / 2;
            int i = this.strokeWidth / 2;
            int width2 = canvas.getWidth() - (this.backgroundStrokeWidth / 2);
            float f = height;
            float f2 = width + i;
            canvas.drawLine(i, f, f2, f, this.progressPaint);
            // The background segment starts exactly where the progress segment ends, so the two
            // strokes never overlap.
            canvas.drawLine(f2, f, width2, f, this.backgroundPaint);
        }
    }

    /**
     * Android angles run clockwise from three o'clock, so 270 is the top. The progress arc ends at
     * the top and the background arc starts there. For example, fraction 0.25 gives f = 90:
     * progress covers 180 to 270, and the background sweeps the remaining 270 degrees.
     */
    private void drawCircle(Canvas canvas) {
        synchronized (this) {
            float fraction = getFraction();
            float f = fraction * 360.0f;
            canvas.drawArc(this.bounds, 270.0f - f, f, false, this.progressPaint);
            canvas.drawArc(this.bounds, 270.0f, 360.0f - f, false, this.backgroundPaint);
        }
    }

    // Clamps a non-full fraction below 0.985 and a non-empty one above 0.015.
    private float getFraction() {
        // A max of zero or less yields 0. A fraction of exactly 1.0 passes unchanged. For example,
        // 99 of 100 becomes 0.985, 1 of 100 becomes 0.015, and 0 stays 0. A nearly full indicator
        // therefore still shows a gap, and one that has barely started still shows a mark.
        int max = getMax();
        int progress = getProgress();
        float fraction;
        if (max > 0) {
            fraction = (float) progress / max;
            int i = recoveryCounter + 67;
            notLoggedCounter = i % 128;
        } else {
            fraction = 0.0f;
        }
        if (fraction > 0.985f && fraction < 1.0f) {
            int i2 = notLoggedCounter + 121;
            recoveryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            fraction = 0.985f;
        }
        // Zero and negative fractions skip both clamps and are returned unchanged.
        if (fraction > 0.0f) {
            int i3 = recoveryCounter + 123;
            notLoggedCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 0 / 0;
            }
            if (fraction >= 0.015f) {
                return fraction;
            }
            int i5 = notLoggedCounter + 5;
            recoveryCounter = i5 % 128;
            fraction = 0.015f;
        }
        return fraction;
    }

    /**
     * The double target is truncated toward zero, so 42.9 animates to 42. Duration and delay are
     * in milliseconds. The listener is called unconditionally, so it must be non-null here even
     * though the inner callbacks test for null.
     */
    public Animator animateTo(double progress, long duration, long delay, ProgressAnimationListener listener) {
        Animator createAnimator;
        int i = notLoggedCounter + 121;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            createAnimator = createAnimator((int) progress, listener);
            createAnimator.setDuration(duration);
            createAnimator.setStartDelay(delay);
            // The animator is already started before onAnimatorCreated is called, so the listener
            // receives a running animator.
            createAnimator.start();
            listener.onAnimatorCreated(createAnimator);
            throw null;
        } else {
            createAnimator = createAnimator((int) progress, listener);
            createAnimator.setDuration(duration);
            createAnimator.setStartDelay(delay);
            createAnimator.start();
            listener.onAnimatorCreated(createAnimator);
        }
        int i2 = recoveryCounter + 59;
        notLoggedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return createAnimator;
    }

    private boolean isActive() {
        boolean z;
        int i = recoveryCounter + 73;
        notLoggedCounter = i % 128;
        if (i % 2 != 0) {
            z = this.active;
            throw null;
        } else {
            z = this.active;
        }
        int i2 = recoveryCounter + 103;
        notLoggedCounter = i2 % 128;
        return z;
    }

    /**
     * Setting the flag to true only re-enables callbacks and does not restart anything. Setting it
     * to false cancels the last animator, if there is one.
     */
    public void setActive(boolean active) {
        int i = notLoggedCounter + 85;
        recoveryCounter = i % 128;
        if (i % 2 != 0) {
            this.active = active;
            if (active) {
                return;
            }
        } else {
            this.active = active;
            int i2 = 77 / 0;
            if (active) {
                return;
            }
        }
        int i3 = recoveryCounter + 11;
        notLoggedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The field is copied to a local before the null check, so cancel runs on the same
        // instance that was tested.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator == null) {
            return;
        }
        objectAnimator.cancel();
        int i4 = recoveryCounter + 67;
        notLoggedCounter = i4 % 128;
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String decodeString(char[] chars, int offset, int length, int rotation, boolean reverse) {
        // The result has exactly length chars. chars must hold at least that many, and each output
        // char is the input char plus offset minus cipherShift.
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            int i2 = recoveryCounter + 97;
            notLoggedCounter = i2 % 128;
            result[i] = (char) (chars[i] + offset);
            result[i] = (char) (result[i] - cipherShift);
            i++;
            int i3 = recoveryCounter + 91;
            notLoggedCounter = i3 % 128;
        }
        // Rotates left by rotation, which must not exceed length. For example, abcde with rotation
        // 2 becomes cdeab, because the first rotation chars move to the end.
        if (rotation > 0) {
            int i4 = recoveryCounter + 83;
            notLoggedCounter = i4 % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int i5 = 0;
            while (i5 < length) {
                int i6 = notLoggedCounter + 121;
                recoveryCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    reversed[i5] = result[length / i5 >>> 0];
                    i5 += 27;
                    continue;
                }
                // Writes the chars in reverse order, so abc becomes cba.
                reversed[i5] = result[length - i5 - 1];
                i5++;
            }
            int i7 = notLoggedCounter + 55;
            recoveryCounter = i7 % 128;
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Called at the start of the static initializer, before PROGRESS is built, so decodeString
     * sees this value when the property name is produced.
     */
    static void initCipherShift() {
        cipherShift = 105;
    }
}
