/*
 * A tooltip container that reads its text and an integer type from the tml_TooltipView attributes.
 * It inflates one of three layouts into itself according to that type and shows the text in the
 * inflated text view. After construction, callers can replace the text, change the elevation or
 * shift the arrow sideways.
 */
package br.com.daldadex.opbtimeline.infraestructure.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import tutorial.R
import common.bindView

class OpBTooltipView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This starts empty, so the isNullOrEmpty check in readAttributes always lets the XML value
     * through during construction.
     */
    private var tooltipText: String? = ""
    private var tooltipType: Int = 0

    private val tooltipTextView: TextView? by bindView(R.id.tooltipTextView)
    private val tooltipArrowIndicator: View by bindView(R.id.arrowIndicatorDown)

    /**
     * readAttributes must run first, because tooltipType chooses the layout and the text is
     * applied only after that layout is inflated.
     */
    init {
        readAttributes(attrs)
        inflateTooltip()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.tml_TooltipView, 0, 0)

        try {
            // getString can return null when the attribute is absent, and setText accepts that
            // null.
            if (tooltipText.isNullOrEmpty()) tooltipText = typedArray.getString(R.styleable.tml_TooltipView_tml_tooltipText)
            tooltipType = typedArray.getInteger(R.styleable.tml_TooltipView_tml_tooltipType, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private fun inflateTooltip() {
        // 0: arrow down, 2: arrow up, any other type: error style
        val layout = when(tooltipType) {
            0 -> R.layout.tml_view_redesign_tooltip_blue_arrow_down_right
            2 -> R.layout.tml_view_tooltip_blue_arrow_up_right
            else -> R.layout.tml_view_tooltip_error
        }
        View.inflate(context, layout, this)
        setText(tooltipText)
    }

    fun setText(text: String?) {
        tooltipTextView?.text = text
    }

    /** The tooltip's text, as setText writes it. */
    var text: String?
        @JvmName("readText") get() = tooltipTextView?.text?.toString()
        /**
         * Both accessors get JVM names because the setter's default name, setText(String), would
         * clash with the setText function above.
         */
        @JvmName("writeText") set(value) = setText(value)

    fun applyElevation(elevation: Float) {
        this.elevation = elevation
    }

    fun setArrowPosition(arrowIndicatorPaddingLeftDimenRes: Int) {
        // For example, 24 moves the arrow 24 units right of its laid-out position. A zero or
        // negative value leaves the current translation unchanged.
        if (arrowIndicatorPaddingLeftDimenRes > 0) {
            tooltipArrowIndicator.translationX = arrowIndicatorPaddingLeftDimenRes.toFloat()
        }
    }

    companion object
}
