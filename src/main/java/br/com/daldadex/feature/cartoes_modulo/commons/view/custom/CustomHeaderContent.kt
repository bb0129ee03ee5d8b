/*
 * Inflates a dashboard header layout into this LinearLayout, binds its title, value and icon text
 * views, and fills them from the CustomHeaderStyleable attributes given in XML. The optional
 * center flag then sets the gravity of title and value, and the value view goes through
 * TextAutoSizer with a minimum size of 12. Afterwards callers change the value text with setValue
 * and animate it through createAnimator.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import o.CustomWalletMoveAlphaAnimator
import br.com.daldadex.feature.cartoes_modulo.R
import o.TextAutoSizer
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class CustomHeaderContent @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val title: TypefacedTextView?
        get() = titleView

    /**
     * Assigned only during inflation; stays null if the layout has no view with that id.
     */
    var value: TypefacedTextView? = null
        private set

    private var titleView: TypefacedTextView? = null


    init {
        inflateAndBind(context, attrs)
    }

    private fun inflateAndBind(context: Context, attrs: AttributeSet) {
        LayoutInflater.from(context).inflate(R.layout.new_view_card_dashboard_custom_header_content, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomHeaderStyleable, 0, 0)

        titleView = findViewById(R.id.textview_custom_header_content_title)
        value = findViewById(R.id.textview_custom_header_content_value)
        val icon = findViewById<CustomItauFontTextView>(R.id.texticonview_custom_header_icon)

        var center = false

        try {
            // The title is replaced only when the attribute is present, so otherwise the text from
            // the layout remains.
            if (typedArray.getString(R.styleable.CustomHeaderStyleable_custom_content_title) != null) {
                titleView?.text = typedArray.getString(R.styleable.CustomHeaderStyleable_custom_content_title)
            }
            if (typedArray.getString(R.styleable.CustomHeaderStyleable_custom_content_value) != null) {
                value?.text = typedArray.getString(R.styleable.CustomHeaderStyleable_custom_content_value)
            }
            // Unlike title and value, the icon is assigned even when the attribute is absent,
            // which sets its text to null.
            icon.text = typedArray.getString(R.styleable.CustomHeaderStyleable_custom_content_icon)

            center = typedArray.getBoolean(R.styleable.CustomHeaderStyleable_custom_content_center, false)
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; it must not be
            // read afterwards.
            typedArray.recycle()
        }

        applyGravity(center)
    }

    private fun applyGravity(center: Boolean) {
        titleView?.gravity = if (center) Gravity.CENTER else Gravity.NO_GRAVITY
        value?.gravity = if (center) Gravity.CENTER else Gravity.NO_GRAVITY
        value?.let { TextAutoSizer.with(it).minTextSize(12).resize() }
    }

    /**
     * Only changes the text; the auto-size step in applyGravity is not run again.
     */
    fun setValue(updatedValue: String?) {
        value?.text = updatedValue
    }


    fun createAnimator(fromPercentage: Float, toPercentage: Float, duration: Long, delay: Long): Animator {
        // The percentages are passed after duration and delay, in a different order from this
        // method's parameters.
        return CustomWalletMoveAlphaAnimator.createAnimator(duration, delay, fromPercentage, toPercentage, value)
    }

    companion object

}
