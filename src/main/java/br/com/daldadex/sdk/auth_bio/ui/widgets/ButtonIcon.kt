/*
 * Button that shows a glyph from an icon font, drawn centered at 24sp on a transparent background
 * and sized when attached.
 */
package br.com.daldadex.sdk.auth_bio.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonIcon : AppCompatButton {

    constructor(context: Context) : this(context, null) {
        setupView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
        setupView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setupView()
    }

    private fun setupView() {
        // Edit mode is the layout preview, where loading the font asset is skipped.
        if (!isInEditMode) {
            setTypeface(Typeface.createFromAsset(context.assets, "fonts/itaufonts_master_24px_v1.ttf"))
        }

        // 17 centers the icon glyph both ways
        gravity = 17
        setTextSize(24.0f)
        setBackgroundColor(0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both calls take pixels, so the 48 by 48 size is not scaled for screen density.
        setWidth(48)
        setHeight(48)
    }

    companion object
}
