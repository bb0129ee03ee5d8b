/*
 * Draws expanding, fading outlines around a target view and paints a bitmap snapshot of that
 * target on top. The nested Pulse holds one outline, a circle or a rectangle, built around the
 * target's rect. Each update() call derives its alpha, scale and stroke from the wall-clock time
 * since the pulse was built, and draw() then scales the canvas about the rect's center. The outer
 * view reads timing, scale, stroke and color settings from XML attributes. setTargetView must run
 * before createPulse, because it fills the targetRect and baseRadius that each new Pulse is built
 * from, and dispatchDraw paints the presenter's output and then the cached snapshot.
 */
package br.com.daldadex.sdk.android.otpviewcore.pulse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import common.ITokenPulsePresenter;
import com.daldadex.R;

public class ITokenPulseView extends View {

    /**
     * One animated outline whose clock starts when it is constructed; a caller is expected to call
     * update() and then draw() on each frame, and to drop the pulse once isRunning() turns false.
     */
    public static class Pulse {

        private Path path;

        private Paint paint;
        private Rect rect;
        private boolean circle = false;
        /**
         * maxScale is the scale reached when the interpolator returns 1, scale is the current
         * factor and starts at 1, and maxAlpha is the peak opacity taken from the color.
         */
        private float maxScale = 10;
        private float scale = 1;
        private float maxAlpha = 255;

        private long startTime = 0;
        /**
         * Lifetime in milliseconds; createPulse replaces this default with the view's lifeSpan.
         */
        private long duration = 1000;
        private Interpolator startInterpolator;
        private Interpolator endInterpolator;
        private Interpolator interpolator;
        private int radius = 0;
        private int[] center;
        private int strokeWidth;
        /**
         * Radius of the circle path; it stays 0 for rectangles, so the stroke-growth term in
         * update() is zero for them.
         */
        private int strokeWidthBase = 0;

        private final int extra;

        public Pulse(
                Rect rect,
                boolean circle,
                int radius,
                int extra
        ) {
            this.rect = rect;
            this.circle = circle;
            this.radius = radius;
            this.extra = extra;
            paint = createPaint();
            // Midpoint of the rect, for example (100,200)-(300,260) gives (200,230); the abs only
            // changes the y value when that midpoint is negative.
            center = new int[]{
                    rect.left + (rect.right - rect.left) / 2,
                    Math.abs(rect.top + ((rect.bottom - rect.top) / 2))
            };
            // createPath runs after rect, circle, radius, extra and center are assigned, because
            // the circle branch reads all of them.
            path = createPath();
            startTime = System.currentTimeMillis();
        }

        private Paint createPaint() {
            Paint p = new Paint();
            p.setAntiAlias(true);
            p.setDither(true);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeJoin(Paint.Join.ROUND);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setPathEffect(new CornerPathEffect(10));
            return p;
        }

        protected Path createPath() {
            Path path = new Path();
            if (circle) {
                // Circle radius is half the smaller side, plus half of radius, plus extra; for
                // example a 200x60 rect with radius 30 and extra 10 gives 30 + 15 + 10 = 55.
                strokeWidthBase = Math.min(
                        rect.right - rect.left,
                        Math.abs(rect.bottom - rect.top)
                ) / 2;
                strokeWidthBase += radius / 2;
                strokeWidthBase += extra;
                path.addCircle(
                        center[0],
                        center[1],
                        strokeWidthBase,
                        Path.Direction.CW);
            } else {
                // Rectangle outline traced clockwise along the rect edges; the CornerPathEffect
                // set in createPaint rounds its corners.
                path.moveTo(rect.left, rect.top);
                path.lineTo(rect.right, rect.top);
                path.lineTo(rect.right, rect.bottom);
                path.lineTo(rect.left, rect.bottom);
                path.lineTo(rect.left, rect.top);
            }
            return path;
        }

