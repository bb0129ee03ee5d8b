/*
 * Holds one default confirmation row made of a label view and a value view, and fills both from a
 * ConfirmItem.
 */
package app

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class ConfirmViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * The !! makes construction throw if the inflated layout lacks either view id.
     */
    private val labelView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.view_confirm_default_data_label)!!

    private val valueView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.view_confirm_default_data_value)!!

    /**
     * Overwrites both texts on every bind, so a recycled row never keeps the previous item's text.
     */
    fun bind(position: ConfirmItem){
        counterA = (counterB + 79) % 128
        labelView.text = position.label.text
        valueView.text = position.value
        counterB = (counterA + 121) % 128
    }

    companion object {
        private var counterA = 1
        private var counterB: Int = 0
    }



}
