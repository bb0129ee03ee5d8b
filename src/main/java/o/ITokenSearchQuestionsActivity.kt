/*
 * Shows a list of transfer beneficiary contacts in a RecyclerView and filters them by name as the
 * user types. The Filter writes the matching list and the showEmpty flag into adapter state, and
 * each later bind reads both. When nothing matches, one placeholder contact whose name includes
 * the query is shown, and taps on it are ignored. Android's Filter runs performFiltering off the
 * main thread and then publishResults on it, which hands the list back and refreshes every row.
 * Two companion helpers rebuild text from encoded arrays before it is shown or compared.
 */
package o

import common.bindView

import support.ViewClickBinder
import androidx.core.content.ContextCompat
import app.BlowfishCipher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import java.util.Locale

class ITokenSearchQuestionsActivity(
    private val listener: ContactSelectedListener,
    private val contacts: List<InterTransferBeneficiaryContact>,
    private val context: Context,
    private val searchText: String
) : RecyclerView.Adapter<ITokenSearchQuestionsActivity.ContactViewHolder>(), Filterable {

    /**
     * Starts as the full contacts list, and the filter replaces it. Both getItemCount and
     * onBindViewHolder read this list, so it decides what the adapter shows.
     */
    private var filteredContacts: List<InterTransferBeneficiaryContact> = contacts
    /**
     * Set to true only when a non-empty query matched no contact, and an empty query leaves it as
     * it is. Every bound row receives it.
     */
    private var showEmpty: Boolean = false

    fun setShowEmpty(y: Boolean) {
        showEmpty = y
    }

    interface ContactSelectedListener {
        fun onContactSelected(contact: InterTransferBeneficiaryContact)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Every row gets the same showEmpty and searchText, so the placeholder row and real rows
        // share one state.
        holder.bind(filteredContacts[position], listener, context, showEmpty, searchText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // The row is inflated from a layout resource without being attached, because RecyclerView
        // attaches it itself.
        val view = LayoutInflater.from(context)
            .inflate(2131626656, parent, false)
        return ContactViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredContacts.size
    }

    override fun getFilter(): Filter {
        // Each call builds a new Filter, but every Filter writes the same adapter fields.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes the text "null" through Kotlin's nullable toString, so it
                // is filtered like any other text.
                val charString = charSequence.toString()

                val oFilterResults = FilterResults()
                if (charString.isEmpty()) {
                    // An empty query shows all contacts again.
                    filteredContacts = contacts
                } else {
                    // Matching is case-insensitive and looks for the query anywhere in the name in
                    // the default locale, so the query "an" matches both "Ana" and "Joana".
                    val filteredListLocal = contacts.filter {
                        it.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                    }.toMutableList()

                    // With no match, the list holds exactly one placeholder contact. Its name
                    // joins a string resource, decoded text, the raw query and decoded text again.
                    if (filteredListLocal.isEmpty()) {
                        setShowEmpty(true)
                        val localEmpty = InterTransferBeneficiaryContact()
                        localEmpty.name = context.getString(2132028292) +
                            decodeFilterText(intArrayOf(), 4).intern() +
                            charSequence +
                            decodeFilterText(intArrayOf(), 4).intern()
                        filteredListLocal.add(localEmpty)
                    } else {
                        setShowEmpty(false)
                    }

                    filteredContacts = filteredListLocal
                }
                // The result values and filteredContacts refer to the same list object.
                oFilterResults.values = filteredContacts
                return oFilterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredContacts = filterResults.values as ArrayList<InterTransferBeneficiaryContact>
                // The whole list is redrawn because the filter gives no per-item changes.
                notifyDataSetChanged()
            }

        }
    }

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var contact: InterTransferBeneficiaryContact = InterTransferBeneficiaryContact()

        private val container: View by bindView(2131435706)
        private val itemArrow: ButtonIconView by bindView(2131432216)
        private val itemName: TextView by bindView(2131433930)

        fun bind(contact: InterTransferBeneficiaryContact, listener: ContactSelectedListener, context: Context, showEmpty: Boolean, searchText: String) {
            this.contact = contact
            // The listener captures showEmpty as it was at bind time, so a row bound while the
            // placeholder shows never reports a selection.
            ViewClickBinder.setOnClickListener(itemView, View.OnClickListener {
                if (!showEmpty) {
                    listener.onContactSelected(contact)
                }
            })
            container.contentDescription = contact.name
            TextViewHelper.applyText(itemName, contact.name)

            // The placeholder row is announced as plain text only when accessibility is enabled,
            // and every other case announces a button.
            if (AccessibilityHelper.isAccessibilityEnabled(context) && showEmpty) {
                AccessibilityHelper.setClassName(container, TextView::class.java.name)
            } else {
                AccessibilityHelper.setClassName(container, Button::class.java.name)
            }

            // The arrow colour changes only when the converted search text equals the decoded
            // text, and this branch never sets the colour back.
            if (decodeText(4, 103.toByte(), charArrayOf()).intern() == StringConverter.convert(searchText)) {
                itemArrow.setTextColor(ContextCompat.getColor(context, 2131100450))
            }
        }

        companion object {
            private val decodeTable: CharArray = charArrayOf()
            private val decodeKey: Char = '\u0006'

            // Decodes a string stored as character pairs looked up in the decode table
            private fun decodeText(length: Int, shift: Byte, encoded: CharArray): String {
                val table = decodeTable
                val key = decodeKey
                // With an odd length, the last character is decoded by subtracting the shift
                // alone, and pairs cover the rest. For length 5, index 4 is shifted and the pairs
                // are (0,1) and (2,3).
                var count = length
                val decoded = CharArray(count)
                if (count % 2 != 0) {
                    count--
                    decoded[count] = (encoded[count].code - shift).toChar()
                }
                if (count > 1) {
                    var index = 0
                    while (index < count) {
                        val first = encoded[index]
                        val second = encoded[index + 1]
                        // A pair of identical characters skips the table, and each character is
                        // only shifted down.
                        if (first == second) {
                            decoded[index] = (first.code - shift).toChar()
                            decoded[index + 1] = (second.code - shift).toChar()
                        } else {
                            val firstPrimary = GridIndex.rowOf(first.code, key.code)
                            val firstSecondary = GridIndex.columnOf(first.code, key.code)
                            val secondPrimary = GridIndex.rowOf(second.code, key.code)
                            val secondSecondary = GridIndex.columnOf(second.code, key.code)
                            // Both characters share a secondary index, so each one moves to the
                            // previous primary index.
                            if (firstSecondary == secondSecondary) {
                                val shiftedFirst = GridIndex.previousIndex(firstPrimary, key.code)
                                val shiftedSecond = GridIndex.previousIndex(secondPrimary, key.code)
                                decoded[index] = table[GridIndex.indexOf(shiftedFirst, firstSecondary, key.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(shiftedSecond, secondSecondary, key.code)]
                            } else if (firstPrimary == secondPrimary) {
                                val shiftedFirst = GridIndex.previousIndex(firstSecondary, key.code)
                                val shiftedSecond = GridIndex.previousIndex(secondSecondary, key.code)
                                decoded[index] = table[GridIndex.indexOf(firstPrimary, shiftedFirst, key.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondPrimary, shiftedSecond, key.code)]
                            } else {
                                // Otherwise the two characters swap their secondary indexes and
                                // keep their own primary indexes.
                                decoded[index] = table[GridIndex.indexOf(firstPrimary, secondSecondary, key.code)]
                                decoded[index + 1] = table[GridIndex.indexOf(secondPrimary, firstSecondary, key.code)]
                            }
                        }
                        index += 2
                    }
                }
                return String(decoded)
            }
        }
    }

    companion object {
        private val filterKey: IntArray = intArrayOf()

        // Decodes a string packed as two characters per int, four characters per cipher block
        private fun decodeFilterText(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val decoded = CharArray(encoded.size shl 1)
            // The key is cloned so that nothing processBlock does to it reaches the shared
            // filterKey.
            val key = filterKey.clone()
            var index = 0
            while (index < encoded.size) {
                // Each int holds two 16-bit characters, high half first. The int 0x00410042 gives
                // 0x0041, then 0x0042.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                // The four characters are transformed together, and the result is read back from
                // block.
                BlowfishCipher.processBlock(block, key, false)
                // Each step consumes two ints and yields four characters, so index 2 writes output
                // positions 4 to 7.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // Only the first length characters are returned, and length 4 at both call sites means
            // one block.
            return String(decoded, 0, length)
        }
    }
}
