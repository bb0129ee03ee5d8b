package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import o.ReceiptItemData

/**
 * Key of the JVM system property holding the platform line break.
 */
private const val LINE_SEPARATOR = "line.separator"

private const val SPACE_CHARACTER = " "

/**
 * A receipt item's label: its two texts, one under the other when it is half of a double item,
 * else on one line; gone when both are empty.
 */
class ItauReceiptView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun buildItemView(item: ReceiptItemData, stacked: Boolean = false) {
        val separator = if (stacked) System.getProperty(LINE_SEPARATOR) else SPACE_CHARACTER
        text = listOfNotNull(item.first()?.text(), item.second()?.text()).filter { it.isNotEmpty() }.joinToString(separator)
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
