/*
 * Text view that renders glyphs from the icon font asset, skipped in layout preview edit mode.
 */
package br.com.daldadex.sdk.auth_bio.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewIcon : AppCompatTextView {

    /**
     * Delegates through the other constructors, each of which also calls applyFont, so the
     * typeface is set three times.
     */
    constructor(context: Context) : this(context, null) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyFont()
    }

    private fun applyFont() {
        if (!isInEditMode) {
            setTypeface(Typeface.createFromAsset(context.assets, "fonts/itaufonts_master_24px_v1.ttf"))
        }
    }
}
