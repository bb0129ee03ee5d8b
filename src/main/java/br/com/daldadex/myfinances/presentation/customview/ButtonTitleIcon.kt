/*
 * A compound button view that inflates a layout with a title, an icon and a warning text, fills
 * those texts from XML attributes when it is built, and lets callers change them. The layout is
 * inflated before attributes are applied so the child text views exist when their texts are set.
 * The warning can be shown in a fixed gray, hidden, or recolored from the current theme.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import common.R
import common.bindView

class ButtonTitleIcon @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int =
    0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val title: TextView by bindView(R.id.btn_title)
    private val icon: TextView by bindView(R.id.btn_icon)
    private val button: ConstraintLayout by bindView(R.id.btn_container)
    private val warningIcon: TextView by bindView(R.id.warning_icon)

    private var titleText = ""
    private var iconText = ""

    init {
        inflate(context, R.layout.myfinances_button_title_icon, this)
        applyAttributes(attrs, context)
    }

    fun setTitleText(value: String){
        this.title.text =  value
    }

    /**
     * Reads the text back from the view, so it reflects the latest setTitleText call.
     */
    fun getTitleText(): String{
        return this.title.text.toString()
    }

    fun setIconText(value: String){
        this.icon.text = value
    }

    fun setWarningText(value: String) {
        this.warningIcon.text = value
    }

    private fun applyAttributes(attrs: AttributeSet?, context: Context?) {
        // With no attributes or context nothing is set, and the texts keep the layout's own
        // values.
        if (attrs != null && context != null) {
            val myAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonTitleIcon)
            // A missing attribute clears the text to an empty string.
            setTitleText(myAttributes.getString(R.styleable.ButtonTitleIcon_btn_title) ?: "")
            setIconText(myAttributes.getString(R.styleable.ButtonTitleIcon_btn_icon) ?: "")
            setWarningText(myAttributes.getString(R.styleable.ButtonTitleIcon_btn_warning_icon) ?:
                "")

            // Recycling must come after every read from the typed array.
            myAttributes.recycle()
        }
    }

    /**
     * Each call resets the color to gray, so call applyThemedWarningColor afterwards to keep the
     * themed color.
     */
    fun showWarning() {
        warningIcon.visibility = View.VISIBLE
        warningIcon.setTextColor(ResourcesCompat.getColor(resources, R.color
            .myfinances_gray_D6D0CC, null))

    }

    fun hideWarning() {
        // GONE also frees the warning's space in the layout, unlike INVISIBLE.
        warningIcon.visibility = View.GONE
    }

    fun applyThemedWarningColor() {
        warningIcon.setTextColor(icon.context.resolveColorAttr(R.attr.my_finances_themed_color))
    }

    // Resolves a theme attribute and returns its raw data value (e.g. a color).
    fun Context.resolveColorAttr(attrRes: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
        // With resolveRefs true, references are followed to the final value. If the theme lacks
        // the attribute, the new TypedValue's data stays 0.
        theme.resolveAttribute(attrRes, typedValue, resolveRefs)
        return typedValue.data
    }
}
