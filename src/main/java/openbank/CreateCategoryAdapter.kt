/*
 * Shows a list of ConsolidationBottomSheetData rows, each in one of five layouts. getItemViewType
 * derives a code from the item's loaded flag, product type and availability. onCreateViewHolder,
 * through initMethod, inflates the layout for that code. onBindViewHolder then passes all of the
 * item's fields and the context to CreateCategoryViewHolder.bind. The companion object keeps the
 * table and flags read by decodeChars, which builds the product type string used in
 * classification.
 */
package openbank

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.myfinances.entity.ConsolidationBottomSheetData

class CreateCategoryAdapter(
    private val institutions: List<ConsolidationBottomSheetData>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return initMethod(parent, viewType)
    }

    /**
     * Code 2 has no branch of its own, so loading rows and any unknown code fall through to the
     * loading layout.
     */
    fun initMethod(parent: ViewGroup, viewType: Int): CreateCategoryViewHolder {
        return when (viewType) {
            0 -> {
                CreateCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.myfinances_open_bank_see_account_status,
                        parent,
                        false
                    )
                )
            }

            1 -> {
                CreateCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.myfinances_open_bank_see_account_card,
                        parent,
                        false
                    )
                )
            }

            3 -> {
                CreateCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.myfinances_open_bank_account_maintenance,
                        parent,
                        false
                    )
                )
            }

            4 -> {
                CreateCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.myfinances_open_bank_card_maintenance,
                        parent,
                        false
                    )
                )
            }

            else -> {
                CreateCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.myfinances_open_bank_see_account_loading,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Gives the same result as institutions.size; an empty list yields zero rows.
        return if (institutions.isNotEmpty()) institutions.size else 0
    }

    // 0: status, 1: card, 2: loading, 3: account maintenance, 4: card maintenance
    override fun getItemViewType(position: Int): Int {
        // An unloaded item always gets the loading code, whatever its product type or
        // availability.
        return if (!institutions[position].isLoaded())
            2
        else if (institutions[position].productType() == (decodeChars(byteArrayOf(), null, null, TextUtils.getOffsetBefore("", 0) + 127) as java.lang.String).intern()) {
            if (institutions[position].isAvailable()) 0 else 3
        } else if (!institutions[position].isAvailable())
            4
        else
            1
    }

    /**
     * The cast holds because initMethod creates every holder this adapter returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreateCategoryViewHolder).bind(
            institutions[position].name(),
            institutions[position].logo(),
            institutions[position].status(),
            institutions[position].description(),
            institutions[position].productType(),
            institutions[position].isLoaded(),
            institutions[position].updatedAt(),
            institutions[position].isAvailable(),
            context
        )
    }

    /**
     * notifyDataSetChanged carries no change details, so every visible row is re-classified and
     * rebound.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Shared by every decodeChars call. The table and the offset subtracted from each
         * looked-up char are set once in init below.
         */
        private var private_char_lookup_table: CharArray
        private var private_index_lookup_table: Int
        private var using_default_table: Boolean
        private var using_plain_reference_table: Boolean

        init {
            private_char_lookup_table = charArrayOf()
            using_plain_reference_table = true
            using_default_table = true
            private_index_lookup_table = 247
        }

        // Builds a string from the lookup table, reading the given indices in reverse order
        private fun decodeChars(input: ByteArray?, firstChars: CharArray?, altChars: IntArray?, key: Int): String {
            val lookup_table = private_char_lookup_table
            val table_index = private_index_lookup_table
            // The flags pick which input is read. With the values set in init, using_default_table
            // is true, so the byte array branch runs and the other arguments are ignored.
            val createdString = when {
                 using_default_table -> {
                     // In this mode a null byte array throws here.
                     val input = input!!
                     val output = CharArray(input.size)
                     for (index in input.indices) {
                        // Output position index reads input from the end, so for three bytes
                        // output[0] uses input[2]. The char at byte plus key in the table, minus
                        // table_index, becomes that output char.
                        output[index] = lookup_table[input[input.size - (index + 1)] + key] - table_index
                     }
                     String(output)
                }
                !using_plain_reference_table -> {
                     val output = CharArray(altChars!!.size)
                     for (index in altChars.indices) {
                        // Same reverse walk over altChars, but key is subtracted from each index
                        // instead of added.
                        output[index] = lookup_table[altChars[altChars.size - (index + 1)] - key] - table_index
                    }
                    String(output)
                }
                else -> {
                     val output = CharArray(firstChars!!.size)
                     for (index in firstChars.indices) {
                        // Each char's numeric code, minus key, is used as the table index.
                        output[index] = lookup_table[firstChars[firstChars.size - (index + 1)].toInt() - key] - table_index
                    }
                    String(output)
                }
            }
            return createdString
        }
    }
}
