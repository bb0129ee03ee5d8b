/*
 * A singleton whose init block sets a character table and a key. verify rebuilds a string from
 * that table with decode and returns what OwnerCheck.check says about it.
 */
package app

import android.graphics.Color
import android.view.ViewConfiguration

object WalletPackage {

    private var encoded = charArrayOf()
    private var key = 0L

    init {
        initTables()
    }

    fun verify(): Boolean =
        OwnerCheck.check(decode(Color.red(0).toChar(), Color.argb(0, 0, 0, 0) + 27, ViewConfiguration.getScrollDefaultDelay() shr 16).intern())

    // XORs each table character with its index times the key and with the mask
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val data = CharArray(length)
        var index = 0
        while (index < length) {
            // Multiplication binds tighter than xor, so each char is (key*index) xor table char
            // xor mask, cut to its low 16 bits.
            data[index] = (key * index xor encoded[offset + index].code.toLong() xor mask.code.toLong()).toInt().toChar()
            index++
        }
        return String(data)
    }

    /**
     * This must run before decode, and the init block calls it on first access to the object.
     */
    private fun initTables() {
        encoded = charArrayOf()
        key = -1777338517176742063L
    }
}
