/*
 * Builds analytics keys by putting a prefix before a page name, and renders string lists as
 * bracketed, separator-joined text. The prefix and separator come from xorChars, which XORs each
 * char with its index times k and with the low 32 bits of key, set in init. flowCounter and
 * flowState step modulo 128 on each call and pick some branches.
 */
package o

import android.media.AudioTrack
import android.view.KeyEvent

object BankChannelAnalyticsFormatter : AnalyticsFormatter {

    /**
     * A bankChannel of ITAUCARD sets the prefix directly; any other channel decodes it with k
     * taken from the sign of AudioTrack.getMaxVolume(), e.g. 38261 for a positive volume.
     */
    override fun buildKey(pageName: String, bankChannel: String): String {
        val prefix: String
        if (bankChannel == "ITAUCARD") {
            val step = flowCounter + 109
            flowState = step % 128
            if (step % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            val next = flowState + 67
            flowCounter = next % 128
            prefix = ""
        } else {
            val maxVolume = AudioTrack.getMaxVolume()
            prefix = xorChars(charArrayOf(), 38262 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern()
        }
        val result = prefix + pageName
        val last = flowState + 85
        flowCounter = last % 128
        return result
    }

    override fun formatList(arrayToMap: List<String>): String {
        val step = flowState + 89
        flowCounter = step % 128
        // Square brackets wrap the joined items, so an empty list gives "[]".
        val s = arrayToMap.joinToString(
            separator = xorChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 43853).intern(),
            prefix = "[",
            postfix = "]")
        val next = flowCounter + 111
        flowState = next % 128
        if (next % 2 == 0) {
            37 / 0
        }
        return s
    }

    private var key: Long = 0

    // Rolling counters that decide the branch checks in this object
    private var flowCounter: Int = 0
    private var flowState: Int = 1

    // Decodes each char by XOR with its index times k and with the key
    private fun xorChars(s: CharArray, k: Int): String {
        val step = flowState + 63
        flowCounter = step % 128
        // After init, flowState is 53, so the first call's step is 116 and decoding starts at
        // index 0.
        var i = if (step % 2 != 0) 1 else 0
        val r = CharArray(s.size)
        while (i < s.size) {
            val next = flowCounter + 39
            flowState = next % 128
            r[i] = ((s[i].code xor (i * k)) xor key.toInt()).toChar()
            i++
        }
        return String(r)
    }


    /**
     * initKey runs first so key is set before any decoding.
     */
    init {
        initKey()
        val step = flowCounter + 53
        flowState = step % 128
        if (step % 2 == 0) {
            50 / 0
        }
    }
    private fun initKey(): Unit { key = 6802963606794817238L }
}
