/*
 * Forwards animation progress to a LottieDialogFragment. On every ValueAnimator update, the
 * fragment's progressAnimationSuccess is set to the animator's current animated fraction.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.lottieanimation

import android.animation.ValueAnimator

internal class LottieAnimatorUpdateListener(private val fragment: LottieDialogFragment) : ValueAnimator.AnimatorUpdateListener {
    companion object {
        // Parity counters: evenCounter always stays even and oddCounter always stays odd.
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The counter steps keep their parity: an even value plus 121 is odd, and an odd value
        // plus 47 is even, both taken modulo 128.
        oddCounter = (evenCounter + 121) % 128
        fragment.progressAnimationSuccess = animation.animatedFraction
        evenCounter = (oddCounter + 47) % 128
    }
}
