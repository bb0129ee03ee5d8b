/*
 * Text view that draws with a bundled icon font asset, skipping the font call while shown in the
 * layout editor's edit mode.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tutorial.FontHelper

class TextIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet) {
    init {
        if (!isInEditMode) {
            FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf")
        }
    }
}
