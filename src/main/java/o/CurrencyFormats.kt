/*
 * Supplies DecimalFormat patterns for amounts in reais, plus a shared Locale and
 * DecimalFormatSymbols, through a singleton instance. The companion's init fills the character
 * table, decodes the locale's two parts from it and derives the symbols from that locale. Each
 * format getter builds a new DecimalFormat on every call, so callers may change the one they get.
 * The companion also holds the selected Brand and two screen-reader text helpers, and every getter
 * rewrites the shared state and counter fields.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CurrencyFormats private constructor() {

    fun signedCurrency(): DecimalFormat {
        // The part before ";" formats positives and the part after formats negatives. For example,
        // 1234.5 becomes "R$ 1,234.50" in pattern characters, and -1234.5 gets "- R$ " in front.
        // The real separators come from symbols.
        val formats = DecimalFormat("R$ ###,###,##0.00;- R$ ###,###,##0.00", symbols)
        state = (counter + 57) % 128
        return formats
    }

    fun negativeCurrency(): DecimalFormat {
        // Same as signedCurrency, except the negative prefix is "-R$ " with no space after the
        // minus.
        val formats = DecimalFormat("R$ ###,###,##0.00;-R$ ###,###,##0.00", symbols)
        state = (counter + 3) % 128
        return formats
    }

    fun plainCurrency(): DecimalFormat {
        // No symbols are passed, so the grouping and decimal separators follow the device's
        // default locale. Negatives are written as " R$-1,234.50" in pattern terms.
        val formats = DecimalFormat("R$ ###,###,##0.00; R$-###,###,##0.00")
        val chars = state + 123
        counter = chars % 128
        if (chars % 2 != 0) {
            return formats
        }
        (null as Array<Any>?)!!.size
        return formats
    }

    fun currencyNoSpace(): DecimalFormat {
        // There is no space and no negative subpattern, so DecimalFormat puts "-" before the whole
        // positive prefix, giving "-R$1,234.50" in pattern terms.
        val formats = DecimalFormat("R$###,###,##0.00", symbols)
        val chars = counter + 79
        state = chars % 128
        if (chars % 2 == 0) {
            return formats
        }
        (null as Array<Any>?)!!.size
        return formats
    }

    fun decimal(): DecimalFormat {
        // The "0.00" ending always prints at least one integer digit and exactly two decimals; 0.5
        // becomes "0.50" in pattern terms.
        val formats = DecimalFormat("###,###,##0.00", symbols)
        val chars = counter + 41
        state = chars % 128
        if (chars % 2 != 0) {
            (null as CurrencyFormats?)!!.hashCode()
        }
        return formats
    }

    fun locale(): Locale {
        val chars = counter + 27
        state = chars % 128
        // Every call returns the same Locale object built in the companion's init.
        val locale = locale
        if (chars % 2 != 0) {
            (null as CurrencyFormats?)!!.hashCode()
        }
        val chars2 = state + 97
        counter = chars2 % 128
        if (chars2 % 2 == 0) {
            (null as CurrencyFormats?)!!.hashCode()
        }
        return locale
    }

    /** The Brazilian locale and real's format, as the income category page names them. */
    object Br {
        fun BrazillianCurrency(): Locale = CurrencyFormats.instance.locale()

        val FormatterCurrency: DecimalFormat
            get() = CurrencyFormats.BRL()
    }

    /** The bank brand of the signed-in customer's segment; the logged screens pick their theme from it. */
    enum class Brand { ITAU, UNICLASS, PERSONNALITE }

    companion object {

        /**
         * The brand stays null until setBrand is called; getBrand and currentBrand both return the
         * same field.
         */
        private var brand: Brand? = null

        @JvmStatic
        fun setBrand(brand: Brand) {
            this.brand = brand
        }

        @JvmStatic
        fun getBrand(): Brand? = brand

        @JvmStatic
        fun currentBrand(): Brand? = brand

        /** The plain two-decimal format of [instance] ([decimal]). */
        @JvmStatic
        fun decimalFormat(): DecimalFormat = instance.decimal()

        /** The real's currency format of [instance] ([signedCurrency]), as the personal credit shows its amount. */
        @JvmStatic
        fun currency(): DecimalFormat = instance.signedCurrency()

        /** The real's currency format of [instance] ([signedCurrency]). */
        @JvmStatic
        fun BRL(): DecimalFormat = instance.signedCurrency()

        /** Agency and account as a screen reader says them: one character at a time. */
        @JvmStatic
        fun spellOut(text: String): String = text.toCharArray().joinToString(" ")

        /** A name as a screen reader says it: in lower case, so that capitals are not spelled. */
        @JvmStatic
        fun spellName(name: String): String = name.lowercase(locale)

        private var state = 0

        private var counter = 1

        /**
         * initTables must run before decode, which indexes this array; while it is still empty,
         * any read throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = CharArray(0)

        private var base: Long = 0

        @JvmField
        val instance: CurrencyFormats

        private val locale: Locale

        private val symbols: DecimalFormatSymbols

        /**
         * The order matters: the tables come first for decode, then the locale, then symbols,
         * which is built from the locale. instance is created before symbols, but the format
         * getters only read symbols once init has finished.
         */
        init {
            initTables()
            instance = CurrencyFormats()
            locale = Locale(
                decode(
                    (46256 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    TextUtils.indexOf("", "", 0) + 2,
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                ).intern(),
                decode(
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    1 - ExpandableListView.getPackedPositionChild(0L),
                    ExpandableListView.getPackedPositionGroup(0L) + 2
                ).intern()
            )
            symbols = DecimalFormatSymbols(locale)
            state = (counter + 85) % 128
        }

        /**
         * Each output character is the table character xor (index * base) xor key, narrowed to 16
         * bits. offset + length must stay within encodedChars, which holds four entries.
         */
        private fun decode(key: Char, length: Int, offset: Int): String {
            val start = state + 19
            counter = start % 128
            val chars = CharArray(length)
            for (index in 0 until length) {
                val step = counter + 99
                state = step % 128
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * base) xor key.code.toLong())
                    .toInt().toChar()
            }
            val result = String(chars)
            val end = state + 59
            counter = end % 128
            return result
        }

        private fun initTables() {
            encodedChars = charArrayOf('\ub4c0', '\ud05d', 'B', '\u64cb')
            base = 2552805394648622233L
        }
    }
}
