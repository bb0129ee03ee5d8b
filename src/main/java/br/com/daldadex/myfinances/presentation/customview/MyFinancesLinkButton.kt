/*
 * Shows a single line of link text, always lowercased, taken first from the link_text XML
 * attribute and later from setText. Init inflates the layout, then reads the attributes, then
 * installs an accessibility delegate on the text view so screen readers announce it as a button.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import br.com.daldadex.myfinances.R
import common.bindView
import java.util.Locale

class MyFinancesLinkButton @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val contentText: TextView by bindView(R.id.myfinances_link_button_text)
    private var text: String = ""

    init {
        inflate(context, R.layout.myfinances_link_button, this)
        // This runs after inflate because applying the attribute's text writes into the inflated
        // text view.
        applyAttributes(attrs, context)
        setAccessibility()
    }

    fun setText(value: String) {
        applyText(value)
    }

    private fun setAccessibility() {
        ViewCompat.setAccessibilityDelegate(contentText, LinkAccessibilityDelegate())
    }

    private fun applyAttributes(attrs: AttributeSet?, context: Context?) {
        // When attrs is null, as when the view is built in code, the text view stays as inflated
        // until setText is called.
        if (attrs != null && context != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MyFinancesLinkButton)
            val text = styledAttrs.getString(R.styleable.MyFinancesLinkButton_link_text)

            setText(text ?: "")
            styledAttrs.recycle()
        }
    }

    private fun applyText(text: String) {
        // Lowercasing follows the device locale, so "See More" becomes "see more", though locales
        // with special casing rules, such as Turkish, can give different letters.
        contentText.text = text.lowercase(Locale.getDefault())
    }

    // Announces the link text as a button to accessibility services.
    private inner class LinkAccessibilityDelegate : AccessibilityDelegateCompat() {
        /**
         * Super fills in the default node first, and only the class name is replaced afterwards; a
         * null info is skipped.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info?.setClassName(Button::class.java.name)
        }
    }
}