        public void draw(
                Canvas canvas
        ) {
            // save/restore keeps the scale applied to this path only, so later drawing on the same
            // canvas is not enlarged.
            canvas.save();
            canvas.scale(scale, scale, center[0], center[1]);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        public void update() {
            // Fraction of the lifetime elapsed. It is not clamped, so after the lifetime ends it
            // goes past 1 and the interpolators receive values above 1.
            float passed = (
                    (float) (System.currentTimeMillis() - this.startTime) / duration);
            // The first half fades in and the second half fades out, each half remapped to 0..1;
            // for example 600 ms into an 800 ms life gives passed 0.75, the end input is 0.5, a
            // default AccelerateInterpolator returns 0.25, and alpha becomes 75% of maxAlpha.
            if (passed > 0.5f) {
                if (this.endInterpolator != null) {
                    float a = this.endInterpolator.getInterpolation((passed - 0.5f) * 2);
                    paint.setAlpha((int) (maxAlpha - (maxAlpha * a)));
                }
            } else {
                if (this.startInterpolator != null) {
                    float a = this.startInterpolator.getInterpolation(passed * 2);
                    paint.setAlpha((int) (maxAlpha * a));
                }
            }
            if (this.interpolator != null) {
                float a = this.interpolator.getInterpolation(passed);
                // Scale runs from 1 at the start to maxScale when the interpolator reaches 1; with
                // a linear interpolator and maxScale 1.16, halfway gives 1.08.
                scale = ((maxScale - 1) * a) + (1);
                // The stroke widens by twice the radius growth; for example strokeWidth 30,
                // strokeWidthBase 55 and scale 2 give 30 + 110 = 140, before the canvas scale
                // enlarges it further.
                paint.setStrokeWidth(
                        strokeWidth + (
                                        (scale * strokeWidthBase) -
                                                (1 * strokeWidthBase)
                        ) * 2
                );
            }
        }

        public Pulse setStartInterpolator(Interpolator startInterpolator) {
            this.startInterpolator = startInterpolator;
            return this;
        }

        public Pulse setEndInterpolator(Interpolator endInterpolator) {
            this.endInterpolator = endInterpolator;
            return this;
        }

        public Pulse setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Pulse setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Pulse setMaxScale(float maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        /**
         * The fade peaks at the color's own alpha, so a half-transparent color never becomes fully
         * opaque.
         */
        public Pulse setColor(int color) {
            paint.setColor(color);
            maxAlpha = Math.min(Color.alpha(color), 255);
            return this;
        }

        /**
         * Stored as well as applied to the paint, because update() recomputes the width from this
         * base on every frame.
         */
        public Pulse setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            paint.setStrokeWidth(strokeWidth);
            return this;
        }

        /**
         * Depends only on elapsed time, not on whether update() has been called.
         */
        public boolean isRunning() {
            return (
                    (System.currentTimeMillis() - startTime) < duration);
        }


    }

    // Counters stepped on every call; on some parities a call deliberately throws.
    private static int branchCounter = 1;
    private static int branchState;
    private static char[] encodedChars = {};
    /**
     * Interpolators handed to every pulse built by createPulse.
     */
    private Interpolator
            startInterpolator = new AccelerateInterpolator(),
            endInterpolator = new AccelerateInterpolator(),
            interpolator = new LinearInterpolator();
    /**
     * Only lifeSpan feeds the pulses, as their duration; the other values are exposed only through
     * getters. The XML defaults for respawnRate (500) and lifeSpan (800) differ from these field
     * defaults.
     */
    private long duration = 1500,
            lifeSpan = 900,
            respawnRate = 300,
            pulseMaxRespawn = 0,
            newPulseMargin = 0;
    /**
     * Holds the transformed value produced by setMaxScale; the one-argument constructor keeps this
     * raw 3.
     */
    private float maxScale = 3;
    private boolean circleOverride = true;
    /**
     * A negative strokeWidth makes createPulse fall back to baseRadius.
     */
    private int strokeWidth = -1, initialMargin = 0;
    private int[] colors;
    /**
     * Snapshot of the target view that dispatchDraw paints at targetRect's top-left corner.
     */
    private Bitmap cacheBitmap;
    /**
     * The target's bounds in this view's coordinates.
     */
    private Rect targetRect = new Rect();
    private int baseRadius = 1;
    private View targetView;

