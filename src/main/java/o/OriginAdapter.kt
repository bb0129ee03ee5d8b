/*
 * Feeds a RecyclerView with a single-choice list of transfer origins. Normal origins show as radio
 * rows with a name, a balance and an optional overdraft. Origins flagged as errors get their own
 * row type, and an optional row for other banks can be added at the end. The owner fills the list
 * with setOrigins, turns the trailing row on or off with setShowOtherBanks, sets a
 * CreditCardLimitResume callback for link and other-banks clicks, and reads the choice back with
 * selectedOrigin. A row click stores its position, sets pendingHighlight and rebinds every row,
 * and the newly checked row then gets a delayed accessibility focus event.
 */
package o

import androidx.core.content.ContextCompat
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import java.math.BigDecimal

class OriginAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val origins = mutableListOf<OriginModel>()
    /**
     * Index into origins of the checked row. It starts at 0, so the first origin is checked before
     * any click. The other-banks row can only be last, so an origin row's adapter position equals
     * its list index.
     */
    private var selectedIndex = 0
    // Set when the user picks an origin, so the checked item is announced after the rebind
    private var pendingHighlight = false
    /**
     * Receives error-link and other-banks clicks; while it is null those clicks do nothing.
     */
    private var callback: CreditCardLimitResume? = null
    /**
     * When true, one extra row follows the origins; see otherBanksFlag and getItemViewType.
     */
    private var showOtherBanks = false
    /**
     * When true, balance and overdraft show a fixed masked resource string, both on screen and in
     * the spoken description.
     */
    private var hideValues = false

    fun setHideValues(hideValues: Boolean) {
        this.hideValues = hideValues
        // Clears the pending highlight so the full rebind for the mask change does not announce
        // the checked row again.
        pendingHighlight = false
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the view type from getItemViewType to a layout: 98 for other banks, 1 for an error
        // origin, anything else for a normal origin.
        return if (viewType == BANK_TYPE_OTHER_BANK) {
            OtherBanksViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_module_wire_transfer_other_banks_item,
                    parent,
                    false)
            )
        } else if (viewType == BANK_TYPE_ERROR) ErrorViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_module_wire_transfer_origin_error,
                parent,
                false)
        ) else {
            OriginViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_module_wire_transfer_origin,
                    parent,
                    false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The other-banks row has no model, so it returns before origins is indexed; its position
        // equals origins.size, which is past the end of the list.
        if (holder.itemViewType == BANK_TYPE_OTHER_BANK) {
            (holder as OtherBanksViewHolder).bindClick()
            return
        }

        val itemModel = this.origins[position]
        // This uses the same isError test as getItemViewType, so each cast matches the holder that
        // was created for that type.
        if (!itemModel.isError) {
            (holder as OriginViewHolder).bind(itemModel)
            updateOriginSelection(holder, position)
            return
        }

        (holder as ErrorViewHolder).bindModel(itemModel)
        bindErrorSelection(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 3 origins with showOtherBanks true give itemCount 4, so position 3 is the
        // other-banks row and positions 0 to 2 read origins. All other rows return 1 for errors
        // and 2 for normal origins.
        if (position == itemCount - 1 && showOtherBanks) {
            return BANK_TYPE_OTHER_BANK
        }
        return if (origins[position].isError) BANK_TYPE_ERROR else 2
    }

    private fun updateOriginSelection(holder: OriginViewHolder, position: Int) {
        // Every bind sets the check state, so after notifyDataSetChanged only the row at
        // selectedIndex stays checked, including on recycled views.
        val isSelected = selectedIndex == position
        holder.radioButton.isChecked = isSelected
        // The 1000 ms delay gives the rebind time to finish before focus is sent. The event is
        // posted only while pendingHighlight is true, which a click sets and only setHideValues
        // clears.
        if (isSelected && pendingHighlight) {
            holder.radioButton.postDelayed({
                highlightOrigin(holder)
            }, 1000L)
        }
    }

    private fun bindErrorSelection(holder: ErrorViewHolder, position: Int) {
        // Error rows share the same single choice, so an error origin can be the checked one, and
        // selectedOrigin then returns it.
        holder.radioButton.isChecked = selectedIndex == position
        if (holder.radioButton.isChecked && pendingHighlight) {
            holder.radioButton.postDelayed({
                announceError(holder)
            }, 1000L)
        }
    }

    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
    private fun highlightOrigin(holder: OriginViewHolder) {
        holder.radioButton.sendAccessibilityEvent(8)
    }

    private fun announceError(holder: ErrorViewHolder) {
        holder.radioButton.sendAccessibilityEvent(8)
    }

    /**
     * The count is origins.size plus 0 or 1 for the trailing row.
     */
    override fun getItemCount(): Int = origins.size + otherBanksFlag()

    /**
     * Replaces the contents in place but does not notify or reset selectedIndex. The caller must
     * trigger a refresh and keep selectedIndex below the new size.
     */
    fun setOrigins(newOrigins: List<OriginModel>) {
        this.origins.clear()
        this.origins.addAll(newOrigins)
    }

    fun setCallback(callback: CreditCardLimitResume) {
        this.callback = callback
    }

    /**
     * Throws IndexOutOfBoundsException when origins is empty or selectedIndex is past its end.
     */
    fun selectedOrigin(): OriginModel = this.origins[this.selectedIndex]

    private fun otherBanksFlag(): Int {
        var index = 0
        if (showOtherBanks) {
            index = 1
        }
        return index
    }

    fun setShowOtherBanks(showOtherBanks: Boolean) {
        this.showOtherBanks = showOtherBanks
    }

    inner class OriginViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootView = itemView
        /**
         * Public so the adapter can set the check state and post the delayed focus event from
         * outside the holder.
         */
        lateinit var radioButton: MaterialRadioButton
        private lateinit var container: ConstraintLayout
        private lateinit var title: MaterialTextView
        private lateinit var balanceValue: MaterialTextView
        private lateinit var overdraftLabel: MaterialTextView
        private lateinit var overdraftValue: MaterialTextView

        /**
         * Runs at the start of every bind, so the lateinit fields are assigned before any later
         * step reads them.
         */
        private fun bindViews() {
            radioButton = itemView.findViewById(R.id.wire_transfer_origin_radio_button)
            container = itemView.findViewById(R.id.wire_transfer_origin_container)
            title = itemView.findViewById(R.id.wire_transfer_origin_text_title)
            balanceValue = itemView.findViewById(R.id.wire_transfer_origin_text_balance_value)
            overdraftLabel = itemView.findViewById(R.id.wire_transfer_origin_text_overdraft)
            overdraftValue = itemView.findViewById(R.id.wire_transfer_origin_text_overdraft_value)
        }

        fun bind(itemModel: OriginModel) {
            bindViews()
            bindDescription(itemModel)
            bindClick()
        }

        private fun bindClick() {
            // The radio button and the whole container share this listener, so a click on either
            // one selects the row. notifyDataSetChanged rebinds all rows to move the check mark.
            val listener = View.OnClickListener {
                pendingHighlight = true
                // The position is read at click time rather than captured at bind time.
                selectedIndex = absoluteAdapterPosition
                notifyDataSetChanged()
            }
            TokenResponse.setOnClickListener(this.radioButton, listener)
            TokenResponse.setOnClickListener(this.container, listener)
        }

        private fun appendTitle(itemModel: OriginModel, stringBuilder: StringBuilder) {
            val string = itemModel.name
            this.title.text = string
            stringBuilder.append(string)
        }

        private fun appendBalance(itemModel: OriginModel, stringBuilder: StringBuilder) {
            // A null balance adds nothing to the description and leaves the text view's current
            // text in place.
            val balance = itemModel.balance ?: return
            // The balance goes through its string form into a BigDecimal before it is formatted.
            val formatted = MoneyFormatter.format(BigDecimal(balance.toString()), true)
            this.balanceValue.text = "${if (hideValues) this.itemView.context.getString(R.string.module_wire_transfer_origin_eyes_share_preference_icon_four_dots) else formatted}"
            // The text around the label comes from decodeString, with counts computed at run time.
            stringBuilder.append(decodeString(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L)).intern())
            stringBuilder.append(this.itemView.context.getString(R.string.module_wire_transfer_origin_balance_available))
            stringBuilder.append(decodeString(charArrayOf(), 1 - View.MeasureSpec.getSize(0)).intern())
            // The description reads the text view back, so when hideValues is true the spoken
            // value is masked as well.
            stringBuilder.append(this.balanceValue.text)
        }

        private fun tintBalance(balanceType: BalanceType) {
            val color = balanceType.colorRes
            // When values are masked, the balance type's color is ignored and sand_900 is used
            // instead.
            if (hideValues) {
                this.balanceValue.setTextColor(ContextCompat.getColor(this.itemView.context, R.color.sand_900))
            } else {
                this.balanceValue.setTextColor(ContextCompat.getColor(this.itemView.context, color))
            }
        }

        private fun bindDescription(itemModel: OriginModel) {
            // Gathers the title, balance and overdraft in that order into one string. That string
            // becomes the radio button's content description, so the focused control speaks the
            // whole row.
            val stringBuilder = StringBuilder()
            appendTitle(itemModel, stringBuilder)
            appendBalance(itemModel, stringBuilder)
            appendOverdraft(itemModel, stringBuilder)
            tintBalance(itemModel.balanceType)
            this.radioButton.contentDescription = stringBuilder.toString()
        }

        private fun appendOverdraft(itemModel: OriginModel, stringBuilder: StringBuilder) {
            val overdraft = itemModel.overdraft
            // With no overdraft, both the label and the value are hidden, which also resets
            // visibility on recycled views.
            if (overdraft == null) {
                this.overdraftLabel.visibility = View.GONE
                this.overdraftValue.visibility = View.GONE
                return
            }
            val formatted = MoneyFormatter.format(BigDecimal(overdraft.toString()), true)
            this.overdraftValue.text = "${if (hideValues) this.itemView.context.getString(R.string.module_wire_transfer_origin_eyes_share_preference_icon_four_dots) else formatted}"
            this.overdraftLabel.visibility = View.VISIBLE
            this.overdraftValue.visibility = View.VISIBLE
            // A semicolon separates the overdraft part from the balance part in the description.
            stringBuilder.append("; ")
            stringBuilder.append(this.itemView.context.getString(R.string.module_wire_transfer_origin_overdraft_available))
            stringBuilder.append(decodeString(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern())
            stringBuilder.append(this.overdraftValue.text)
        }
    }

    inner class ErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootView = itemView
        lateinit var radioButton: MaterialRadioButton
        private lateinit var errorText: MaterialTextView
        private lateinit var errorLink: MaterialTextView

        /**
         * The description holds only the origin name; the error text is not part of it.
         */
        fun bindModel(itemModel: OriginModel) {
            val builder = StringBuilder()
            bindViews()
            bindTitle(itemModel, builder)
            bindErrorLink()
            radioButton.setContentDescription(builder.toString())
        }

        private fun bindViews() {
            radioButton = itemView.findViewById(R.id.wire_transfer_origin_radio_button)
            errorText = itemView.findViewById(R.id.wire_transfer_origin_container_error_text)
            errorLink = itemView.findViewById(R.id.wire_transfer_origin_container_error_text_link)
        }

        private fun bindTitle(itemModel: OriginModel, stringBuilder: StringBuilder) {
            // Error rows show the name on the radio button itself rather than in a separate title
            // view.
            radioButton.setText(itemModel.name)
            stringBuilder.append(itemModel.name)
        }

        private fun bindErrorLink() {
            LinkSetup.prepareLink(errorLink as View)
            // A link click passes the error text view to the callback; with no callback set, the
            // click is dropped.
            TextLinks.applyLink(errorLink as TextView, R.color.itau_blue) {
                val listener = callback
                if (listener != null) {
                    listener.onErrorLinkClick(errorText as View)
                }
            }
        }
    }

    inner class OtherBanksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once in the constructor, since this row has no data that changes per bind.
         */
        private val container: ConstraintLayout = itemView.findViewById(R.id.other_bank_container_item)

        fun bindClick() {
            ContainerSetup.prepareContainer(container as View)
            // Forwards the click without touching selectedIndex, so choosing other banks leaves
            // the origin selection unchanged.
            TokenResponse.setOnClickListener(container, View.OnClickListener {
                callback?.onOtherBanksClick()
            })
        }
    }

    companion object {
        /**
         * View type ids; normal origin rows use 2, which getItemViewType returns directly.
         */
        private const val BANK_TYPE_OTHER_BANK = 98
        private const val BANK_TYPE_ERROR = 1
        private const val STRING_KEY = -165890221876794249L

        // Decodes a string that is kept in encoded form
        private fun decodeString(data: CharArray, count: Int): String {
            // Expands the input with STRING_KEY and count into a char array whose first four chars
            // serve as a repeating key.
            val chars = StringCipher.expand(STRING_KEY, data, count)
            var index = 4
            // Each char after the first four is XORed with one of the first four, picked by index
            // modulo 4, and with (index - 4) times STRING_KEY, then cut down to a char.
            while (index < chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            // Returns only the transformed part and drops the four key chars.
            return String(chars, 4, chars.size - 4)
        }
    }
}
