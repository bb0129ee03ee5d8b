/*
 * Shows a list of AddressTooltip rows in a RecyclerView, and clicking a row hands its item to the
 * registered OnCardSelectedListener. submitList passes the list to the base adapter and also keeps
 * it in data, which onBindViewHolder reads by position. DiffCallback decides row identity by
 * equality. setCard must be called before rows are bound, or rows get no text and no click
 * handling.
 */
package o

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ITokenQuestionsActivity : BaseListAdapter(DiffCallback())  {

    /**
     * The view type i is passed on, but createHolder builds the same holder for every type.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val createHolder: ItemViewHolder = createHolder(group, i)
        return createHolder
    }

    class DiffCallback : ItemDiff.Callback() {
        override fun areContentsTheSame(`object`: Any?, object2: Any?): Boolean {
            return contentsSame(`object` as AddressTooltip, object2 as AddressTooltip)
        }

        override fun areItemsTheSame(`object`: Any?, object2: Any?): Boolean {
            val bool = itemsSame(`object` as AddressTooltip, object2 as AddressTooltip)
            return bool
        }

        /**
         * Identity uses ==, so two tooltips that are equal under AddressTooltip's equals are
         * treated as the same row.
         */
        fun itemsSame(`object`: AddressTooltip, object2: AddressTooltip): Boolean {
            val bool: Boolean = `object` == object2
            return bool
        }

        fun contentsSame(`object`: AddressTooltip, object2: AddressTooltip): Boolean {
            return true
        }
    }

    fun getCard(): OnCardSelectedListener? {
        val card: OnCardSelectedListener? = selectedCard
        return card
    }

    interface OnCardSelectedListener {
        fun onCardSelected(upiDto: AddressTooltip)

    }

    /**
     * The listener is captured when a row is bound, so rows that are already bound keep the
     * previous listener until they are bound again.
     */
    fun setCard(onCardSelectedListener: OnCardSelectedListener?) {
        selectedCard = onCardSelectedListener
    }

    /**
     * The base adapter gets the list first; data then holds the same list for position lookups in
     * onBindViewHolder.
     */
    override fun submitList(list: List<*>?) {
        super.submitList(list)
        data = (list as List<AddressTooltip>?)
    }

    /**
     * If data is null, the item at i is null, or no listener is set, the row is left as it was, so
     * a recycled view keeps its previous text.
     */
    override fun onBindViewHolder(listVar: RecyclerView.ViewHolder, i: Int) {
        // A fresh holder is built over the recycled item view; its views are looked up by id.
        val data = ItemViewHolder(`listVar`.itemView)
        val list: List<AddressTooltip>? = this.data
        if (list != null) {
            val tooltip: AddressTooltip? = list[i]
            if (tooltip != null) {
                val card: OnCardSelectedListener? = getCard()
                if (card != null) {
                    data.bind(tooltip, card)
                }
            }
        }
    }

    fun createHolder(group: ViewGroup, i: Int): ItemViewHolder {
        val inflate: View = LayoutInflater.from(group.context)
                            .inflate(2131626657, group, false)
        val data = ItemViewHolder(inflate)
        return data
    }

    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val actionView: View by ViewLookup.bindView(this, 2131433931)
        private val detailView: TextView by ViewLookup.bindView(this, 2131435496)
        private val nameView: TextView by ViewLookup.bindView(this, 2131433932)

        fun bind(upiDto: AddressTooltip, onCardSelectedListener: OnCardSelectedListener) {
            // The name line joins the two values with a space, so "a" and "b" give "a b".
            val str: String = "${upiDto.getDnsDto()} ${upiDto.getExtra()}"
            nameView.text = str
            detailView.text = upiDto.getDetail()
            TokenResponse.setOnClickListener(this.itemView) { v ->
                onCardClicked(onCardSelectedListener, upiDto, v)
            }
            // Joins the name text, the decoded middle part and the detail with no spaces added,
            // and reports the action view's role to accessibility as a Button.
            val contentDescription: String =
                "${str}${decode(charArrayOf(), 1846 - TextUtils.lastIndexOf("", '0', 0)).intern()}${upiDto.getDetail()}"
            actionView.setContentDescription(contentDescription)
            AccessibilityHelper.setClassName(actionView, Button::class.java.name)
        }

        companion object {
            private const val STRING_KEY = 6791101043342810188L

            /**
             * The clicked view is not used; only the item is forwarded.
             */
            private fun onCardClicked(onCardSelectedListener: OnCardSelectedListener, upiDto: AddressTooltip, view: View) {
                onCardSelectedListener.onCardSelected(upiDto)
            }

            // Each char is XORed with its index times the key and with STRING_KEY.
            private fun decode(data: CharArray, key: Int): String {
                return String(data.mapIndexed { index: Int, c: Char -> ((c.code xor (index * key)).toLong() xor STRING_KEY).toInt().toChar() }
                    .toCharArray())
            }
        }
    }

    private var selectedCard: OnCardSelectedListener? = null
    private var data: List<AddressTooltip>? = null

}
