/*
 * Gets a point program list for a card id. It runs a block on the FlexItem.defaultCollector
 * context through CollectorRunner.runOn, and that block calls getPointProgramList on the stored
 * listener with the card id and three strings built by decodeChars. The listener is read through
 * the static listenerOf accessor. The companion counters are shared by every instance and stepped
 * modulo 128, so they stay within 0..127.
 */
package o

import kotlin.coroutines.CoroutineContext

import android.text.TextUtils
import br.com.daldadex.pf.feature.card.iupp.model.PointProgramList

class NationalInternationalTitleView(private val listener: IndicatorClickListener) {
    companion object {
        /**
         * Companion state is process-wide, not per instance; dataIndex is only read in this class,
         * and baseIndex is only written.
         */
        private var dataIndex: Int = 0
        private var baseIndex: Int = 1
        private val nestedKey = -7317932144222823681L
        private var emitterBaseIndex: Int = 1
        private var emitterIndex: Int = 0

        @JvmStatic
        fun listenerOf(nationalInternationalTitleView: NationalInternationalTitleView): IndicatorClickListener {
            // With dataIndex at 0, counter is 67, so baseIndex becomes 67 % 128 = 67.
            val counter: Int = dataIndex + 67
            baseIndex = counter % 128
            val result: IndicatorClickListener = nationalInternationalTitleView.listener
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an encoded string literal used by the listener call.
        private fun decodeChars(encoded: CharArray, seed: Int): String {
            val decoded = CharArray(encoded.size)
            val start = emitterBaseIndex + 119
            emitterIndex = start % 128
            var index = 0
            while (index < encoded.size) {
                val before = emitterBaseIndex + 23
                emitterIndex = before % 128
                // Each output char is the input code XORed with index times seed, then XORed with
                // nestedKey; only the low 16 bits survive toChar, so each char depends on its
                // position and on the seed as well as on the key.
                decoded[index] = (encoded[index].code xor (index * seed)).toLong().xor(nestedKey).toInt().toChar()
                index++
                val after = emitterIndex + 73
                emitterBaseIndex = after % 128
            }
            return String(decoded)
        }
    }

    suspend fun resolveCard(cardId: String?): PointProgramList {
        val result: PointProgramList = CollectorRunner.runOn(FlexItem.defaultCollector() as CoroutineContext) {
            val entry = emitterIndex + 103
            emitterBaseIndex = entry % 128
            if (entry % 2 == 0) {
                val quotient = 88 / 0
            }
            val next = emitterBaseIndex + 93
            emitterIndex = next % 128
            // The three decoded arguments are interned, so equal strings share one pooled
            // instance.
            listenerOf(this@NationalInternationalTitleView).getPointProgramList(
                decodeChars(charArrayOf(), 35491 + TextUtils.getTrimmedLength("")).intern(),
                cardId,
                decodeChars(charArrayOf(), 45672 - TextUtils.indexOf("", '0')).intern(),
                decodeChars(charArrayOf(), 29568 + TextUtils.lastIndexOf("", '0', 0)).intern()
            )
        }
        val counter: Int = dataIndex + 57
        baseIndex = counter % 128
        return result
    }
}
