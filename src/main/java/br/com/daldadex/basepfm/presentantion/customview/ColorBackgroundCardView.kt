package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * [CardView] whose background color setter changes the card background color
 */
class ColorBackgroundCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun setBackgroundColor(color: Int) = setCardBackgroundColor(color)
}