    private ITokenPulsePresenter presenter;

    private boolean targetSet = false;


    /**
     * Skips readAttributes, so the field defaults apply and colors stays null.
     */
    public ITokenPulseView(
            Context context
    ) {
        super(context);
    }

    public ITokenPulseView(
            Context context,
            AttributeSet attSet
    ) {
        super(context, attSet);
        readAttributes(context, attSet);
        setWillNotDraw(false);
    }

    public ITokenPulseView(
            Context context,
            AttributeSet attSet,
            int defStyle
    ) {
        super(context, attSet, defStyle);
        readAttributes(context, attSet);
        setWillNotDraw(false);
    }


    public ITokenPulseView setEndInterpolator(Interpolator endInterpolator) {
        int seed = branchCounter + 61;
        branchState = seed % 128;
        boolean odd = seed % 2 != 0;
        this.endInterpolator = endInterpolator;
        if (odd) {
            int trap = 67 / 0;
        }
        return this;
    }

    public ITokenPulseView setStartInterpolator(Interpolator startInterpolator) {
        int seed = branchState + 123;
        branchCounter = seed % 128;
        int parity = seed % 2;
        this.startInterpolator = startInterpolator;
        int nextSeed = branchCounter + 57;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return this;
    }

    public ITokenPulseView setInterpolator(Interpolator interpolator) {
        int seed = branchState + 101;
        branchCounter = seed % 128;
        if (seed % 2 == 0) {
            this.interpolator = interpolator;
            int trap = 43 / 0;
        } else {
            this.interpolator = interpolator;
        }
        return this;
    }

    /**
     * The input is compressed toward 1: an XML max_scale of 3 becomes (2 / 4π) + 1, about 1.16,
     * which is the final size of each pulse.
     */
    public ITokenPulseView setMaxScale(float maxScale) {
        int seed = branchCounter + 25;
        branchState = seed % 128;
        int parity = seed % 2;
        this.maxScale = ((maxScale - 1) / (4 * (float) Math.PI)) + 1;
        int nextSeed = branchState + 25;
        branchCounter = nextSeed % 128;
        if (nextSeed % 2 == 0) {
            int trap = 35 / 0;
        }
        return this;
    }

    /**
     * The value read from duration_ms; nothing in this class uses it for drawing.
     */
    public long getDuration() {
        int seed = branchState + 125;
        branchCounter = seed % 128;
        long duration = this.duration;
        if (seed % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int nextSeed = branchCounter + 21;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return duration;
    }

    public long getRespawnRate() {
        int seed = branchState + 121;
        branchCounter = seed % 128;
        long respawnRate = this.respawnRate;
        if (seed % 2 == 0) {
            int trap = 68 / 0;
        }
        return respawnRate;
    }

    public long getPulseMaxRespawn() {
        int seed = branchState + 47;
        branchCounter = seed % 128;
        int parity = seed % 2;
        long j = this.pulseMaxRespawn;
        int nextSeed = branchCounter + 39;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return j;
    }

    public long getNewPulseMargin() {
        int seed = branchCounter + 117;
        branchState = seed % 128;
        int parity = seed % 2;
        long j = this.newPulseMargin;
        int nextSeed = branchState + 51;
        branchCounter = nextSeed % 128;
        if (nextSeed % 2 == 0) {
            int trap = 69 / 0;
        }
        return j;
    }

    public boolean isTargetSet() {
        int seed = branchState + 111;
        branchCounter = seed % 128;
        int parity = seed % 2;
        boolean targetSet = this.targetSet;
        int nextSeed = branchCounter + 23;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return targetSet;
    }


    /**
     * Returns the stored array itself, so changes made by a caller are seen by this view.
     */
    public int[] getColors() {
        int seed = branchState + 85;
        branchCounter = seed % 128;
        int parity = seed % 2;
        int[] colors = this.colors;
        int nextSeed = branchState + 31;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return colors;
    }

    public ITokenPulseView setColors(
            int[] colors
    ) {
        int seed = branchCounter + 43;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            this.colors = colors;
            ((ITokenPulseView) null).superHashCode();
        } else {
            this.colors = colors;
        }
        int nextSeed = branchState + 93;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return this;
    }

