/*
 * A button that sets its typeface from FontUtils in each of its three constructors, so instances
 * built in code or inflated from XML look the same. setClickAction turns a plain lambda into the
 * click listener.
 */
package br.com.daldadex.opbtimeline.infraestructure.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import br.com.daldadex.ittimeline.util.FontUtils

class OpBButtonIconView : AppCompatButton {

    constructor(context: Context) : super(context) {
        applyItauFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyItauFont(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyItauFont(context)
    }

    /**
     * The lambda runs on every click and replaces any listener set earlier.
     */
    fun setClickAction(action: () -> Unit) {
        setOnClickListener { action() }
    }

    private fun applyItauFont(context: Context) {
        typeface = FontUtils(context).getItauFontMaster()
    }
}
