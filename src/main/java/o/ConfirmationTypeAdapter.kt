/*
 * Shows a list of confirmation types in a RecyclerView, one row per item inflated from a single
 * layout. The adapter only forwards positions to ViewHolder.bind and keeps no selection state of
 * its own. Each row's radio button is checked from the item's selected flag, and a click hands
 * that item to the onItemClick callback. The radio button's accessibility text joins the type
 * name, a separator from the companion's decodeText and the tariff text.
 */
package o

import cipher.CharPairCipher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter para a lista de tipos de confirmacao
 */
internal class ConfirmationTypeAdapter(private val items: List<ConfirmationTypeItem>, private val onItemClick: (ConfirmationTypeItem) -> Unit) : RecyclerView.Adapter<ConfirmationTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Passing attachToRoot false leaves it to the RecyclerView to attach the row.
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.instant_payment_dialog_confirm_type_decision_item, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(this.items[i])
    }

    /**
     * ViewHolder de um item da lista de tipos de confirmacao.
     */
    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val typeText by ViewExtensions.bindView<ConfirmationTypeAdapter.ViewHolder, br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView>(this, R.id.instant_payment_dialog_confirm_type_decision_radio_txt_type)
        private val descriptionText by ViewExtensions.bindView<ConfirmationTypeAdapter.ViewHolder, br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView>(this, R.id.instant_payment_dialog_confirm_type_decision_radio_txt_description)
        private val radioButton by ViewExtensions.bindView<ConfirmationTypeAdapter.ViewHolder, androidx.appcompat.widget.AppCompatRadioButton>(this, R.id.instant_payment_dialog_confirm_type_decision_radio)

        fun bind(item: ConfirmationTypeItem) {
            // The tariff text is computed once and feeds both the visible description and the
            // content description, so the two always match.
            val string = this.itemView.getContext().getString(if (item.isTariffFree()) R.string.instant_payment_confirm_no_tariff else R.string.instant_payment_confirm_subject_to_tariffs)
            updateContentDescription(item, string)
            typeText.setText(item.getTypeName())
            descriptionText.setText(string)
            radioButton.setChecked(item.isSelected())
            // Only the radio button reports clicks, and the callback gets the bound item rather
            // than its position.
            ViewExtensions.setOnClick(radioButton) { onItemClick(item) }
        }

        private fun updateContentDescription(item: ConfirmationTypeItem, str: String) {
            // Tipo e descricao unidos pelo separador cifrado
            radioButton.setContentDescription(item.getTypeName() + decodeText(charArrayOf(), 2) + str)
        }
    }

    companion object {
        // Chaves da cifra dos textos do ViewHolder
        private const val CIPHER_KEY_A = '\u0a07'
        private const val CIPHER_KEY_B = '\u32ed'
        private const val CIPHER_KEY_C = '\uda04'
        private const val CIPHER_KEY_D = '\u9f7d'

        // Decifra o texto de dois em dois caracteres
        private fun decodeText(encoded: CharArray, length: Int): String {
            // The output buffer has the input's size, because each pair of chars decodes to a
            // pair.
            val result = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Input is consumed two chars per step, so its size must be even; with an odd size,
            // reading index + 1 at the last step goes out of bounds.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // The pair is decrypted in place with the four keys, then copied back to the same
                // two positions.
                CharPairCipher.decrypt(pair, CIPHER_KEY_A, CIPHER_KEY_B, CIPHER_KEY_C, CIPHER_KEY_D)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            // Only the first length chars are returned; for example, with length 2 and a 4-char
            // buffer, the last two decoded chars are dropped.
            return String(result, 0, length)
        }
    }
}
