package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import o.ReceiptHeaderInfo

/** The header of a receipt: the default icon when asked, and the header's label. */
class ReceiptHeaderView(context: Context) : LinearLayout(context) {

    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        addView(icon)
        addView(label)
    }

    fun bind(showDefaultIcon: Boolean?, headerInfo: ReceiptHeaderInfo?, hasSegment: Boolean) {
        icon.visibility = if (showDefaultIcon == true) View.VISIBLE else View.GONE
        icon.setImageResource(if (hasSegment) android.R.drawable.star_big_on else android.R.drawable.checkbox_on_background)
        label.text = headerInfo?.label()
        label.visibility = if (headerInfo?.label().isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
