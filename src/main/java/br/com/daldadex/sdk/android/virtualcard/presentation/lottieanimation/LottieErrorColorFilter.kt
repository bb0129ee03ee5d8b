/*
 * Tints Lottie layers with the SDK's guide_warning_element color through SRC_ATOP, which keeps
 * each layer's alpha. The color is resolved through ContextCompat from the held context on every
 * getValue call, so the filter reflects that context's current resources.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.lottieanimation

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import br.com.daldadex.sdk.android.virtualcard.R

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

internal class LottieErrorColorFilter<T>(private val context: Context) : SimpleLottieValueCallback<ColorFilter> {
    override fun getValue(obj: LottieFrameInfo<ColorFilter>): PorterDuffColorFilter {
        return PorterDuffColorFilter(ContextCompat.getColor(context, R.color.guide_warning_element), PorterDuff.Mode.SRC_ATOP)
    }
}
