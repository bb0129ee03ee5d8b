package shared

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object LinkViewHelper {
    /** The text is read out as a link. */
    fun setupAsLink(view: TextView) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: android.view.View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = "link"
            }
        })
    }
}

object UnderlineTextHelper {
    /** Underlines the text in [colorRes]; a tap runs [action]. */
    fun underlineWithAction(view: TextView, colorRes: Int, action: () -> Unit) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        view.setOnClickListener { action() }
    }
}

object SharedPreferencesHelper {
    private const val FILE = "wire_transfer"

    private fun preferences(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun putBoolean(context: Context, key: String, value: Boolean) = preferences(context).edit().putBoolean(key, value).apply()

    fun getBoolean(context: Context, key: String, default: Boolean) = preferences(context).getBoolean(key, default)
}
