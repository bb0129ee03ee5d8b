/*
 * A text view that, outside the layout editor, replaces its typeface with a font loaded from a
 * bundled asset path through FontHelper.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import tutorial.FontHelper

/**
 * Simple view based in [AppCompatTextView] that applies the icons font
 */
class TextIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // In the layout editor the asset is not loaded, so the preview falls back to the default
        // typeface.
        if (!isInEditMode) {
            FontHelper.setFont(this, "fonts/basepfm_itaufonts_master_24px_v2.ttf")
        }
    }
}
