/*
 * Text view that reports itself to accessibility services as a heading, so screen readers can move
 * between headings. The delegate is installed once at construction and adds only the heading flag.
 */
package br.com.daldadex.pf.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class HeadingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        installAccessibilityDelegate()
    }

    private fun installAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                // Super runs first so the node keeps the text and other details a plain text view
                // reports, and the heading flag is then added on top.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setHeading(true)
            }
        })
    }
}