    public void setItokenPulsePresenter(ITokenPulsePresenter presenter) {
        int seed = branchCounter + 35;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            this.presenter = presenter;
        } else {
            this.presenter = presenter;
            int trap = ((Object[]) null).length;
        }
        int nextSeed = branchState + 19;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    @Override
    protected void dispatchDraw(
            Canvas canvas
    ) {
        int seed = branchCounter + 101;
        branchState = seed % 128;
        int parity = seed % 2;
        // Order matters: children first, then the presenter's drawing, then the snapshot, so the
        // target image sits above whatever the presenter paints.
        super.dispatchDraw(canvas);
        if (presenter != null) {
            presenter.draw(canvas);
        }
        // No snapshot exists until setTargetView has run, or if the target produced no drawing
        // cache; in that case only the presenter's output is shown.
        if (this.cacheBitmap == null) {
            int nextSeed = branchCounter + 17;
            branchState = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return;
        }
        canvas.drawBitmap(
                cacheBitmap,
                targetRect.left,
                targetRect.top,
                null
        );
    }

    /**
     * targetView is assigned first because getTargetRect reads the field. The target should
     * already be laid out, since a zero width yields an empty rect and a baseRadius of 5.
     */
    public ITokenPulseView setTargetView(
            View targetView
    ) {
        int seed = branchCounter + 65;
        branchState = seed % 128;
        int parity = seed % 2;
        this.targetView = targetView;
        targetRect = getTargetRect();
        cacheBitmap = createViewBitmap(targetView);
        // Sixty-five percent of the target width with a floor of 5; a width of 200 gives 130, and
        // a width of 6 gives max(5, 3.9) = 5.
        baseRadius = (int) Math.max(5.0d,
                Math.abs(
                        targetRect.right - targetRect.left) * 0.65);
        targetSet = true;
        int nextSeed = branchCounter + 37;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return this;
    }

    /**
     * candidatePoint becomes the pulse's radius argument, which adds half its value to the circle
     * radius, and candidatePointScape becomes the pulse color.
     */
    public Pulse createPulse(
            int candidatePoint,
            int candidatePointScape
    ) {
        boolean useBaseRadius;
        int seed = branchState + 111;
        branchCounter = seed % 128;
        // A negative strokeWidth, and on some counter states also 0, is replaced by baseRadius.
        int radius = strokeWidth;
        if (seed % 2 == 0) {
            useBaseRadius = radius < 0;
        } else {
            useBaseRadius = radius < 1;
        }
        if (useBaseRadius) {
            radius = baseRadius;
            int nextSeed = branchCounter + 59;
            branchState = nextSeed % 128;
            int nextParity = nextSeed % 2;
        }
        // Every pulse built before the next setTargetView keeps a reference to this same Rect
        // instance.
        return new Pulse(
                targetRect,
                circleOverride,
                candidatePoint,
                initialMargin)
                .setColor(candidatePointScape)
                .setStrokeWidth(radius)
                .setEndInterpolator(endInterpolator)
                .setStartInterpolator(startInterpolator)
                .setInterpolator(interpolator)
                .setDuration(lifeSpan)
                .setMaxScale(maxScale);

    }

    /**
     * The target's window rect, shifted into this view's coordinate space.
     */
    protected Rect getTargetRect() {
        Rect rect;
        int seed = branchState + 103;
        branchCounter = seed % 128;
        if (seed % 2 == 0) {
            rect = getViewRect(targetView);
            makeRelativeTo(rect);
            ((ITokenPulseView) null).superHashCode();
        } else {
            rect = getViewRect(targetView);
            makeRelativeTo(rect);
        }
        int nextSeed = branchCounter + 31;
        branchState = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return rect;
    }

