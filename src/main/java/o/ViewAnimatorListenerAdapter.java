package o;

import android.view.View;

/**
 * An abstract adapter class for ViewAnimatorListener. The default
 * implementations of all methods is empty. Subclasses feel free to override
 * only the methods they actually care about.
 */
public class ViewAnimatorListenerAdapter implements ViewAnimatorListener {

    /** {@inheritDoc} */
    @Override
    public void onAnimationStart(View view) {
    }

    /** {@inheritDoc} */
    @Override
    public void onAnimationEnd(View view) {
    }

    /** {@inheritDoc} */
    @Override
    public void onAnimationCancel(View view) {
    }
}
