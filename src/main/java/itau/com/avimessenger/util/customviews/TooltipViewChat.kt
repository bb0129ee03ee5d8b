/*
 * Custom ConstraintLayout that shows a tooltip. Each constructor leads to the three-argument one,
 * which reads the text and type attributes, inflates the arrow-down-right layout into itself and
 * puts the text into its tooltipTextView. The attributes must be read before setupView, because
 * setupView pushes tooltipText into the inflated view.
 */
package itau.com.avimessenger.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import itau.com.avimessenger.R

/**
 * [TooltipViewChat]
 *
 * This view has the function of showing a tooltip on the chat screen
 * - [TYPE_MESSAGE] message
 *
 */
class TooltipViewChat : ConstraintLayout {

    private var tooltipText: String? = ""
    private var tooltipType = TYPE_MESSAGE

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupStyleables(attrs)
        setupView()
    }

    // region Setup
    private fun setupStyleables(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TooltipViewChat,
            0, 0
        ).apply {

            try {
                // tooltipText starts as an empty string, so the attribute is always read at
                // construction; getString yields null when the attribute is not set.
                if (tooltipText.isNullOrEmpty()) tooltipText =
                    getString(R.styleable.TooltipViewChat_tooltipChatText)

                tooltipType = getInteger(R.styleable.TooltipViewChat_tooltipChatType, TYPE_MESSAGE)
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    private fun setupView(){
        // Passing this as the root attaches the inflated layout as a child of this view, which
        // lets findViewById find tooltipTextView afterwards.
        inflate(
            context,
            R.layout.tooltip_purple_arrow_down_right,
            this,
            )

        setText(tooltipText)
    }

    // endregion

    // region Fun
    fun setText(text: String?) {
        // With the safe call, nothing happens when the inflated layout has no tooltipTextView.
        findViewById<TextView>(R.id.tooltipTextView)?.text = text
    }

    // endregion

    companion object {
        private const val TYPE_MESSAGE = 0
    }
}
