package common;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

/** Animates a view's height between two values, telling the caller each step. */
public final class TransitionHelper {

    private TransitionHelper() {
    }

    public interface Callback {
        void onStep(int progress);
    }

    public static void animateHeight(final View view, int duration, final int fromHeight, final int toHeight,
                                     Animation.AnimationListener listener, final Callback callback,
                                     Interpolator interpolator) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
                view.requestLayout();
                if (callback != null) {
                    callback.onStep((int) (interpolatedTime * 100));
                }
            }
        };
        animation.setDuration(duration);
        if (interpolator != null) {
            animation.setInterpolator(interpolator);
        }
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
