package common;

import android.util.Property;
import android.widget.ProgressBar;

/**
 * A progress bar's progress as an animatable property, for ObjectAnimator.ofInt.
 */
public class ProgressProperty extends Property<ProgressBar, Integer> {

    public ProgressProperty() {
        super(Integer.class, "progress");
    }

    @Override
    public Integer get(ProgressBar bar) {
        return bar.getProgress();
    }

    @Override
    public void set(ProgressBar bar, Integer value) {
        bar.setProgress(value);
    }
}
