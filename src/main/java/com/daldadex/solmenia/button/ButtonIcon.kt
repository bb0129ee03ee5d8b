/*
 * Makes a button whose text is drawn with a typeface loaded from an asset font file. Each of the
 * three constructors applies the font, so both inflated and code-built buttons get it.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import tutorial.TypefaceUtils

class ButtonIcon : AppCompatButton {
    constructor(context: Context) : super(context) {
        applyFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {

        applyFont(context)
    }

    private fun applyFont(context: Context) {
        // The font is loaded through the typeface cache from this path.
        val fontPath = "fonts/itaufonts_master_24px_v1.ttf"
        val tf = TypefaceUtils.FontCache.getTypeface(context, fontPath)
        // Set after the super constructor has run, so it replaces any typeface that came from the
        // attributes.
        typeface = tf
    }
}
