/*
 * Extends LottieAnimationView with two settable fields, an AnimationManager reference and a list
 * of frame numbers, each replaced whole by its setter.
 */
package com.daldadex.solmenia.lottie.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import java.util.ArrayList
import common.AnimationManager

class ItauLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private var animationManager: AnimationManager? = null

    private var animationFrames: ArrayList<Int?> = arrayListOf()

    fun setManager(manager: AnimationManager?) {
        animationManager = manager
    }

    fun setFrames(frames: ArrayList<Int?>) {
        // Stores the caller's list itself, not a copy.
        animationFrames = frames
    }
}
