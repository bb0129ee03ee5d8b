package br.com.daldadex.pf.ui.view.custom;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A button that pulses (grows and shrinks again, over and over) while it waits for the tap. */
public class PulseView extends FrameLayout {

    private ObjectAnimator pulse;

    public PulseView(Context context) {
        super(context);
    }

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPulse() {
        stopPulse();
        pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, 1.1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, 1.1f));
        pulse.setDuration(800);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }

    public void stopPulse() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
    }
}
