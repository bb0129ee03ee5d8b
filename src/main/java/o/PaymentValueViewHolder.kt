/*
 * Payment-value row holder that passes its label, value, edit-icon and main-view ids to the base
 * class; bind normalizes the item's amount to a Double for the description.
 */
package o

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class PaymentValueViewHolder(
    view: View,
    selected: PaymentDataAdapter.Listener,
) : EditableValueViewHolder(
    view,
    R.id.view_payment_value_data_label,
    R.id.view_payment_value_data_value,
    R.id.view_payment_value_data_edit_icon,
    R.id.view_payment_value_data_main_view,
    selected
) {

    // Gives the value field a spoken description of the amount.
    fun bind(item: PaymentValueItem) {
        // The cast throws ClassCastException if this id holds another view type.
        val view: View = itemView.findViewById(R.id.view_payment_value_data_value)
        (view as AppCompatTextView).contentDescription =
            AccessibilityFormatter.describeAmount(AmountFormatter.normalize(item.value).toDouble())
    }

}