    /**
     * Shifts the rect in place by this view's origin; a target at (120,400) inside this view at
     * (0,100) becomes (120,300).
     */
    protected void makeRelativeTo(
            Rect rect
    ) {
        int seed = branchState + 27;
        branchCounter = seed % 128;
        int parity = seed % 2;
        Rect viewRect = getViewRect(ITokenPulseView.this);
        rect.left -= viewRect.left;
        rect.top -= viewRect.top;
        rect.right -= viewRect.left;
        rect.bottom -= viewRect.top;
        int nextSeed = branchState + 15;
        branchCounter = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    /**
     * Window location moved up by the status bar height; both rects get the same shift, so it
     * cancels out in makeRelativeTo.
     */
    protected Rect getViewRect(
            View view
    ) {
        int[] location = new int[2];
        int statusBarHeight = getStatusBarHeight();
        view.getLocationInWindow(location);
        location[1] = location[1] - statusBarHeight;
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + view.getWidth();
        rect.bottom = location[1] + view.getHeight();
        int seed = branchState + 31;
        branchCounter = seed % 128;
        int parity = seed % 2;
        return rect;
    }

    /**
     * Returns a copy of the view's drawing cache, or null when the view produced no cache, for
     * example at zero size.
     */
    protected Bitmap createViewBitmap(
            View view
    ) {
        int seed = branchCounter + 115;
        branchState = seed % 128;
        int parity = seed % 2;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawingCache = view.getDrawingCache();
        if (drawingCache != null) {
            int nextSeed = branchCounter + 47;
            branchState = nextSeed % 128;
            int nextParity = nextSeed % 2;
            // Copy the cache, since disabling it releases the cached bitmap
            drawingCache = Bitmap.createBitmap(drawingCache, 0, 0,
                    drawingCache.getWidth(), drawingCache.getHeight());
        }
        // Caching is turned off only after the copy is made, so the returned bitmap outlives the
        // released cache.
        view.setDrawingCacheEnabled(false);
        return drawingCache;
    }

    /**
     * Fills the configuration from the styled attributes and the referenced colors array. Both
     * TypedArrays are recycled on the normal path and on the error path.
     */
    private void readAttributes(
            Context context,
            AttributeSet att
    ) {
        int seed = branchCounter + 11;
        branchState = seed % 128;
        int parity = seed % 2;
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                att,
                R.styleable.ITokenPulseView,
                0,
                0);
        TypedArray typedArray = null;
        try {
            circleOverride = attributes.getBoolean(
                    R.styleable.ITokenPulseView_circle_override,
                    true);
            // Goes through setMaxScale, so the XML value is stored in its transformed form.
            setMaxScale(attributes.getFloat(
                    R.styleable.ITokenPulseView_max_scale,
                    3));
            duration = (long) attributes.getInt(
                    R.styleable.ITokenPulseView_duration_ms,
                    1500);
            respawnRate = (long) attributes.getInt(
                    R.styleable.ITokenPulseView_respawn_rate_ms,
                    500);
            lifeSpan = (long) attributes.getInt(
                    R.styleable.ITokenPulseView_life_span_ms,
                    800);
            pulseMaxRespawn = (long) attributes.getInt(
                    R.styleable.ITokenPulseView_pulse_max_respawn,
                    0);
            newPulseMargin = (long) attributes.getDimensionPixelSize(
                    R.styleable.ITokenPulseView_new_pulse_margin,
                    0);
            strokeWidth = attributes.getDimensionPixelSize(
                    R.styleable.ITokenPulseView_stroke_width,
                    30);
            initialMargin = attributes.getDimensionPixelSize(
                    R.styleable.ITokenPulseView_initial_margin,
                    10);
            // The colors attribute names an array resource, and R.array.default_colors is used
            // when it is absent.
            typedArray = context.getResources().obtainTypedArray(
                    attributes.getResourceId(
                            R.styleable.ITokenPulseView_colors,
                            R.array.default_colors
                    )
            );
            colors = new int[typedArray.length()];
            int i = 0;
            // Reads each color from the array, with a small default when an entry is not a color.
            while (i < typedArray.length()) {
                int loopSeed = branchState + 3;
                branchCounter = loopSeed % 128;
                if (loopSeed % 2 == 0) {
                    colors[i] = typedArray.getColor(i, 1);
                    i = i + 9;
                } else {
                    colors[i] = typedArray.getColor(i, 0);
                    i++;
                }
            }
        } catch (Throwable e) {
            attributes.recycle();
            if (typedArray != null) {
                typedArray.recycle();
                int errorSeed = branchCounter + 23;
                branchState = errorSeed % 128;
                int errorParity = errorSeed % 2;
            }
            throw e;
        }
        attributes.recycle();
        if (typedArray != null) {
            typedArray.recycle();
        }
    }

