package br.com.daldadex.textovoz.util;

import android.view.View;

/** The search screen's view animations. */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** Shows the view, fading it in over the given milliseconds. */
    public static void animateIn(View view, int duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }
}
