/*
 * Hands the price item fixed at construction to the wallet's price-selection listener when an
 * action fires, and drops the action if the wallet has no listener. Both branches log a message,
 * then fetch the listener the same way. The companion counters decide only which branch runs.
 */
package o

import android.os.Process

class CardData internal constructor(
    private val wallet: WalletController,
    private val price: PriceItem
) : OnActionListener {
    override fun onAction() {
        // With the starting branchCounter of 1, step is 36, which is even, so the second branch
        // runs and branchResidue becomes 36.
        val step = branchCounter + 35
        branchResidue = step % 128
        val listener: PriceSelectionListener?
        if (step % 2 != 0) {
            AppLogger.Companion.log(decode(charArrayOf(), 15511 shr Process.getGidForName("")).intern())
            listener = WalletController.getPriceListener(wallet)
            if (listener == null) {
                return
            }
        } else {
            AppLogger.Companion.log(decode(charArrayOf(), 240 - Process.getGidForName("")).intern())
            listener = WalletController.getPriceListener(wallet)
            if (listener == null) {
                return
            }
        }
        // This line runs only when a listener was found. It receives the same price instance given
        // to the constructor.
        listener.onPriceSelected(price)
        val next = branchResidue + 3
        branchCounter = next % 128
    }

    private companion object {
        // Branch bookkeeping inserted by the obfuscator
        var branchCounter = 1
        var branchResidue = 0

        var cipherKey = 1948235359704683320L

        // Decodes an obfuscated string constant
        fun decode(data: CharArray, key: Int): String {
            val step = branchCounter + 25
            branchResidue = step % 128
            val decoded = CharArray(data.size)
            var index = 0
            while (index < data.size) {
                val next = branchCounter + 117
                branchResidue = next % 128
                // Each output char is the input char XORed with index times key, then XORed with
                // cipherKey, and cut back to 16 bits by toInt().toChar().
                decoded[index] = ((data[index].code xor (index * key)).toLong() xor cipherKey).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
