/*
 * Hands the payment-default-data label, value, edit-icon and main-view ids and the nullable
 * listener to EditableDataViewHolder.
 */
package o

import android.view.View

class PaymentDefaultDataViewHolder(view: View, selected: DefaultDataAdapter.Listener?) : EditableDataViewHolder(view, R.id.view_payment_default_data_label, R.id.view_payment_default_data_value, R.id.view_payment_default_data_edit_icon, R.id.view_payment_default_data_main_view, selected)
