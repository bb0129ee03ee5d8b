/*
 * Validates a birth date typed into an Editable. matches parses the text with a strict
 * SimpleDateFormat and accepts it only when it has at least 8 characters and lies strictly between
 * the lower bound and the current instant. apply turns that verdict into an enabled, flagged
 * Result, or a disabled, unflagged one labelled by messageFor. Each instance method first fetches
 * the probe array through ruleFiles and marks probes per branch, and the methods step the shared
 * companion fields phoneCounter and counter.
 */
package o

import android.text.Editable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The private constructor leaves INSTANCE, built in the companion init, as the only instance.
 */
class CardDetailsResponse private constructor() : InputValidator {

    init {
        val `$jacocoInit` = ruleFiles()
        `$jacocoInit`[31] = true
    }

    override fun matches(s: String): Boolean {
        val i = phoneCounter + 95
        counter = i % 128
        val `$jacocoInit` = ruleFiles()
        var valid = false
        `$jacocoInit`[0] = true
        // Text shorter than 8 characters fails before parsing, so an empty or partly typed field
        // never reaches the formatter.
        if (s.length < 8) {
            `$jacocoInit`[2] = true
            return false
        }
        `$jacocoInit`[1] = true
        try {
            `$jacocoInit`[3] = true
            val format = dateFormat()
            `$jacocoInit`[4] = true
            // A ParseException from here jumps to the catch, which returns false.
            val parse = format.parse(s)
            `$jacocoInit`[5] = true
            // A date not before the current instant leaves valid false.
            if (parse.before(Date())) {
                // the date must lie after 1900-01-01
                val value: Long = -2208988800000L
                if (parse.after(Date(value))) {
                    `$jacocoInit`[8] = true
                    valid = true
                } else {
                    `$jacocoInit`[7] = true
                    `$jacocoInit`[9] = true
                }
            } else {
                val i2 = counter + 37
                phoneCounter = i2 % 128
                `$jacocoInit`[6] = true
                `$jacocoInit`[9] = true
            }
        } catch (e: ParseException) {
            `$jacocoInit`[11] = true
            `$jacocoInit`[12] = true
            return false
        }
        `$jacocoInit`[10] = true
        `$jacocoInit`[12] = true
        // valid is true only on the branch where the date is both before now and after the lower
        // bound.
        return valid
    }

    override fun apply(
        editable: Editable,
        card: InputValidator.Result
    ): InputValidator.Result {
        val i = counter + 109
        phoneCounter = i % 128
        val `$jacocoInit` = ruleFiles()
        `$jacocoInit`[13] = true
        val s = editable.toString()
        `$jacocoInit`[14] = true
        val card1: InputValidator.Result
        // A valid date enables and flags the result without setting a label; an invalid one also
        // gets a message label.
        if (matches(s)) {
            `$jacocoInit`[20] = true
            val card2 = card.setEnabled(true)
            `$jacocoInit`[21] = true
            card1 = card2.setFlag(true)
            `$jacocoInit`[22] = true
        } else {
            `$jacocoInit`[15] = true
            val message = messageFor(s)
            `$jacocoInit`[16] = true
            val card2 = card.setLabel(message)
            `$jacocoInit`[17] = true
            val card3 = card2.setEnabled(false)
            `$jacocoInit`[18] = true
            card1 = card3.setFlag(false)
            `$jacocoInit`[19] = true
        }
        `$jacocoInit`[23] = true
        val i2 = counter + 119
        phoneCounter = i2 % 128
        return card1
    }

    private fun dateFormat(): SimpleDateFormat {
        val `$jacocoInit` = ruleFiles()
        // The pattern comes from decodePattern and is interned; the formatter uses the default
        // locale.
        val simpleIDateFormat = SimpleDateFormat(decodePattern(byteArrayOf(), true, intArrayOf()).intern(),
            Locale.getDefault())
        `$jacocoInit`[24] = true
        // Strict mode makes parse reject field values that a lenient calendar would roll over,
        // such as day 32.
        simpleIDateFormat.isLenient = false
        `$jacocoInit`[25] = true
        val i = counter + 27
        phoneCounter = i % 128

        return simpleIDateFormat
    }

