/*
 * Shows a more/less bar made of a label, a toggle button and a separator inflated from a layout.
 * The label text and content description switch between the less-info and more-info strings with a
 * checked flag. setCheckedInit and toggleChecked update the flag and every view together.
 * setChecked changes only the flag, so the label and toggle keep showing the previous state.
 * setTextColor applies one color to the separator, the label and the toggle's background tint.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.ToggleButton

import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class ViewCardBarMore @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var checked = false
    private var moreLabel: TypefacedTextView? = null
    private var toggleButton: ToggleButton? = null
    private var separator: View? = null
    private var lessInfoText = ""
    private var moreInfoText = ""

    init {
        // The layout is inflated with no parent, so its root's XML layout params are not applied.
        // The root is added as a child of this layout at the end of init.
        val viewCardBarMore = inflate(context, R.layout.new_view_card_bar_more, null)
        moreLabel = viewCardBarMore.findViewById(R.id.text_view_more_label)
        toggleButton = viewCardBarMore.findViewById(R.id.toggleButton)
        separator = viewCardBarMore.findViewById(R.id.view_withdrawall_separator)

        lessInfoText = this.resources.getString(R.string.image_description_less_info)
        moreInfoText = this.resources.getString(R.string.image_description_more_info)
        // The view starts unchecked, so the label shows the more-info string.
        moreLabel?.text = moreInfoText
        this.addView(viewCardBarMore)
    }

    fun isChecked(): Boolean {
        return checked
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setCheckedInit(checked: Boolean) {
        this.checked = checked
        moreLabel?.text = ""
        moreLabel?.text = if (checked) lessInfoText else moreInfoText
        toggleButton?.isChecked = checked
        contentDescription = null
        contentDescription = if (checked) lessInfoText else moreInfoText
    }

    fun toggleChecked() {
        // Example: from unchecked, one call sets checked to true, the label and content
        // description to the less-info string, and the toggle to checked. A second call restores
        // the more-info string and unchecks the toggle.
        checked = !checked
        moreLabel?.text = ""
        moreLabel?.text = if (checked) lessInfoText else moreInfoText
        toggleButton?.isChecked = checked
        contentDescription = null
        contentDescription = if (checked) lessInfoText else moreInfoText
    }

    fun setTextColor(color: Int) {
        separator?.setBackgroundColor(color)
        moreLabel?.setTextColor(color)
        toggleButton?.backgroundTintList = ColorStateList.valueOf(color)
    }
}
