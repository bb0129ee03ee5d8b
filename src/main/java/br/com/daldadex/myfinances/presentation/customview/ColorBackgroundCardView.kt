/*
 * Sends the generic View background-color call to CardView's own card background setter.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class ColorBackgroundCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun setBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }

}
