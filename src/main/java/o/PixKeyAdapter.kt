/*
 * Shows a list of Pix keys in a RecyclerView and reports taps on them. onCreateViewHolder inflates
 * pix_key_item_view for each row, and onBindViewHolder reads the key, type and description of the
 * item at that position and passes them to the holder's bind. bind formats the key according to
 * its type, shows the description as the account type and attaches the same click callback to both
 * text views. It then builds the row's accessibility description from the text the views now show.
 * The list is fixed at construction, and the adapter keeps no other state.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.PixKeyItem

/**
 * Adapter para exibir uma lista de chaves Pix em um RecyclerView
 *
 * @param items A lista de chaves Pix a serem exibidas
 * @param onKeyClickedListener Listener para eventos de clique nas chaves
 */
class PixKeyAdapter(
    private val items: List<PixKeyItem>,
private val onKeyClickedListener: OnKeyClickListener
) : RecyclerView.Adapter<PixKeyAdapter.PixKeyViewHolder>() {

    companion object {
        /**
         * Decodifica as strings ofuscadas usadas pelo ViewHolder
         */
        private fun unscramble(encoded: CharArray, keyInit: CharArray, keySeed: Char, offset: Int, stateInit: CharArray): String {
            // Works on copies of keyInit and stateInit, so the caller's arrays are not changed by
            // the seed and offset tweaks below.
            val key = keyInit.clone() as CharArray
            val state = stateInit.clone() as CharArray
            key[0] = (key[0].code xor keySeed.code).toChar()
            state[2] = (state[2].code + offset).toChar()
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                // KeyStream.advance updates key and state before each character, so each output
                // character depends on its index as well as on the inputs.
                KeyStream.advance(key, state, index)
                decoded[index] = (encoded[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
                index++
            }
            return String(decoded)
        }

        private val seedChar = '\ub6a3'
private val seedInt = 0
private val seedLong = 0L
    }

    /**
     * ViewHolder que exibe um item de chave Pix
     */
    inner class PixKeyViewHolder(
        itemView: View,
        private val onKeyClickedListener: OnKeyClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        private val pixKeyTextView: TextView by bindView(R.id.pixKeyTextView)
        private val tvKeyType: TextView by bindView(R.id.tvKeyType)

        /**
         * Vincula os dados de uma chave Pix ao ViewHolder
         */
        fun bind(key: String, type: TypeKeyEnum, accountType: String) {
        val view =
                pixKeyTextView
            // Only PHONE and CPF keys are reformatted for display; every other type shows the raw
            // key unchanged.
            val text = when (type) {
            TypeKeyEnum.PHONE -> {
            var formatted = CheckKeysActivity.PhoneFormat.format(key)
            try {
                formatted = PhoneNumberFormatter.PhoneFormat.normalize(formatted)
            } catch (e: NumberFormatException) {
                // mantém o número apenas formatado
            }
            formatted
        }

            TypeKeyEnum.CPF -> {
            CancellationReceiptResponse.format(key)
        }

            else -> key
        }
            view.setText(text)
        TokenResponse.setOnClickListener(view) {
            // The callback receives the raw key, not the formatted text shown on screen.
            onKeyClickedListener.onKeyClicked(key, type, accountType)
            }

            // The item's description is what appears here as the account type, as onBindViewHolder
            // passes it in that slot.
            tvKeyType.setText(accountType)
            TokenResponse.setOnClickListener(tvKeyType) {
            onKeyClickedListener.onKeyClicked(key, type, accountType)
            }
            // Reading the text back from the views means the accessibility description uses the
            // formatted key and the account type exactly as displayed, so bind must set both texts
            // first.
            setDescription(view.text.toString(), tvKeyType.text.toString())
    }

    private fun setDescription(key: String, description: String) {
            // Announces the key text as a button to accessibility services, which matches the
            // click listener set on it in bind.
            AccessibilityUtils.setClassAccessibilityView(pixKeyTextView, Button::class.java.name)
        val desc = StringBuilder()
            desc.append(description)
            desc.append(unscramble(CharArray(0), CharArray(0), (58974 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), Color.rgb(0, 0, 0) + 16777216, CharArray(0)))
            desc.append(key)
            // Only pixKeyTextView gets this content description; tvKeyType keeps its plain text.
            pixKeyTextView.contentDescription = desc.toString()
    }
    }

    /**
     * Cria um novo ViewHolder para um item da lista
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PixKeyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pix_key_item_view, parent, false)
        // Every holder gets the adapter's single listener, so all rows report to the same
        // receiver.
        return PixKeyViewHolder(itemView, onKeyClickedListener)
    }

    /**
     * Retorna o número de itens na lista
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Vincula um item da lista a um ViewHolder
     */
    override fun onBindViewHolder(pixKeyViewHolder: PixKeyViewHolder, position: Int) {
        val key = items[position].key
        val type = items[position].type
        // Read by position each time a row binds, so the position must be within items.size.
        val description = items[position].description
        pixKeyViewHolder.bind(key, type, description)
    }
}
