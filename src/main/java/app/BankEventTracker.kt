/*
 * Sends one analytics action for a bank, passing a bundle with two key/value pairs plus the same
 * screen tag to trackAction. The key of the first pair is built at call time by decodeText.
 */
package app

import android.app.Activity
import android.graphics.Color

object BankEventTracker {
    /**
     * Key table that decodeText clones on each call, so changes processBlock might make to its
     * table never reach this shared field.
     */
    private var table: IntArray = intArrayOf()

    fun sendBankEvent(
        activity: Activity,
        bankName: String
    ) {
        // The bank name goes under the fixed key it_nomebanco. The screen tag is both a bundle
        // value and the final argument of trackAction.
        common.AnalyticsTracker.trackAction(activity, o.ClientPackage.bundleOf(
            Pair(
                decodeText(intArrayOf(), Color.blue(0) + 11).intern(),
                "SA:LG:PF:ContaCorrente:VocêGanhaTrazendoSeusDadosCartao"
            ),
            Pair(
                "it_nomebanco",
                bankName
            )
        ), "SA:LG:PF:ContaCorrente:VocêGanhaTrazendoSeusDadosCartao")
    }

    // Decodes pairs of ints into blocks of four chars and keeps the first `length` chars.
    private fun decodeText(data: IntArray, length: Int): String {
		val block = CharArray(4)
		val chars = CharArray(data.size shl 1)
		val keyTable = table.clone()
		var index = 0
		while (index < data.size) {
			// Each int packs two chars, high 16 bits first, then low 16 bits. For example,
			// 0x00410042 yields 'A' then 'B', so two ints fill the four-char block.
			block[0] = (data[index] shr 16).toChar()
			block[1] = data[index].toChar()
			block[2] = (data[index + 1] shr 16).toChar()
			block[3] = data[index + 1].toChar()
			BlowfishCipher.processBlock(block, keyTable, false)
			// The loop index advances two ints at a time, and each int yields two chars, so the
			// output offset is index times two.
			chars[index shl 1] = block[0]
			chars[(index shl 1) + 1] = block[1]
			chars[(index shl 1) + 2] = block[2]
			chars[(index shl 1) + 3] = block[3]
			index += 2
		}
		return String(chars, 0, length)
	}
}
