package o

import android.widget.TextView

/**
 * Tints a token dialog's text with the SDK's primary colour (the theme's
 * itausdkcore_custom_primary_color); the text keeps its colour when the theme sets none.
 */
fun TextView.tintText() {
    val attributes = context.obtainStyledAttributes(intArrayOf(AppResources.attr.itausdkcore_custom_primary_color))
    try {
        if (attributes.hasValue(0)) {
            setTextColor(attributes.getColor(0, currentTextColor))
        }
    } finally {
        attributes.recycle()
    }
}
