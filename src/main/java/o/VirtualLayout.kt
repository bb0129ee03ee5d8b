/*
 * Adapts a list of Ints to a spinner. The closed view and each dropdown row use one custom row
 * layout, and the text comes from SpinnerLabels by position, not from the list values.
 */
package o

import android.R.layout.simple_spinner_dropdown_item
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class VirtualLayout (context: Context, objects: List<Int>) : ArrayAdapter<Int>(context, simple_spinner_dropdown_item, objects) {

    init {
        setDropDownViewResource(simple_spinner_dropdown_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    private fun createItemView(position: Int, group: ViewGroup): View {

        // convertView is ignored, so a new row is inflated on every call; attachToRoot false
        // leaves attaching to the parent.
        val itemView = LayoutInflater.from(context).inflate(R.layout.myfinances_view_row_spinner_item_select, group, false)
        // Positions are 0-based, labels start at 1.
        val s = SpinnerLabels.Companion.labelFor(position + 1)

        itemView.findViewById<TextView>(R.id.text_view_selector_spinner).run {
            text = s
            // Using the label as the content description makes accessibility services read the
            // shown text.
            contentDescription = s
        }

        return itemView
    }
}
