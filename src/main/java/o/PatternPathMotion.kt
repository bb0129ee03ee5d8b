/*
 * Display helpers for a card dashboard: the share of the limit used, money strings from
 * MoneyFormatProvider, an icon for a card brand, a masked number, date patterns and a card's
 * position in a list. Every method rewrites the shared counters stepA and stepB modulo 128, and
 * several branch on whether the new value is odd or even. Date patterns are built by decodeString,
 * which needs key, so init sets key before any other member runs.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import java.text.SimpleDateFormat
import java.util.Locale

object PatternPathMotion {

    /**
     * Set once by initKey; decodeString passes it to CharDecoder.decode and also multiplies it by
     * the position in its XOR step.
     */
    private var key: Long = 0L

    // Counters kept across calls; their parity picks the branch taken in each method.
    private var stepA: Int = 0
    private var stepB: Int = 1

    init {
        initKey()
        // After initKey, stepA is still 0, so stepB becomes (0 + 115) % 128 = 115.
        stepB = (stepA + 115) % 128
    }

    /**
     * Divides used by total, scales by 100 and lets toInt cut toward zero, e.g. used 999.0 and
     * total 1000.0 give 99.9, returned as 99.
     */
    fun percentUsed(details: CardLimitDetails): Int {
        stepA = (stepB + 71) % 128
        val used = details.usedLimit
        val total = details.totalLimit
        val divisor: Double
        if (total != null) {
            stepA = (stepB + 75) % 128
            divisor = total
        } else {
            divisor = 0.0
        }
        return (used / divisor * 100).toInt()
    }

    /**
     * Same ratio as percentUsed but without truncation, so 999.0 of 1000.0 returns 99.9.
     */
    fun usedPercentDouble(details: CardLimitDetails): Double {
        stepA = (stepB + 51) % 128
        val used = details.usedLimit
        val total = details.totalLimit
        if (total != null) {
            stepB = (stepA + 61) % 128
            return used / total * 100
        }
        stepA = (stepB + 39) % 128
        return used / 0.0 * 100
    }

    /**
     * A null value becomes 0f; otherwise the Double is narrowed to Float.
     */
    fun toFloatOrZero(value: Double?): Float {
        stepB = (stepA + 79) % 128
        if (value != null) {
            val next = stepA + 109
            stepB = next % 128
            val result = value.toFloat()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        return 0f
    }

    fun formatMoney(value: Double?): String {
        val next = stepA + 113
        stepB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null amount is formatted as 0.0 through the same labeled formatter, so it has the same
        // shape as a real amount.
        if (value == null) {
            return MoneyFormatProvider.getLabeledMoneyFormatter().format(0.0)
        }
        val formatted = MoneyFormatProvider.getLabeledMoneyFormatter().format(value)
        val after = stepB + 95
        stepA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return formatted
    }

    fun cardIcon(brand: String): Int {
        stepA = (stepB + 95) % 128
        // Ordinal 2 gives the plain Visa icon, 1 the reversed Mastercard icon, and 0 or any other
        // ordinal the reversed Visa icon.
        return when (ChangeClipBounds.fromName(brand).ordinal) {
            2 -> R.drawable.ic_card_visa_v2
            0 -> R.drawable.ic_card_visa_reversed_v2
            1 -> {
                stepA = (stepB + 73) % 128
                R.drawable.ic_card_master_reversed_v2
            }
            else -> {
                val next = stepB + 85
                stepA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                R.drawable.ic_card_visa_reversed_v2
            }
        }
    }

    /**
     * Prefixes "final " and removes every "****." run, e.g. "****.1234" gives "final 1234"; for a
     * null number StringBuilder appends the text "null".
     */
    fun maskCard(number: String?): String {
        val builder = StringBuilder().append("final ")
        val masked: String?
        if (number != null) {
            stepB = (stepA + 47) % 128
            masked = number.replace("****.", "")
        } else {
            masked = null
            stepA = (stepB + 57) % 128
        }
        return builder.append(masked).toString()
    }

    fun formatWith(date: String): String {
        val next = stepA + 59
        stepB = next % 128
        // Kotlin's Int shr uses only the low five bits of the shift count, so shr 85 acts as shr
        // 21.
        val pattern = if (next % 2 == 0) {
            decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 85)
        } else {
            decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16)
        }
        return DateFormatter.formatDate(pattern.intern(), date)
    }

    fun reformatDate(date: String): String {
        // SimpleDateFormat.parse throws ParseException on text it can't parse, so the fallback
        // below runs only when parse returns null.
        val parsed = SimpleDateFormat(
            decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern(),
            Locale.ENGLISH,
        ).parse(date)
        if (parsed != null) {
            // Parsing uses the English locale, while the output uses DateFormatter.locale().
            return SimpleDateFormat(
                decodeString(charArrayOf(), Process.myPid() shr 22).intern(),
                DateFormatter.locale(),
            ).format(parsed)
        }
        val fallback = decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern()
        stepA = (stepB + 111) % 128
        return fallback
    }

    /**
     * Scans in order and returns the index of the first card whose number matches, ignoring case,
     * or -1 when none does.
     */
    fun indexOfCard(cardList: ArrayList<CardDetailsWrapper>, number: String): Int {
        val next = stepB + 33
        stepA = next % 128
        if (cardList.isEmpty()) {
            return if (next % 2 == 0) 0 else 1
        }
        var index = 0
        for (wrapper in cardList) {
            val step = stepB + 107
            stepA = step % 128
            val card = wrapper.card
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A card or number that is null gives null here, and that never equals the non-null
            // number, so such entries are skipped.
            val cardNumber = card?.number
            if (cardNumber.equals(number, ignoreCase = true)) {
                stepB = (stepA + 9) % 128
                return index
            }
            index++
        }
        return -1
    }

    // Undoes the build-time string obfuscation; the first four chars of the decoded array are a prefix.
    private fun decodeString(chars: CharArray, seed: Int): String {
        val next = stepB + 105
        stepA = next % 128
        val decoded = CharDecoder.decode(key, chars, seed)
        // The first four decoded chars act as a repeating key: each later char is XORed with
        // decoded[index % 4] and with (index - 4) * key.
        var index = if (next % 2 != 0) 5 else 4
        while (index < decoded.size) {
            stepB = (stepA + 63) % 128
            // toInt().toChar() keeps only the low 16 bits of the XOR result.
            decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor ((index - 4) * key)).toInt().toChar()
            index++
            stepA = (stepB + 35) % 128
        }
        // Drops the four key chars, so the result is four chars shorter than the decoded array.
        return String(decoded, 4, decoded.size - 4)
    }

    private fun initKey() {
        key = 4456140456722786434L
    }
}
