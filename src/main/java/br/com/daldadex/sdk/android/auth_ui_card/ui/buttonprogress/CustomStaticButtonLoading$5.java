/*
 * An animation listener that, when its animation ends, calls onAnimationFinished on the object
 * access$6200 returns for the given CustomStaticButtonLoading.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CustomStaticButtonLoading$5 extends AnimatorListenerAdapter {
    final CustomStaticButtonLoading loading;

    CustomStaticButtonLoading$5(CustomStaticButtonLoading loading) {
        this.loading = loading;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        CustomStaticButtonLoading.access$6200(loading).onAnimationFinished();
    }
}
