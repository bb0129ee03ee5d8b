package o;

import android.view.View;

/**
 * A listener for the animation of a ViewPropertyAnimatorCompat object.
 */
public interface ViewAnimatorListener {

    /**
     * Called when the animation starts.
     */
    void onAnimationStart(View view);

    /**
     * Called when the animation ends.
     */
    void onAnimationEnd(View view);

    /**
     * Called when the animation is canceled.
     */
    void onAnimationCancel(View view);
}
