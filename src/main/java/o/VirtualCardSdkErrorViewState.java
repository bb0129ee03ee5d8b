/*
 * Drives an indeterminate linear progress indicator made of three moving segments whose colors
 * cycle through the spec's indicator colors. start() lazily creates an ObjectAnimator that sweeps
 * a fraction from 0 to 1 every 333 ms and repeats forever. Each frame goes through the
 * ANIMATION_FRACTION property into setAnimationFraction. That method turns the fraction into a
 * playtime and recomputes the six segment boundaries. It then applies a pending color shift and
 * invalidates the drawable. The repeat listener and updateColors share colorIndex and
 * needsColorUpdate: a repeat only marks the change, and the next frame where the middle segment
 * has not reached the end applies it.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class VirtualCardSdkErrorViewState extends AnimatedIndicatorDrawable<ObjectAnimator> {
    /**
     * Lets the ObjectAnimator read and write the fraction through typed accessors instead of
     * reflection on a property name.
     */
    private static final Property<VirtualCardSdkErrorViewState, Float> ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override public final Object get(Object obj) {
            return getFraction((VirtualCardSdkErrorViewState) obj);
        }

        @Override public final void set(Object obj, Object obj2) {
            setFraction((VirtualCardSdkErrorViewState) obj, (Float) obj2);
        }

        public final Float getFraction(VirtualCardSdkErrorViewState virtualCardSdkErrorViewState) {
            return virtualCardSdkErrorViewState.getAnimationFraction();
        }

        public final void setFraction(VirtualCardSdkErrorViewState virtualCardSdkErrorViewState, Float f) {
            virtualCardSdkErrorViewState.setAnimationFraction(f.floatValue());
        }
    };
    private ObjectAnimator animator;
    private float animationFraction;
    private int colorIndex = 1;
    private boolean needsColorUpdate;
    private androidx.interpolator.view.animation.FastOutSlowInInterpolator interpolator;
    private final LinearProgressIndicatorSpec spec;

    @Override
    public final void onDrawableAttached(AnimationCallbacks.Callback callback) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onHidden() {
    }

    public VirtualCardSdkErrorViewState(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
        this.interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    }

    @Override
    public final void start() {
        ensureAnimator();
        resetState();
        this.animator.start();
    }

    private void ensureAnimator() {
        if (this.animator == null) {
            // Created only once, on the first start(); later starts reuse the same animator after
            // resetState().
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            // A null interpolator makes the fraction advance linearly; easing comes from the
            // FastOutSlowIn interpolator in updateSegments.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            // Every repeated cycle moves on to the next indicator color.
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationRepeat(Animator animator) {
                    super.onAnimationRepeat(animator);
                    VirtualCardSdkErrorViewState virtualCardSdkErrorViewState = VirtualCardSdkErrorViewState.this;
                    // Wraps around the color array, e.g. with three colors the index goes 1, 2, 0,
                    // 1.
                    virtualCardSdkErrorViewState.colorIndex = (virtualCardSdkErrorViewState.colorIndex + 1) % VirtualCardSdkErrorViewState.this.spec.indicatorColors.length;
                    VirtualCardSdkErrorViewState.this.needsColorUpdate = true;
                }
            });
        }
    }

    @Override
    public final void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        // The animator is null until start() has run once, so cancel before start does nothing.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * Boundaries come in pairs: segment 0 spans positions 0 to 1, segment 1 spans 2 to 3, and
     * segment 2 spans 4 to 1.0. The second eased boundary is offset by 0.49925038, which equals
     * 333/667, so it trails the first by one 333 ms cycle within the 667 range.
     */
    private void updateSegments(int playtimeMs) {
        this.segmentPositions[0] = 0.0f;
        float fractionInRange = getFractionInRange(playtimeMs, 0, 667);
        this.segmentPositions[1] = this.segmentPositions[2] = this.interpolator.getInterpolation(fractionInRange);
        this.segmentPositions[3] = this.segmentPositions[4] = this.interpolator.getInterpolation(fractionInRange + 0.49925038f);
        this.segmentPositions[5] = 1.0f;
    }

    private void updateColors() {
        // Shifting is deferred while segmentPositions[3] is 1.0, so the color change is applied on
        // a later frame.
        if (this.needsColorUpdate && this.segmentPositions[3] < 1.0f) {
            // Colors move back one segment, and the newest color enters at segment 0 with the
            // drawable's current alpha applied.
            this.segmentColors[2] = this.segmentColors[1];
            this.segmentColors[1] = this.segmentColors[0];
            this.segmentColors[0] = ColorMixer.compositeWithAlpha(this.spec.indicatorColors[this.colorIndex], this.drawable.getAlpha());
            this.needsColorUpdate = false;
        }
    }

    /**
     * All segments start in color 0 with colorIndex 1 and a pending update, so the first frame
     * brings color 1 into segment 0.
     */
    void resetState() {
        this.needsColorUpdate = true;
        this.colorIndex = 1;
        Arrays.fill(this.segmentColors, ColorMixer.compositeWithAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha()));
    }

    @Override
    public final void reset() {
        resetState();
    }

    private float getAnimationFraction() {
        return this.animationFraction;
    }

    final void setAnimationFraction(float fraction) {
        this.animationFraction = fraction;
        // The fraction is mapped back to milliseconds of the 333 ms cycle, e.g. 0.5 gives 166
        // after truncation.
        updateSegments((int) (fraction * 333.0f));
        // Colors are updated after segments because updateColors checks the segmentPositions[3]
        // value just computed.
        updateColors();
        this.drawable.invalidateSelf();
    }
}
