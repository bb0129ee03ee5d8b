/*
 * Animator listener that, when an animation ends, calls onCheckAnimationEnd on whatever
 * CustomButtonLoading.getOnAnimationEndListener returns at that moment. The end listener is looked
 * up on every end, not when this object is built.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CustomButtonLoadingAnimationListener extends AnimatorListenerAdapter {
    final CustomButtonLoading customButtonLoading;

    CustomButtonLoadingAnimationListener(final CustomButtonLoading customButtonLoading) {
        this.customButtonLoading = customButtonLoading;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        customButtonLoading.getOnAnimationEndListener().onCheckAnimationEnd();
    }
}
