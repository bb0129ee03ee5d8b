package common;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a step bar's progress from one percentage to the next over the animation's duration.
 */
public class ProgressStepAnimation extends Animation {

    private final ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressStepAnimation(ProgressBar progressBar, float from, int to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    /**
     * The next run starts where the bar stands and ends at the given percentage.
     */
    public void setPercent(int percent) {
        from = progressBar.getProgress();
        to = percent;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
