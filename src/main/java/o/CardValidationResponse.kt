/*
 * Sets up a DecimalFormat for money amounts: '.' groups the digits, ',' is the monetary decimal
 * separator, and at most two fraction digits are shown. The prefixes and the currency symbol are
 * built by keyDecode. MonetaryFormat is a function object, so it can be passed wherever a
 * (DecimalFormat) -> Unit is expected, and invoke only forwards to configure. Its init sets the
 * cipher keys before loading the probe flags through keyState, which fetches them once and caches
 * them in flagsStore. configure marks a flag after each step, and counterA and counterB are
 * stepped as the calls go through.
 */
package o

import cipher.CharPairCipher
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import java.text.DecimalFormat
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CardValidationResponse {

    /**
     * Sets a [DecimalFormat] up for monetary amounts.
     */
    internal object MonetaryFormat : (DecimalFormat) -> Unit {
        private var counterA = 0
        private var counterB = 1
        private var flagsStore: BooleanArray? = null

        /**
         * keyDecode passes these keys to CharPairCipher.decrypt in the order keyD, keyB, keyA,
         * keyC.
         */
        private var keyA: Char = '\u0000'

        private var keyB: Char = '\u0000'

        private var keyC: Char = '\u0000'

        private var keyD: Char = '\u0000'

        init {
            // The keys must be set before configure can decode any prefix, so initKeys runs first.
            initKeys()
            val flags = keyState()
            keyState()[0] = true
            flags[11] = true
            val step = counterA + 101
            counterB = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

        override fun invoke(p1: DecimalFormat) {
            val step = counterA + 25
            counterB = step % 128
            val flags = keyState()
            configure(p1)
            flags[10] = true
            val next = counterA + 33
            counterB = next % 128
        }

        fun configure(format: DecimalFormat) {
            val flags = keyState()
            flags[1] = true
            // Negative amounts get a leading '-', then the decoded text and a trailing space, and
            // no suffix.
            format.negativePrefix =
                "-" + keyDecode(charArrayOf(), 2 - TextUtils.indexOf("", "", 0)).intern() + " "
            flags[2] = true
            format.negativeSuffix = ""
            flags[3] = true
            // With a positive scroll friction the sign is 1 and the length is 2, so both decoded
            // chars of the pair are kept.
            format.positivePrefix = keyDecode(
                charArrayOf('\ud040', '\u444b'),
                3 - ViewConfiguration.getScrollFriction().let { if (it > 0) 1 else if (it == 0f) 0 else -1 }
            ).intern() + keyDecode(charArrayOf(), Color.rgb(0, 0, 0) + 16777217).intern()
            flags[4] = true
            // Extra digits are rounded with the format's RoundingMode, which is HALF_EVEN by
            // default.
            format.maximumFractionDigits = 2
            flags[5] = true
            val dfs = format.decimalFormatSymbols
            flags[6] = true
            dfs.currencySymbol = keyDecode(charArrayOf(), 2 - Color.red(0)).intern()
            flags[7] = true
            dfs.groupingSeparator = '.'
            flags[8] = true
            // In java.text.DecimalFormat, monetaryDecimalSeparator applies only when the pattern
            // contains the currency sign; otherwise the plain decimalSeparator is used.
            dfs.monetaryDecimalSeparator = ','
            // the getter returns a copy, so the changed symbols must be set back
            format.decimalFormatSymbols = dfs
            flags[9] = true
            val next = counterA + 11
            counterB = next % 128
            if (next % 2 == 0) throw NullPointerException()
        }

        /**
         * Decodes [data] two chars at a time and returns its first [length] chars.
         */
        private fun keyDecode(data: CharArray, length: Int): String {
            val step = counterA + 123
            counterB = step % 128
            val carr = kotlin.CharArray(data.size)
            val sarr = kotlin.CharArray(2)
            val setup = counterB + 47
            counterA = setup % 128
            var i = 0
            // Pairs are decrypted in place, so data must have an even length, and length must not
            // exceed data.size.
            while (i < data.size) {
                val round = counterB + 81
                counterA = round % 128
                sarr[0] = data[i]
                sarr[1] = data[i + 1]
                CharPairCipher.decrypt(
                    sarr,
                    keyD,
                    keyB,
                    keyA,
                    keyC
                )
                carr[i] = sarr[0]
                carr[i + 1] = sarr[1]
                i += 2
            }
            return String(carr, 0, length)
        }

        /**
         * Returns the probe flags of this class, fetching them on first use.
         */
        private fun keyState(): BooleanArray {
            val step = counterB + 125
            counterA = step % 128
            var flags = flagsStore
            if (flags == null) {
                val next = counterB + 15
                counterA = next % 128

                // An odd sum fetches an array of 5 flags and an even one an array of 12, and the
                // first array fetched is kept for every later call.
                if (next % 2 != 0) {
                    flags = Offline.getProbes(
                        6963667174820210145L,
                        "br/com/daldadex/feature/qrcodereceive/commons/utils/DecimalFormatMonetary\$getInstance\$1",
                        5
                    )
                    flagsStore = flags
                } else {
                    flags = Offline.getProbes(
                        6963667174820210145L,
                        "br/com/daldadex/feature/qrcodereceive/commons/utils/DecimalFormatMonetary\$getInstance\$1",
                        12
                    )
                    flagsStore = flags
                }
            }

            return flags as BooleanArray
        }

        private fun initKeys() {
            keyC = '\uF82C'
            keyA = '\u3963'
            keyD = '嬟'
            keyB = '\uD1AC'
        }
    }
}
