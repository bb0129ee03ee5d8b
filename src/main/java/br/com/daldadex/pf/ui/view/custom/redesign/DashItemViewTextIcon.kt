package br.com.daldadex.pf.ui.view.custom.redesign

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import common.applyFontStyle

class DashItemViewTextIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // The icon font is not loaded in the layout editor
        if (!isInEditMode) {
            applyFontStyle("fonts/itau_icons_v1.ttf")
        }
    }
}
