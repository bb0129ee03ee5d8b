package com.daldadex.solmenia.icon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tutorial.FontHelper

/**
 * TextIconView simplifica o uso de [AppCompatTextView] para exibir ícones,
 * aplicando automaticamente a fonte de ícones.
 */
class TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Set in init so every constructor path, including XML inflation, draws its text with the
        // icon font.
        FontHelper.setFont(this, "fonts/itaufonts_master_24px_v1.ttf")
    }
}
