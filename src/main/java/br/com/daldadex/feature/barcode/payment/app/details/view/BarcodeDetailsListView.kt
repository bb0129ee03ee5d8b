package br.com.daldadex.feature.barcode.payment.app.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import tutorial.BarcodeDetailItem
import tutorial.BarcodeDetailsAdapter
import tutorial.DetailField

/** The bar-code details' lines, one row each (the title over the value); a tap on an editable row goes to the listener. */
class BarcodeDetailsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val items = ArrayList<BarcodeDetailItem>()
    private var listener: BarcodeDetailsAdapter.ItemListener? = null

    init {
        orientation = VERTICAL
    }

    fun setBarcodeDetailsCustomListListener(listener: BarcodeDetailsAdapter.ItemListener) {
        this.listener = listener
    }

    fun setItems(items: List<BarcodeDetailItem>) {
        this.items.clear()
        this.items.addAll(items)
        removeAllViews()
        items.indices.forEach { addView(row(it)) }
    }

    fun updateItem(position: Int, item: BarcodeDetailItem) {
        items[position] = item
        removeViewAt(position)
        addView(row(position), position)
    }

    fun getItems(): List<BarcodeDetailItem> = items

    private fun row(position: Int) = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, this, false).apply {
        val item = items[position]
        findViewById<TextView>(android.R.id.text1)!!.text = item.title.text
        findViewById<TextView>(android.R.id.text2)!!.text = item.value
        if (item.type != DetailField.Type.DEFAULT) setOnClickListener { listener?.onItemClick(it, position, item) }
    }
}
