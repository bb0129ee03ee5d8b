/*
 * Shows a list of debit origin models as tappable rows and passes the tapped model to a callback.
 * The RecyclerView asks for rows through onCreateViewHolder and onBindViewHolder, and
 * CardViewHolder.bind puts one model's account type name on screen and wires its click. The items
 * list and the listener are shared by every row the adapter creates.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import common.bindView
import common.onClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDebitOriginModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

internal class PaymentManualReceiverActivity(
    private val items: List<TorteTixDebitOriginModel>,
    private val listener: (TorteTixDebitOriginModel) -> Unit
) : RecyclerView.Adapter<PaymentManualReceiverActivity.CardViewHolder>() {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val card = createCard(parent, viewType)
        return card
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches rows itself;
     * viewType is ignored, so every row uses one layout.
     */
    fun createCard(parent: ViewGroup, viewType: Int): CardViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.instant_payment_account_type_item, parent, false)
        val holder = CardViewHolder(v)
        return holder
    }

    public override fun getItemCount(): Int {
        val size = items.size
        return size
    }

    /**
     * RecyclerView passes positions below getItemCount, so items[position] stays within the list.
     */
    public override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val textView: TorteTixTextView by bindView(R.id.item_account_type_name)
        private val containerView: ConstraintLayout by bindView(R.id.item_account_type_name_container)

        /**
         * The account type name serves as both the visible label and the accessibility
         * description.
         */
        fun bind(data: TorteTixDebitOriginModel) {
            setDescription(data.accountTypeName)
            textView.text = data.accountTypeName
            // Tapping the row hands the selected item to the listener
            containerView.onClick {
                listener(data)
            }
        }

        private fun setDescription(description: String) {
            containerView.contentDescription = description
            // Announce the row as a button to accessibility services
            AccessibilityUtils.setClassAccessibilityView(containerView, Button::class.java.name)
        }
    }

}
