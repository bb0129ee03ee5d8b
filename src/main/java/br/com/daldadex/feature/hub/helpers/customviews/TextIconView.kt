/*
 * Text view that draws with an icon font loaded from the app's assets. Each of the three
 * constructors applies the font, so views built in code and views inflated from XML both get it.
 */
package br.com.daldadex.feature.hub.helpers.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextIconView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyFont()
    }

    private fun applyFont() {
        // In the layout editor preview the font is not loaded, so the preview shows the default
        // typeface.
        if (!isInEditMode) {
            val typeface: Typeface = Typeface.createFromAsset(context.assets, "fonts/itaufonts_master_24px_v1.ttf")
            setTypeface(typeface)
        }
    }
}
