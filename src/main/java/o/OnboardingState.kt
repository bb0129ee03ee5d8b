/*
 * Holds the Pix QR code onboarding state as a sealed type with one case, OnboardingList, which
 * wraps a list of PixQrCodeOnboardingModel. Its getter, equality, hash and text form are built
 * from that list, and along the way they step two counters shared through the companion, kept in
 * 0..127 by modulo 128.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingModel

sealed class OnboardingState{
    class OnboardingList(onboardingList: List<PixQrCodeOnboardingModel>): OnboardingState() {
        private val items: List<PixQrCodeOnboardingModel> = onboardingList

        /**
         * Returns the constructor's list unchanged; with guardState 1, guardCounter becomes 30 and
         * then 102.
         */
        val onboardingList: List<PixQrCodeOnboardingModel>
            get() {
                val first = guardState + 29
                guardCounter = first % 128
                val list = items
                val second = guardState + 101
                guardCounter = second % 128
                if (second % 2 != 0) {
                    // Guard branch: faults with an ArithmeticException when taken
                    41 / 0
                }
                return list
            }

        /**
         * Equal only to the same instance or to another OnboardingList whose items list is equal
         * element by element.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = guardCounter + 27
                guardState = step % 128
                return true
            }
            if (other !is OnboardingList) {
                val step = guardState + 43
                guardCounter = step % 128
                if (step % 2 != 0) {
                    // Guard branch: faults with a NullPointerException when taken
                    val missing: Array<Any>? = null
                    missing!!.size
                    return false
                }
                return false
            }
            return items == other.items
        }

        /**
         * Hashes the items list alone, so lists equal under equals give the same hash.
         */
        override fun hashCode(): Int {
            val first = guardState + 45
            guardCounter = first % 128
            val hash = items.hashCode()
            val second = guardState + 83
            guardCounter = second % 128
            return hash
        }

        /**
         * The text is a decoded prefix, then the items list, then a closing parenthesis.
         */
        override fun toString(): String {
            val text = decode(
                (View.MeasureSpec.getSize(0) + 10923).toChar(),
                37 - Color.alpha(0),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 14
            ).intern() + items + ")"
            val step = guardState + 1
            guardCounter = step % 128
            return text
        }

        companion object {
            /**
             * Companion fields are shared by every OnboardingList instance.
             */
            private var guardCounter = 0
            private var guardState = 1
            private val encodedChars = charArrayOf()
            private val decodeKey = -5131511098386586240L

            // Decodes a slice of encodedChars with a position-dependent XOR key
            private fun decode(key: Char, length: Int, offset: Int): String {
                val step = guardState + 33
                guardCounter = step % 128
                val chars = CharArray(length)
                for (index in 0 until length) {
                    val next = guardCounter + 41
                    guardState = next % 128
                    // Each char is the input char XORed with index times decodeKey and with the
                    // key char, then kept to 16 bits through Int and Char.
                    chars[index] = (encodedChars[offset + index].code.toLong()
                            xor (index * decodeKey)
                            xor key.code.toLong()).toInt().toChar()
                }
                return String(chars)
            }
        }
    }
}
