/*
 * Receives the outcome of a card load started by LoadCardsTask. On success it looks up one entry
 * of the card map, whose key is decoded at run time, and passes the task's wallet, both views, the
 * two ids and that entry to WalletController.onCardsLoaded. On error it asks the task's item view
 * to show the error for the card id. The task supplies the wallet and both views, so this callback
 * keeps no UI state of its own.
 */
package o

import android.text.TextUtils
import android.view.Gravity

class CardSelectionCallback internal constructor(
    private val loadTask: LoadCardsTask,
    private val cardMap: Map<String, String>
) : CardsLoadCallback {

    override fun onSuccess(
        cardId: String,
        productIdentifier: String
    ) {
        val step = branchCounter + 125
        branchResidue = step % 128
        // A missing key yields an empty card number instead of null, so onCardsLoaded always gets
        // a non-null string.
        val cardNumber = cardMap[decode(
            charArrayOf(),
            charArrayOf(),
            (5905 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            -1295396586 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf()
        ).intern()] ?: ""
        WalletController.onCardsLoaded(
            loadTask.wallet,
            loadTask.cardView,
            loadTask.itemView,
            cardId,
            productIdentifier,
            cardNumber
        )
        val next = branchCounter + 111
        branchResidue = next % 128
    }

    /**
     * On failure only the item view is told. The wallet is not called.
     */
    override fun onError(cardId: String) {
        val step = branchCounter + 107
        branchResidue = step % 128
        loadTask.itemView.showError(cardId)
    }

    private companion object {
        // Branch bookkeeping inserted by the obfuscator
        var branchCounter = 1
        var branchResidue = 0

        var cipherKey = 7334488860697565214L
        var intMask = 0
        var charMask = 0.toChar()

        // Decodes an obfuscated string constant
        fun decode(data: CharArray, state: CharArray, seed: Char, shift: Int, key: CharArray): String {
            val step = branchResidue + 37
            branchCounter = step % 128
            // The state and key are cloned so that KeyStream.advance can change the copies without
            // touching the caller's arrays. The seed is folded into the first state slot and the
            // shift is added to the third key slot before any output.
            val stateCopy = state.clone()
            val keyCopy = key.clone()
            stateCopy[0] = (seed.code xor stateCopy[0].code).toChar()
            keyCopy[2] = keyCopy[2] + shift
            val length = data.size
            val decoded = CharArray(length)
            val next = branchResidue + 13
            branchCounter = next % 128
            var index = 0
            while (index < length) {
                KeyStream.advance(stateCopy, keyCopy, index)
                // The state slot used is (index + 3) % 4, which cycles 3, 0, 1, 2 for indices 0 to
                // 3, so the state must have at least four slots.
                decoded[index] = (data[index].code.toLong() xor stateCopy[(index + 3) % 4].code.toLong() xor
                        cipherKey xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
