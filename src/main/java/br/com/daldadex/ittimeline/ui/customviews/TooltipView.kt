/*
 * Inflates one of three tooltip layouts into itself and shows a text, both taken from XML
 * attributes. The constructor reads tml_tooltipText and tml_tooltipType first, because the type
 * picks the layout, then inflates and pushes the text into the bound text view. setText and
 * setArrowPosition adjust the tooltip afterwards.
 */
package br.com.daldadex.ittimeline.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.ittimeline.R
import common.bindView

class TooltipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val tooltipTextView: TextView? by bindView(R.id.tooltipTextView)
    private val tooltipArrowIndicator: View by bindView(R.id.arrowIndicatorDown)

    private var tooltipType: Int = 0
    private var tooltipText: String? = ""

    init {
        readAttributes(attrs)
        inflateLayout()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.tml_TooltipView, 0, 0)
        try {
            // tooltipText is still empty at this point, so the attribute is always read, and a
            // missing attribute leaves it null.
            if (tooltipText.isNullOrEmpty()) {
                tooltipText = typedArray.getString(R.styleable.tml_TooltipView_tml_tooltipText)
            }
            tooltipType = typedArray.getInteger(R.styleable.tml_TooltipView_tml_tooltipType, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private fun inflateLayout() {
        // 0: blue arrow down right, 2: blue arrow up right, anything else: error
        val layoutId = when (tooltipType) {
            2 -> R.layout.tml_view_tooltip_blue_arrow_up_right
            0 -> R.layout.tml_view_redesign_tooltip_blue_arrow_down_right
            else -> R.layout.tml_view_tooltip_error
        }
        View.inflate(context, layoutId, this)
        setText(tooltipText)
    }

    fun setText(text: String?) {
        tooltipTextView?.text = text
    }

    companion object

    fun setArrowPosition(arrowIndicatorPaddingLeftDimenRes : Int) {
        // The argument is used directly as a horizontal pixel shift of the arrow; zero or negative
        // values leave its current translation unchanged.
        if (arrowIndicatorPaddingLeftDimenRes > 0) tooltipArrowIndicator.translationX = arrowIndicatorPaddingLeftDimenRes.toFloat()
    }

}