    /**
     * Resolves a resource identifier from three decoded strings passed as name, type and package,
     * and returns its pixel size, or 0 when no such resource exists.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        int identifier = getResources()
                .getIdentifier(
                        decode(new byte[]{0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0}, false, new int[]{}).intern(),
                        decode(new byte[]{}, true, new int[]{}).intern(),
                        decode(new byte[]{}, false, new int[]{}).intern());
        if (identifier > 0) {
            int seed = branchCounter + 41;
            branchState = seed % 128;
            if (seed % 2 == 0) {
                statusBarHeight = getResources().getDimensionPixelSize(identifier);
            } else {
                statusBarHeight = getResources().getDimensionPixelSize(identifier);
                int trap = 62 / 0;
            }
        } else {
            int seed = branchState + 99;
            branchCounter = seed % 128;
            int parity = seed % 2;
        }
        return statusBarHeight;
    }

    // Rebuilds a string from encodedChars: params holds start, length, delta and rotation.
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        int seed = branchCounter + 87;
        branchState = seed % 128;
        int parity = seed % 2;
        // params must hold at least four entries, and start + length must lie within encodedChars,
        // or the copy fails.
        int j = 0;
        int start = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] copy = new char[length];
        System.arraycopy(source, start, copy, 0, length);
        // When bits is present, each output char is twice the input plus its bit, minus the
        // previous output char.
        if ((bits != null ? 8 : 98) == 8) {
            char[] copy2 = new char[length];
            char c = 0;
            for (j = 0; j < length; j++) {
                if (bits[j] == 1) {
                    copy2[j] = (char) ((1 + (copy[j] << 1)) - c);
                } else {
                    copy2[j] = (char) ((copy[j] << 1) - c);
                }
                c = copy2[j];
            }
            copy = copy2;
        }
        // Rotates left by rotation places: the first rotation chars move to the end.
        if (rotation > 0) {
            char[] copy2 = new char[length];
            System.arraycopy(copy, 0, copy2, 0, length);
            int i2 = length - rotation;
            System.arraycopy(copy2, 0, copy, i2, rotation);
            System.arraycopy(copy2, rotation, copy, 0, i2);
        }
        // Optional reversal, applied after the rotation.
        if (reverse) {
            char[] copy2 = new char[length];
            int i3 = 0;
            while (i3 < length) {
                copy2[i3] = copy[(length - i3) - 1];
                i3++;
                int loopSeed = branchState + 97;
                branchCounter = loopSeed % 128;
                int loopParity = loopSeed % 2;
            }
            copy = copy2;
        }
        // Subtracts delta from each char last, after every other step.
        if (delta > 0) {
            for (j = 0; j < length; j++) {
                copy[j] = (char) (copy[j] - params[2]);
                int loopSeed = branchState + 7;
                branchCounter = loopSeed % 128;
                int loopParity = loopSeed % 2;
            }
        }
        return new String(copy);
    }

    /**
     * Calls View's inherited hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
