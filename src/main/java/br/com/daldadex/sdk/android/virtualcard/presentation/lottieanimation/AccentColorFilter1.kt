/*
 * Gives Lottie a color filter that paints animation layers in one accent color. SRC_ATOP replaces
 * the layer's pixels while keeping their alpha. Each getValue call ignores the frame info and
 * builds a new filter.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.lottieanimation

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

internal class AccentColorFilter1<T>(private val colorAccent: Int) : SimpleLottieValueCallback<ColorFilter> {
    override fun getValue(pair: LottieFrameInfo<ColorFilter>): PorterDuffColorFilter {
        return PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP)
    }
}
