/*
 * A text view that applies a font from its layout attributes through FontHelper when constructed.
 */
package br.com.daldadex.sdk.android.instant.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tutorial.FontHelper

class TorteTixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Os atributos só são aplicados fora do editor de layout
        if (!isInEditMode) {
            // attrs can be null when the view is built in code, and it is passed on unchanged.
            FontHelper.applyFont(attrs, this)
        }
    }
}
