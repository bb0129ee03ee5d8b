/*
 * Lists bank account types in a RecyclerView and hands the tapped item to the caller's callback.
 * The adapter inflates one row layout per holder, and each bind fills the row's label,
 * accessibility description and click action from the item at that position.
 */
package payment

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

/**
 * Holds no members of its own; it only groups the adapter.
 */
class BankAccountTypeSelection {

    class BankAccountTypeAdapter(
        private val items: List<BankAccountTypeItem>,
        private val onItemClick: (BankAccountTypeItem) -> Unit
    ) : RecyclerView.Adapter<BankAccountTypeAdapter.BankAccountTypeViewHolder>() {

        override fun onBindViewHolder(holder: BankAccountTypeViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountTypeViewHolder {
            val inflatedView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.instant_payment_manual_adapter_bank_item_type, parent, false)
            return BankAccountTypeViewHolder(inflatedView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Inner so the click lambda can reach the adapter's onItemClick.
         */
        inner class BankAccountTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            private val container: ConstraintLayout by bindView(R.id.payment_manual_dialog_constraint_bank_account_type_container)
            private val accountTypeText: TorteTixTextView by bindView(R.id.payment_manual_dialog_text_bank_account_type)

            fun bind(item: BankAccountTypeItem) {
                setAccessibility(item.label)
                accountTypeText.text = item.label
                // Set on every bind because holders are recycled across positions; the lambda
                // captures the item being bound now.
                itemView.setClickAction { onItemClick(item) }
            }

            // Reads the row's label and announces it to accessibility services as a button.
            private fun setAccessibility(label: String) {
                container.contentDescription = label
                AccessibilityHelper.setClassName(container, Button::class.java.name)
            }
        }
    }
}
