/*
 * Reads a text and a style number from XML attributes, inflates the tooltip layout that style
 * selects into itself, and shows the text there; attributes are read first because the style
 * decides the layout.
 */
package br.com.daldadex.pf.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.R
import common.bindOptionalView

class TooltipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: TextView? by bindOptionalView(R.id.textView)
    private var styleText: String? = ""

    private var selectedStyle = STYLE_CARDS

    init {
        // Must precede inflateLayout, which reads selectedStyle.
        initClickables(context, attrs, 0)
        inflateLayout()
    }

    private fun initClickables(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val styleables = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TooltipView, defStyleAttr, 0
        )
        try {
            // Only take the XML text when no text is set yet
            if (styleText.isNullOrEmpty())
                styleText = styleables.getString(0)
            selectedStyle = styleables.getInteger(1, STYLE_CARDS)
        } finally {
            // Recycling in finally releases the array even if reading throws.
            styleables.recycle()
        }
    }

    private fun inflateLayout() {
        // Style 2 picks the fixed layout, 0 the cards layout, and any other value, such as 1, the
        // default.
        val layoutResource = when (selectedStyle) {
            STYLE_FIXED -> R.layout.layout_tooltip_view_fixed
            STYLE_CARDS -> R.layout.layout_tooltip_view_cards
            else -> R.layout.layout_tooltip_view_default
        }

        inflate(context, layoutResource, this)
        setText(styleText)
    }

    fun setText(text: String?) {
        // No effect when the bound view is null, as when the inflated layout lacks that id.
        textView?.text = text
    }

    companion object {
        private const val STYLE_CARDS = 0
        private const val STYLE_FIXED = 2
    }
}
