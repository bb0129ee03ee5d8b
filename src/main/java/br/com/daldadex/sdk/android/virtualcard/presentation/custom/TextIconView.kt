/*
 * A text view that applies a bundled icon font when it is created, skipping this in the layout
 * editor preview, where isInEditMode is true.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tutorial.FontHelper

class TextIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        if (isInEditMode.not()) {
            FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf")
        }
    }
}
