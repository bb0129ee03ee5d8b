/*
 * Models the three outcomes of loading card limit details as a sealed hierarchy: two stateless
 * singletons for loading and error, and a success class that wraps a CardLimitDetails, hands it
 * out through details() and compares by that value. Its toString appends a suffix that a private
 * companion routine builds on each call by transforming a slice of a char table.
 */
package app

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails

sealed class CardLimitDetailsState {
    object GetCardLimitDetailsLoading : CardLimitDetailsState()

    object GetCardLimitDetailsError : CardLimitDetailsState()

    class GetCardLimitDetailsSuccess(private val limitCard: CardLimitDetails) : CardLimitDetailsState() {

        fun details(): CardLimitDetails = limitCard

        /**
         * Equality and hash follow the wrapped details, so two separately built successes holding
         * equal details compare equal.
         */
        override fun equals(other: Any?): Boolean = (this === other || (other is GetCardLimitDetailsSuccess &&
        limitCard == other.limitCard))

        override fun hashCode(): Int = limitCard?.hashCode() ?: 0

        override fun toString(): String = "GetCardLimitDetailsSuccess(limitCard=${limitCard}${
        decode(byteArrayOf(1), true, intArrayOf(0, 1, 0, 0)).intern()}"

        companion object {

            private val keyChars = charArrayOf('\u0014')
            private var counterA: Int = 1
            private var counterB: Int = 0

            // Rebuilds an obfuscated string from a slice of keyChars.
            private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                counterA = (counterB + 11) % 128
                // params holds offset, length, shift and rotation in that order; offset plus
                // length must fit inside keyChars and rotation must not exceed length, or the
                // array copies throw.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(keyChars, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    var index = 0
                    // When flags is present, each output char is twice the input char plus its
                    // flag bit minus the previous output char, so chars must be processed left to
                    // right and flags needs at least length entries.
                    while (index < length) {
                        counterB = (counterA + 3) % 128
                        if (flags[index].toInt() == 1) {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[index]
                        index++
                    }
                    chars = decoded
                }
                // This is a left rotation: with length 3 and rotation 1, abc becomes bca.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    var index = 0
                    while (index < length) {
                        reversed[index] = chars[length - index - 1]
                        index++
                    }
                    chars = reversed
                }
                // The shift is subtracted from every char code after any rotation and reversal.
                if (shift > 0) {
                    counterA = (counterB + 91) % 128
                    var index = 0
                    while (index < length) {
                        chars[index] = (chars[index].code - params[2]).toChar()
                        index++
                    }
                }
                return chars.concatToString()
            }
        }
    }
}
