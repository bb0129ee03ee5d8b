/*
 * Builds the background GradientDrawable for a card from a JSON list of card colors held in
 * ConfigValues. drawableFor reads that JSON, and drawableForCardColor parses it with Gson and
 * picks the entry whose key list holds the given key. gradientFor and colorOf then turn that
 * entry's two RGB items into a left-to-right gradient, and any miss falls back to a bundled
 * resource drawable. Nothing is cached, so each call reads and parses the JSON again.
 */
package common

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import br.com.daldadex.limitmanagement.model.data.CardColor
import br.com.daldadex.limitmanagement.model.data.CardColorGradientItem

import com.google.gson.Gson


/**
 * Holds only the Context, which is needed to load the fallback drawable resource.
 */
class GradientUtils(private val context: Context) {

    /**
     * Returns the configured gradient for colorKey, or the default drawable when the config value
     * is null or empty or no usable entry matches; malformed JSON makes Gson throw, and that
     * exception is not caught here.
     */
    fun drawableFor(colorKey: String): GradientDrawable {
        // The config key is rebuilt at runtime by decode before the lookup.
        val cardColors = ConfigValues.getValue(
            decode(ByteArray(0), null, null, 127 - TextUtils.indexOf("", "")).intern()
        )
        if (cardColors != null && cardColors.length != 0) {
            val drawableForCardColor = drawableForCardColor(cardColors, colorKey)
            if (drawableForCardColor != null) {
                return drawableForCardColor
            }
        }
        return defaultDrawable()
    }

    /**
     * The bundled drawable is cast to GradientDrawable, so the resource must define a gradient
     * shape or the cast throws ClassCastException; its orientation is set to LEFT_RIGHT to match
     * the configured gradients.
     */
    private fun defaultDrawable(): GradientDrawable {
        val drawableRes = R.drawable.background_gradient_credit_card_generic
        val drawable =
            ContextCompat.getDrawable(context, drawableRes) as GradientDrawable
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        drawable.mutate()
        return drawable
    }

    /**
     * Returns null when no entry lists colorKey, or when the matching entry lacks either gradient
     * item; null makes drawableFor fall back to the default.
     */
    private fun drawableForCardColor(
        cardColors: String,
        colorKey: String
    ): GradientDrawable? {
        val list = Gson().fromJson(
            cardColors,
            Array<CardColor>::class.java
        )
        val iterator = list.iterator()
        do {
            if (iterator.hasNext()) {
                val cardColor = iterator.next()
                val keys = cardColor.dnList
                // Only the first card color listing the key is used
                if (keys.contains(colorKey)) {
                    val it = cardColor.gradient.gradientCard0
                    val it2 = cardColor.gradient.gradientCard1
                    // A match with a missing gradient item ends the search rather than trying
                    // later entries.
                    if (it != null && it2 != null) {
                        return gradientFor(it, it2)
                    }
                    return null
                }
            } else {
                return null
            }
        } while (true)
    }

    /**
     * Colors are passed as (end, start), so with LEFT_RIGHT the end item is drawn on the left:
     * gradientCard0 rgb(255,0,0) and gradientCard1 rgb(0,0,255) give blue on the left fading to
     * red on the right.
     */
    private fun gradientFor(
        startColor: CardColorGradientItem,
        endColor: CardColorGradientItem
    ): GradientDrawable {
        val start = colorOf(startColor)
        val end = colorOf(endColor)
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(end, start)
        )
        return gradientDrawable
    }

    /**
     * Color.rgb yields a fully opaque ARGB int, so red 16, green 32, blue 48 becomes 0xFF102030;
     * components are expected in the range 0 to 255.
     */
    private fun colorOf(gradientItem: CardColorGradientItem): Int {
        val rgb =
            Color.rgb(gradientItem.red, gradientItem.green, gradientItem.blue)
        return rgb
    }

    /**
     * Holds the fixed table, shift and mode flags that decode reads; all are vals and never change
     * at runtime.
     */
    private companion object {
        private val keyTable = charArrayOf()
        private val keyShift = 298
        private val useBytes = true
        private val useChars = true

        // Rebuilds an encoded string constant from the key table, reading the input backwards
        fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = keyTable
            val shift = keyShift
            // The byte branch is checked first; each output char is the table entry at the input
            // value plus offset, with shift subtracted from its code, and an index outside the
            // table throws.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The char and int branches subtract offset from the input value instead of
                    // adding it.
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - offset] - shift
            }
            return String(result)
        }
    }
}
