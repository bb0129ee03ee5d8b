package o

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The card row's colours in the card dashboard's vertical list (CardListAdapter). The card this
 * version reads carries no colours of its own, so each product gets the list's plain card colour.
 */
object CardColorHelper {
    private const val CARD_COLOR = "#EC7000"

    fun getBackground(productCode: String?): GradientDrawable? =
        GradientDrawable().apply { setColor(Color.parseColor(CARD_COLOR)) }

    fun getTextColor(productCode: String?): Int = Color.WHITE
}
