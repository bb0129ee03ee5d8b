/*
 * Builds display text for a FilterCard by formatting two strings decoded at run time, each
 * interned, together with the card name.
 */
package o

import shared.CharCodec

import android.os.Process
import android.text.TextUtils
import br.com.daldadex.myfinances.entity.FilterCard

object FilterCardFormatter : (FilterCard) -> CharSequence {

    private const val KEY = 3473922325298742191L

    override fun invoke(card: FilterCard): CharSequence = format(card)

    fun format(card: FilterCard): CharSequence {
        return String.format(
            "",
            decrypt(charArrayOf(), 1 - ((Process.getThreadPriority(0) + 20) shr 6)).intern(),
            decrypt(charArrayOf(), -TextUtils.indexOf("", '0')).intern(),
            card.name
        )
    }

    // The first four chars of the expanded array are key material; the rest is the text.
    private fun decrypt(data: CharArray, offset: Int): String {
        val chars = CharCodec.expand(KEY, data, offset)
        for (i in 4 until chars.size) {
            // Each text char is XORed with one of the four leading chars, cycling by i % 4, then
            // with (i - 4) times KEY, and cut back to a char.
            chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor (i - 4) * KEY).toInt().toChar()
        }
        return String(chars, 4, chars.size - 4)
    }
}
