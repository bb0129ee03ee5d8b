/*
 * Button that starts with a bold font file and, when inflated from XML outside the layout editor,
 * replaces its typeface with one looked up by the titleText styleable attribute.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import br.com.daldadex.basepfm.R
import o.TypefaceLoader
import tutorial.FontHelper

class TypefacedButtonView : AppCompatButton {

    constructor(context: Context) : super(context) {
        applyBoldFont()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyBoldFont()
        // The editor preview skips the attribute lookup, so it keeps only the bold font.
        if (!isInEditMode) {
            setTypeface(attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyBoldFont()
        if (!isInEditMode) {
            setTypeface(attrs)
        }
    }

    private fun applyBoldFont() {
        FontHelper.setFont(this, "fonts/basepfm_Itau_Text_App_Bold.ttf")
    }

    fun setTypeface(attrs: AttributeSet?) {
        attrs?.also { attributeSet ->
            val styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.TypefacedButtonView)
            val fonts = styledAttrs.getString(R.styleable.TypefacedButtonView_titleText)
            typeface = TypefaceLoader.getTypeface(context, fonts)
            // Recycled after reading so the TypedArray goes back to the shared pool.
            styledAttrs.recycle()
        }
    }
}
