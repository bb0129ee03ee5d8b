/*
 * Handles taps on a key list row while the adapter is in card-selected mode: it marks the tapped
 * position, stores that row's item on the selected card as a KeyResponse and refreshes the list.
 * Two companion counters, shared by every instance, are advanced modulo 128 as it runs.
 */
package o

import android.text.TextUtils
import android.view.View
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse

internal class CardSelectedClickListener(private val selected: KeyListAdapter.KeyViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Counter step, for example 1 + 89 = 90 and 90 % 128 = 90.
        val entry = gradientState + 89
        dataState = entry % 128
        if (selected.adapter.isCardSelected()) {
            val branch = dataState + 53
            gradientState = branch % 128
            // Both branches return when the holder reports position -1 (no position), before
            // anything is selected.
            if (branch % 2 == 0) {
                val position = selected.adapterPosition
                (null as CardSelectedClickListener?)!!.superHashCode()
                if (position == -1) {
                    return
                }
            } else if (selected.adapterPosition == -1) {
                return
            }
            // The position is selected first, then the selected card and the item at that position
            // are read.
            selected.adapter.selectPosition(selected.adapterPosition)
            val selectedCard: KeyListAdapter.Card = selected.adapter.getSelectedCard()
            val result: Any = selected.adapter.getItems().get(selected.adapterPosition)

            // The item is checked against a decoded string before the cast on the next line.
            ValueChecks.check(result, decrypt(CharArray(0), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
            selectedCard.setKeyResponse(result as KeyResponse)
            // Redraws every row so the new selection shows.
            selected.adapter.notifyDataSetChanged()
            val exit = dataState + 115
            gradientState = exit % 128
        }
    }

    // Decodes an encoded string: every char after the 4-char header is XORed
    // with a header char and a mask derived from the key and its index.
    private fun decrypt(encoded: CharArray, offset: Int): String {
        val decoded: CharArray = StringCipher.decode(key, encoded, offset)
        var i = 4
        while (true) {
            if (i < decoded.size) {
                val step = gradientState + 47
                dataState = step % 128
                // For i = 5 the char is XORed with decoded[1] and with 1 * key; toInt().toChar()
                // keeps only the low 16 bits.
                decoded[i] =
                    ((decoded[i].code xor decoded[i % 4].code).toLong() xor ((i - 4) * key)).toInt().toChar()
                i += 1
            } else {
                val str = String(decoded, 4, decoded.size - 4)
                val next = dataState + 13
                gradientState = next % 128
                if (next % 2 == 0) {
                    (null as Array<Any?>?)!!.size
                }
                return str
            }
        }
    }

    /**
     * Returns the hash inherited from the superclass, ignoring any override.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private val key: Long = 6318044099822190791L
        private var gradientState = 1
        private var dataState = 0
    }

}