    /**
     * Chooses the prompt for an empty field, otherwise the invalid-date text; apply calls it only
     * after matches failed.
     */
    private fun messageFor(s: String): String {
        val `$jacocoInit` = ruleFiles()
        val empty = s.isEmpty()
        if (!empty) {
            `$jacocoInit`[27] = true
        } else {
            val i = phoneCounter + 51
            counter = i % 128
            if (i % 2 == 0) {
                // out-of-range probe write on even counter values
                `$jacocoInit`[80] = false
            } else {
                `$jacocoInit`[26] = true
            }
            val i2 = counter + 7
            phoneCounter = i2 % 128
        }
        val str = if (empty) {
            `$jacocoInit`[28] = true
            "preencha a data de nascimento para continuar"
        } else {
            `$jacocoInit`[29] = true
            "data de nascimento inválida"
        }
        `$jacocoInit`[30] = true

        return str
    }

    companion object {
        // coverage probes of this class
        @Transient
        private var coverage: BooleanArray? = null
        /**
         * Source table from which decodePattern copies a slice.
         */
        private var chars: CharArray = CharArray(0)
        /**
         * Both counters are always stored modulo 128, keeping them in 0..127.
         */
        private var phoneCounter: Int = 0
        private var counter = 1

        @JvmField
        val INSTANCE: CardDetailsResponse

        init {
            val `$jacocoInit` = ruleFiles()
            INSTANCE = CardDetailsResponse()
            `$jacocoInit`[32] = true
            val i = phoneCounter + 107
            counter = i % 128
            if (i % 2 == 0) {
                // even counter values end in a deliberate null dereference
                throw NullPointerException()
            }
        }

        // rebuilds a string from the shared char table: optional bit expansion, rotation, reversal and shift
        private fun decodePattern(bArr: ByteArray?, z: Boolean, iArr: IntArray): String {
            // iArr holds start, length, shift and rotation in that order; start + length must fit
            // inside chars or arraycopy throws.
            val i = counter + 93
            phoneCounter = i % 128
            val start = iArr[0]
            val length = iArr[1]
            val shift = iArr[2]
            val rotation = iArr[3]
            var str = CharArray(length)
            System.arraycopy(chars, start, str, 0, length)
            if (bArr != null) {
                val i7 = phoneCounter + 53
                counter = i7 % 128
                val cArr = CharArray(length)
                var previous = '\u0000'
                for (k in 0 until length) {
                    val i9 = phoneCounter + 107
                    counter = i9 % 128
                    if (bArr[k].toInt() != 1) {
                        // Each output char is twice the input minus the previous output, plus 1
                        // when the byte is 1; inputs 3 and 5 with bytes 1 and 0 give 6 + 1 - 0 =
                        // 7, then 10 - 7 = 3.
                        cArr[k] = ((str[k].code shl 1) - previous.code).toChar()
                    } else {
                        cArr[k] = ((str[k].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = cArr[k]
                }
                str = cArr
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(str, 0, copy, 0, length)
                val i8 = length - rotation
                // The rotation moves the first rotation chars to the end: length 5, rotation 2
                // turns abcde into cdeab.
                System.arraycopy(copy, 0, str, i8, rotation)
                System.arraycopy(copy, rotation, str, 0, i8)
            }
            if (z) {
                val i12 = phoneCounter + 81
                counter = i12 % 128
                val reversed = CharArray(length)
                var k = 0
                while (k < length) {
                    // Copies back to front, so abc becomes cba.
                    reversed[k] = str[length - k - 1]
                    k++
                    val i14 = counter + 105
                    phoneCounter = i14 % 128
                }
                str = reversed
            }
            if (shift > 0) {
                for (k in 0 until length) {
                    // Each char is lowered by shift; a shift of 0 or below skips this step.
                    str[k] = str[k] - iArr[2]
                }
            }
            return String(str)
        }

        /**
         * Returns the cached probe array, fetching it once through Offline.getProbes for a class
         * id, a class name and 33 probes.
         */
        private fun ruleFiles(): BooleanArray {
            val i = phoneCounter + 105
            counter = i % 128
            if (i % 2 == 0) {
                // even counter values end in a deliberate division by zero
                throw ArithmeticException("/ by zero")
            }
            // After the first successful fetch every later call returns the same array.
            val booleanArray = coverage
            if (booleanArray != null) {
                return booleanArray
            }
            val `$jacocoData` = Offline.getProbes(1599187215289993664L,
                "br/com/example/feature/hub/helpers/validators/BirthValidator", 33)
            coverage = `$jacocoData`
            val i1 = counter + 63
            phoneCounter = i1 % 128
            return `$jacocoData`
        }
    }
}
