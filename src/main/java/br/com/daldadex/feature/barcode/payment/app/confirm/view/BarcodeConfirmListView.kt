package br.com.daldadex.feature.barcode.payment.app.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import o.BarcodeConfirmItem

/** The confirmation's lines, one row each: the title over the value. */
class BarcodeConfirmListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<BarcodeConfirmItem>) {
        removeAllViews()
        items.forEach { item ->
            val row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, this, false)
            row.findViewById<TextView>(android.R.id.text1)!!.text = item.title
            row.findViewById<TextView>(android.R.id.text2)!!.text = item.value
            addView(row)
        }
    }
}
