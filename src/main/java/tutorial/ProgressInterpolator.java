package tutorial;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The easing of a ProgressBarView's animation: slow at both ends, faster in the middle.
 */
public class ProgressInterpolator extends AccelerateDecelerateInterpolator {
}
