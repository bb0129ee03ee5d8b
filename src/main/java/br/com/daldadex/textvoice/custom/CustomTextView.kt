/*
 * A TextView that can take its typeface from an asset font named by the font_name attribute;
 * without attributes or that name it keeps the default font.
 */
package br.com.daldadex.textvoice.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.textvoice.R

class CustomTextView : AppCompatTextView {
    //region Constructors
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyFontAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyFontAttributes(attrs)
    }

    constructor(context: Context) : super(context) {
        applyFontAttributes(null)
    }
    //endregion


    private fun applyFontAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
            val fontName = typedArray.getString(R.styleable.CustomTextView_font_name)
            if (fontName != null) {

                // Fonts are looked up under the busca_fonts asset folder; Typeface.createFromAsset
                // throws when the named file is missing there.
                typeface = Typeface.createFromAsset(context.assets, "busca_fonts/$fontName")
            }
            typedArray.recycle()
        }
    }
}
