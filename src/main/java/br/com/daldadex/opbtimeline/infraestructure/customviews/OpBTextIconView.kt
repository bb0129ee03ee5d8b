/*
 * A text view that sets its typeface from FontUtils in each of its three constructors, so
 * instances inflated from XML and instances built in code draw with the same font.
 */
package br.com.daldadex.opbtimeline.infraestructure.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.ittimeline.util.FontUtils

class OpBTextIconView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyItauFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyItauFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyItauFont(context)
    }

    private fun applyItauFont(context: Context) {
        typeface = FontUtils(context).getItauFontMaster()
    }

    /** Shows the icon font's glyph [icon]. */
    fun setIconText(icon: String) {
        // The string is shown as given, and the glyph it draws depends on the typeface the
        // constructors set.
        text = icon
    }
}
