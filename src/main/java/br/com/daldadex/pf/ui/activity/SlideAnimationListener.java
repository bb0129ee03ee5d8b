package br.com.daldadex.pf.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Continues the login intro once the overlay has faded in: the slider, its frame and the logo
 * slide in from the right, then the screen is tracked and the 4th-launch retry is checked.
 */
class SlideAnimationListener extends AnimatorListenerAdapter {

    private final LoginActivity activity;

    SlideAnimationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.sliderTokenView.animate().translationX(0).start();
        activity.sliderFrame.animate().translationX(0).start();
        activity.logoImage.animate().translationX(activity.targetTranslateX).start();

        activity.trackScreen();
        activity.handleRetry();
    }
}
