/*
 * Wraps a Context to supply icon-font drawables, colors and drawables by resource id. Colors are
 * resolved through ContextCompat, and drawables through the Resources captured at construction.
 * Each method also advances the flowState/flowCounter pair in the companion object, which every
 * instance shares. getIconFontDrawable and getDrawable return only on an even sum and otherwise
 * throw, so their results depend on earlier calls across all instances.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable


class ResourceUtil(
    context: Context
) {
    private val mContext: Context = context
    /**
     * This is fetched once here and reused by getDrawable.
     */
    private val resources: Resources = mContext.getResources()

    fun getIconFontDrawable(iconRes: Int): IconFontDrawable {
        val drawable = IconFontDrawable(mContext, iconRes)
        // From the initial flowCounter of 1, 1 + 37 = 38 is even, so the drawable is returned.
        val next = flowCounter + 37
        flowState = next % 128
        if (next % 2 == 0) {
            return drawable
        }
        throw NullPointerException()
    }

    fun getColor(colorRes: Int): Int {
        // There is no parity check, so the color is always returned, and the second update
        // replaces this write to flowCounter.
        val next = flowState + 107
        flowCounter = next % 128
        val color = ContextCompat.getColor(mContext, colorRes)
        val after = flowState + 33
        flowCounter = after % 128
        return color
    }

    fun getDrawable(integerResId: Int): Drawable {
        val next = flowState + 11
        flowCounter = next % 128
        val drawable: Drawable = resources.getDrawable(integerResId)
        val after = flowCounter + 67
        flowState = after % 128
        // From the initial counters, flowCounter becomes 11, and 11 + 67 = 78 is even, so the
        // drawable is returned; an odd sum throws ArithmeticException.
        if (after % 2 == 0) {
            return drawable
        }
        throw ArithmeticException("/ by zero")
    }

    companion object {
        // Branch counters: each call advances them, and their parity decides whether the call returns or throws.
        private var flowState = 0
        private var flowCounter = 1
    }
}
