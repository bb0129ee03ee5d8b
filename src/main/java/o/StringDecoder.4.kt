/*
 * Answers two yes-or-no checks by decoding a fixed string and asking StringLookup.Companion
 * whether it contains it. decode runs CharCipher.transform with key, then unmasks every character
 * after a four-character header and returns only the part after that header. All three methods
 * advance the shared counter fields modulo 128.
 */
package o

import android.view.View
import android.widget.ExpandableListView

object StringDecoder {

    private var key = -7133236187891818864L
    private var counter2 = 0
    private var counter = 1

    @JvmStatic
    fun isCardZero(): Boolean {
        val step = counter + 111
        counter2 = step % 128
        val result = StringLookup.Companion.contains(decode(CharArray(0), View.getDefaultSize(0, 0)).intern())
        val next = counter2 + 19
        counter = next % 128
        return result
    }

    @JvmStatic
    fun isCardSelected(): Boolean {
        val step = counter2 + 63
        counter = step % 128
        // Both branches make the same call, so the parity of step does not change the result.
        val decoded = if (step % 2 == 0) decode(CharArray(0), ExpandableListView.getPackedPositionType(0L)) else decode(CharArray(0), ExpandableListView.getPackedPositionType(0L))
        return StringLookup.Companion.contains(decoded.intern())
    }

    /**
     * Each caller passes an offset from a framework call on constant arguments, so the offset is
     * the same on every call.
     */
    private fun decode(cs: CharArray, offset: Int): String {
        val step = counter + 91
        counter2 = step % 128
        val decoded = CharCipher.transform(key, cs, offset)

        // The first four characters are a header that masks the rest
        var i = 4
        while (i < decoded.size) {
            val round = counter + 73
            counter2 = round % 128
            if (round % 2 == 0) {
                decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor (i - 4).toLong() * key).toInt().toChar()
                i++
            } else {
                decoded[i] = ((decoded[i].code xor decoded[i * 5].code).toLong() % ((i - 4).toLong() xor key)).toInt().toChar()
                i += 41
            }
        }
        return String(decoded, 4, decoded.size - 4)
    }
}
