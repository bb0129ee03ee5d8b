/*
 * A header view that inflates its own layout and fills its title and icon text views from XML
 * attributes. The public setters are used both by outside callers and during construction.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import tutorial.R
import common.bindView

class ItauFloatHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTitle: TextView by bindView(R.id.itau_header_title)
    private val headerIcon: TextView by bindView(R.id.itau_header_icon)

    private var titleText: String = ""

    private var iconText: String = ""

    init {
        // The layout is inflated before attributes are read, because readAttributes writes text
        // into the views bound to ids from this layout.
        View.inflate(context, R.layout.myfinances_view_float_header, this)
        readAttributes(attrs, context)
    }

    fun setTitleText(value: String) {
        updateTitle(value)
    }

    fun setIconText(value: String) {
        updateIcon(value)
    }


    private fun readAttributes(attrs: AttributeSet?, context: Context?) {
        // If either the attribute set or the context is null, nothing is read and both views keep
        // whatever text the layout gives them.
        attrs?.let { attributeSet ->
            context?.let { context ->
                val ta = context.obtainStyledAttributes(attributeSet, R.styleable.ItauFloatHeader)

                // A missing attribute yields null, which becomes an empty string, so the view's
                // text is cleared.
                ta.getString(R.styleable.ItauFloatHeader_header_title).let {
                    setTitleText(it ?: "")
                }

                ta.getString(R.styleable.ItauFloatHeader_header_icon).let {
                    setIconText(it ?: "")
                }

                // The TypedArray is recycled once both strings have been read.
                ta.recycle()
            }
        }
    }

    private fun updateTitle(title: String) {
        headerTitle.text = title
    }

    private fun updateIcon(icon: String) {
        headerIcon.text = icon
    }


}
