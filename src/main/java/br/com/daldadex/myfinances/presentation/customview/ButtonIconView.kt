/*
 * A button whose typeface is set from a font asset path by FontHelper, skipped in edit mode so
 * layout previews still render.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import tutorial.FontHelper

class ButtonIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    init {
        if (!isInEditMode) {
            FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf")
        }
    }
}
