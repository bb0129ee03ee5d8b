package o;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

/**
 * Moves a progress view's percent smoothly to a new value (the iToken ring's setSmoothPercent);
 * it holds the view weakly and stops when the view is gone.
 */
public final class ProgressController {

    /** A view whose progress is a percent from 0 to 1. */
    public interface Target {
        float getPercent();

        void setPercent(float percent);
    }

    private static final long DEFAULT_DURATION = 300L;

    private final WeakReference<Target> target;
    private float currentPercent;
    private ValueAnimator animator;

    public ProgressController(WeakReference<Target> target) {
        this.target = target;
        Target view = target.get();
        currentPercent = view != null ? Math.max(0f, Math.min(1f, view.getPercent())) : 0f;
    }

    public void setCurrentPercent(float percent) {
        currentPercent = percent;
    }

    public void animateTo(float percent) {
        animateTo(percent, DEFAULT_DURATION);
    }

    public void animateTo(float percent, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(currentPercent, Math.max(0f, Math.min(1f, percent)));
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            Target view = target.get();
            if (view == null) {
                animation.cancel();
                return;
            }
            view.setPercent((Float) animation.getAnimatedValue());
        });
        animator.start();
    }
}
