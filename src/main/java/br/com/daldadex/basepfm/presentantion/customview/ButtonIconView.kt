/*
 * Sets a custom font asset on a standard app-compat button as soon as it is constructed.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import tutorial.FontHelper

class ButtonIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        // The layout editor preview skips the font lookup and shows the default typeface.
        if (!isInEditMode) {
            FontHelper.setFont(this, "fonts/basepfm_itaufonts_master_24px_v2.ttf")
        }
    }
}
