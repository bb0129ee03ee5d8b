/*
 * Header bar that inflates a layout with a left icon button and a title and keeps references to
 * both, which setTitle then writes through.
 */
package br.com.daldadex.sdk.auth_bio.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.R
import androidx.core.view.ViewCompat

class HeaderView : ConstraintLayout {

    private var leftButton: ButtonIcon? = null

    private var titleView: TextView? = null

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defStyleAttr = 0) {
        inflateLayout()
    }

    /**
     * Inflation happens only through the two-argument constructor; calling this one directly
     * leaves both references null, so setTitle changes nothing.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setLeftButton(button: ButtonIcon?) {
        leftButton = button
    }

    /**
     * Only swaps the stored reference; the view is not added to this layout, and later setTitle
     * calls go to it.
     */
    fun setTextTitle(title: TextView?) {
        titleView = title
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.header_view, this, true)
        bindViews()
    }

    private fun bindViews() {
        leftButton = findViewById(R.id.btnLeftButton)
        titleView = findViewById(R.id.headerTitle)

        ViewCompat.setAccessibilityHeading(titleView, true)
    }

    fun setTitle(title: String) {
        titleView?.text = title
        titleView?.contentDescription = title
    }
}
