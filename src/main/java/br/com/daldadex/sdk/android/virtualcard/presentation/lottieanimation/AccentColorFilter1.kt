package br.com.daldadex.sdk.android.virtualcard.presentation.lottieanimation

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import shared.FrameInfo
import shared.ValueCallback

internal class AccentColorFilter1<T>(private val colorAccent: Int) : ValueCallback<ColorFilter> {
    override fun getValue(pair: FrameInfo<ColorFilter>): PorterDuffColorFilter {
        return PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP)
    }
}
