package common;

import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * The effect that the fingerprint status view plays when its status text changes (failed or
 * success): the new text fades in.
 */
public final class ViewEffects {

    private ViewEffects() {
    }

    public static void apply(TextView view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
    }
}
