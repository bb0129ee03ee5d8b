/*
 * Text view whose typeface is set to the bold font from FontUtils at construction, whether it is
 * built in code or inflated from XML.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.ittimeline.util.FontUtils

/**
 * Custom bold typeface textview
 */
class TypefacedRegularTextBoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        typeface = FontUtils(context).itauFontBold
    }
}
