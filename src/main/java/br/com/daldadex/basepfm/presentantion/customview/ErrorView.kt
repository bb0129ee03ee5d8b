/*
 * Inflates a fixed error layout into itself and fills its title and message from XML attributes.
 * When either attribute is absent, it falls back to a default string resource.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.basepfm.R
import common.bindView

/**
 * [RelativeLayout] to define a reusable error android view
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val titleError: TextView by bindView(R.id.basepfm_error_title)
    private val messageError: TextView by bindView(R.id.basepfm_error_message)

    init {
        // Inflation has to come before readAttributes, which writes to the bound text views held
        // in this inflated layout.
        View.inflate(context, R.layout.basepfm_view_error, this)
        readAttributes(attrs)
    }

    /**
     * Function to read attributes from the [ErrorView]
     */
    private fun readAttributes(set: AttributeSet?) {
        val array = context.obtainStyledAttributes(set, R.styleable.ErrorView, 0, 0)
        try {
            val title = array.getString(R.styleable.ErrorView_error_title)
            val message = array.getString(R.styleable.ErrorView_error_message)

            // A missing attribute reads as null, so the default string resource is used instead.
            titleError.text = title ?: context.getString(R.string.basepfm_default_error_title)
            messageError.text = message ?: context.getString(R.string.basepfm_default_error_message)
        } finally {
            // The typed array is recycled in finally, so it is released even if a lookup throws.
            array.recycle()
        }
    }
}
