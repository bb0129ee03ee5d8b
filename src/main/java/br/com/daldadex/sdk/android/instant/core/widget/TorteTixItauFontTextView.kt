package br.com.daldadex.sdk.android.instant.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.FontLoader

/**
 * Text view drawn with the Itaú icon font: its text is an icon glyph (close, edit, arrows ...).
 */
class TorteTixItauFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Skipped in the layout editor, where the view keeps its default typeface.
        if (!isInEditMode) {
            FontLoader.applyFont(this, "fonts/itaufonts_master_24px_v1.ttf")
        }
    }
}
