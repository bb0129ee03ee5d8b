/*
 * Binds a list of BoletoItem records to RecyclerView rows inflated from list_item_boleto. Each row
 * shows the quantity, a formatted value, a pluralized status label and a status color painted on
 * the icon's background. onCreateViewHolder inflates a row and caches its view lookups in
 * BoletoViewHolder, and onBindViewHolder hands each position to the private bind extension. The
 * adapter-wide showDate flag carries over between binds, so whether a row shows its date depends
 * on the order rows are bound. Tapping a row passes that row's item to itemClicked.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class BoletoAdapter (
    private val context: Context?,
    private val boletos: List<BoletoItem>,
    private val itemClicked: (BoletoItem) -> Unit,
) : RecyclerView.Adapter<BoletoAdapter.BoletoViewHolder>() {
    companion object{
        /**
         * Used only inside decode, as the modulus in one branch and the XOR operand in the other.
         */
        private const val CARD_KEY = -4966372739235500556L

        // Decodes an obfuscated character array using the given seed.
        private fun decode(chars:CharArray, charValue:Int): String{
            var recoveryCount = iconCounter + 51
            recoveryCounter = recoveryCount % 128
            val result = CharArray(chars.size)
            var index = 0
            recoveryCount = iconCounter + 33
            recoveryCounter = recoveryCount % 128
            while(index < chars.size){
                var key = iconCounter + 115
                recoveryCount = key %128
                recoveryCounter = recoveryCount
                if (key % 2 != 0) {
                    result[index] = ((chars[index].code and (index shl charValue)).toLong() % CARD_KEY).toInt().toChar()
                    index += 13
                } else {
                    result[index] = ((chars[index].code xor (index * charValue)).toLong() xor CARD_KEY).toInt().toChar()
                    index += 1
                }
                key = recoveryCounter + 57
                recoveryCount = key % 128
                iconCounter = recoveryCount
            }
            return String(result)
        }
        /**
         * Companion state is shared by every adapter instance and is mutated only by decode.
         */
        private var recoveryCounter = 0
        private var iconCounter = 1
    }

    /**
     * Starts true, so the first row bound shows its date. After any row shows its date, the flag
     * stays true only if that row was TO_EXPIRE.
     */
    private var showDate = true

    class BoletoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val quantityText: TextView = itemView.findViewById(R.id.tv_quantity)
        val descriptionText: TextView = itemView.findViewById(R.id.tv_description)
        val priceText: TextView = itemView.findViewById(R.id.tv_price)
        val iconView: View = itemView.findViewById(R.id.view_icone)

        /**
         * Both date views are looked up inside date_container, which is also the view hidden when
         * no date is shown.
         */
        val dateText: TextView = itemView.findViewById<View>(R.id.date_container).findViewById(R.id.boletoDateText)
        val dateLayout: LinearLayout = itemView.findViewById<View>(R.id.date_container).findViewById(R.id.boletoDateContainer)

        val boletoDate: View = itemView.findViewById(R.id.date_container)

        val boletoContainer: ConstraintLayout = itemView.findViewById(R.id.item_boleto_container)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoletoViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate( R.layout.list_item_boleto, parent, false)
        return BoletoViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BoletoViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        return boletos.size
    }

    private fun BoletoViewHolder.bind(position: Int) {
        val item = boletos[position]

        quantityText.text = item.quantity.toString()
        // With a null context this is null, so the price text is cleared.
        val str = context?.getString(R.string.boleto_value, item.value)
        priceText.text = str
        descriptionText.text = statusText(item)

        // The cast throws ClassCastException unless the icon background in the layout is a
        // GradientDrawable.
        val drawable = iconView.background
        (drawable as GradientDrawable).setColor(statusColor(item))

        boletoContainer.let {
            CardNameVisibility.update(it)
        }

        // Joins the visible texts into one spoken label for the whole row.
        boletoContainer.contentDescription = "${quantityText.text} ${descriptionText.text}${
            decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10889).intern()
        }${priceText.text}"
        // Example: for two PAID rows, the first shows its date because showDate starts true, and
        // showDate then becomes false. The second row is not TO_EXPIRE and showDate is false, so
        // its date container is set to GONE.
        if (item.status == BoletoStatus.TO_EXPIRE || showDate) {
            val formattedDate = context?.getString(R.string.boleto_date, item.dueDate, item.paymentDate)
            dateText.text = formattedDate
            dateLayout.contentDescription = formattedDate
            showDate = item.status == BoletoStatus.TO_EXPIRE
        } else {
            boletoDate.visibility = View.GONE
        }

        // The listener captures this row's item, so a click reports the item that was bound here.
        ClickBinder.bind(boletoContainer, View.OnClickListener { itemClicked(item) })
    }

    /**
     * Returns black without a context. Otherwise the when covers all four statuses, so no else
     * branch is needed.
     */
    private fun statusColor(item: BoletoItem): Int =
        if (context == null) Color.BLACK
        else when (item.status) {
            BoletoStatus.TO_EXPIRE -> context.resources.getColor(R.color.orange_f1ae2f)
            BoletoStatus.EXPERID -> context.resources.getColor(R.color.purple_781B8E)
            BoletoStatus.DOWNLODED -> context.resources.getColor(R.color.blue_007AB7)
            BoletoStatus.PAID -> context.resources.getColor(R.color.green_028859)
        }

    /**
     * item.quantity selects the plural form, and both a missing context and the else branch give
     * "".
     */
    private fun statusText(item: BoletoItem): String {
        val message = if (context == null) null else when {
            item.status == BoletoStatus.TO_EXPIRE ->
                context.resources.getQuantityString(R.plurals.boleto_on_time_state, item.quantity)
            item.status == BoletoStatus.EXPERID ->
                context.resources.getQuantityString(R.plurals.boleto_experied_state, item.quantity)
            item.status == BoletoStatus.DOWNLODED ->
                context.resources.getQuantityString(R.plurals.boleto_dowloaded_state, item.quantity)
            item.status == BoletoStatus.PAID ->
                context.resources.getQuantityString(R.plurals.boleto_paid_state, item.quantity)
            else -> ""
        }
        return message ?: ""
    }
}
