/*
 * Picks a card-brand flag drawable and gradient colors for a header, and rebuilds prefix strings
 * at run time to test a card's identifying number. cardBrandColor asks isPrefixA first and
 * isPrefixB second, and both get their prefixes from decode. decode reads the keys and tables that
 * initTables sets from the object's init block. Every method also advances the shared counter and
 * recovery fields, each kept in 0..127 by % 128, so all callers mutate the same state.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.cardonfile.core.data.model.Rgb

object ShortcutsHeaderView {
    private var cardSelected: Int = 0
    /**
     * initTables leaves this null, so decode always takes its textIcons branches.
     */
    private var data3: ByteArray? = null
    private var offset3: Int = 0
    private var keyConst: Int = 0
    private var counter: Int = 1
    /**
     * Supplies the per-character steps in decode while data3 is null.
     */
    private var textIcons: ShortArray? = null
    private var recovery: Int = 0

    @JvmStatic
    fun cardBrandColor(cardBrand: String?, isBlackTheme: Boolean): Int {
        // Order matters here. A match on isPrefixA wins and yields the Mastercard flag. Only
        // otherwise can isPrefixB pick a Visa flag by theme, and any other number, null included,
        // gets the Hipercard flag.
        if (!isPrefixA(cardBrand)) {
            if (isPrefixB(cardBrand)) {
                val i2 = recovery + 17
                counter = i2 % 128
                if (i2 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                } else if (isBlackTheme) {
                    return R.drawable.flag_visa_black
                }
                return R.drawable.flag_visa_white
            }
            return R.drawable.flag_hipercard
        }
        val i = recovery + 105
        counter = i % 128
        return R.drawable.flag_mastercard
    }

    @JvmStatic
    fun encodeName(name: String?): String {
        val i = recovery + 69
        counter = i % 128
        // The value returned is exactly what AlertCardView.encode gives for the name with 4 as its
        // second argument. The counter updates around the call don't affect it.
        val encryptedName: String = AlertCardView.encode(name, 4)
        val i2 = counter + 63
        recovery = i2 % 128
        return encryptedName
    }

    @JvmStatic
    fun endColor(context: Context, lastColor: Rgb?): Int {
        val i = counter + 1
        recovery = i % 128
        val color: Int
        // A saved Rgb takes priority, and without one the gradient end color comes from resources.
        if (lastColor != null) {
            val i2 = recovery + 79
            counter = i2 % 128
            color = lastColor.toColor()
        } else {
            color = context.resources.getColor(R.color.guide_security_identity_control_gradient_end)
        }
        return color
    }

    fun isPrefixA(identifyNumber: String?): Boolean {
        val z: Boolean
        if (identifyNumber != null) {
            // Both startsWith calls ignore case. A number that doesn't start with the first
            // decoded prefix makes the method return true. One that does must also start with the
            // second decoded prefix.
            if (identifyNumber.startsWith(
                    decode(
                        View.MeasureSpec.getSize(0) - 209358860,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 13677,
                        (View.resolveSize(0, 0) + 12).toShort(),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                        View.MeasureSpec.getSize(0) - 1093984940
                    ).intern(),
                    true
                )
            ) {
                val i = recovery + 45
                counter = i % 128
                // Each of these platform calls gives a fixed value for these arguments, such as
                // indexOf of an empty string at 0, or the sign of a positive uptime being 1. So
                // the second decode gets arguments built the same way as the first.
                val i3 = TextUtils.indexOf("", "", 0) - 209358854
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 13678
                val s1 = (6 - Color.blue(0)).toShort()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                z = identifyNumber.startsWith(
                    decode(
                        i3,
                        i4,
                        s1,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toByte(),
                        TextUtils.getOffsetAfter("", 0) - 1093984940
                    ).intern(),
                    true
                )
            } else {
                z = true
            }
        } else {
            // A null number never matches.
            z = false
        }
        val i = recovery + 55
        counter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return z
    }

    fun isPrefixB(identifyNumber: String?): Boolean {
        val i = counter + 121
        recovery = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        // Null returns false. Any other number is tested case-insensitively against a single
        // decoded prefix.
        if (identifyNumber == null) {
            val i2 = recovery + 75
            counter = i2 % 128
            return false
        }
        val complexToFloat = TypedValue.complexToFloat(0)
        return identifyNumber.startsWith(
            decode(
                -209358844 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (Process.myPid() shr 22) - 13677,
                (81 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(),
                KeyEvent.getDeadChar(0, 0).toByte(),
                -1093984932 - MotionEvent.axisFromString("")
            ).intern(),
            true
        )
    }

    @JvmStatic
    fun startColor(context: Context, lastColor: Rgb?): Int {
        val i = counter + 25
        recovery = i % 128
        // This mirrors endColor: a saved Rgb wins, otherwise the gradient start resource color is
        // used.
        val color = if (lastColor == null) {
            context.resources.getColor(R.color.guide_security_identity_control_gradient_start)
        } else {
            lastColor.toColor()
        }
        val i2 = recovery + 119
        counter = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return color
    }

    // Rebuilds an obfuscated string from the lookup tables.
    @JvmStatic
    private fun decode(offset: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
        val builder = StringBuilder()
        // count is the number of characters to produce, taken as length plus offset3. A table
        // entry replaces it only when that sum is exactly -1.
        var count = length + offset3
        var extra = 0
        var position = 1
        val fromTable: Int
        if (count == -1) {
            val i = recovery + 57
            counter = i % 128
            fromTable = if (i % 2 != 0) 1 else 0
        } else {
            fromTable = 0
        }
        if (fromTable != 0) {
            val i = recovery + 101
            counter = i % 128
            val bytes = data3
            if (bytes != null) {
                val j = counter + 95
                recovery = j % 128
                count = (if (j % 2 == 0) bytes[cardSelected + offset] + offset3
                else bytes[cardSelected * offset] / offset3).toByte().toInt()
            } else {
                count = (textIcons!![cardSelected + offset] + offset3).toShort().toInt()
            }
        }
        // A count of zero or less returns an empty string without reading either table.
        if (count > 0) {
            val i = counter + 97
            recovery = i % 128
            val start = if (i % 2 != 0) {
                offset % count - 4 + cardSelected
            } else {
                offset + count - 2 + cardSelected
            }
            if (fromTable != 0) {
                extra = 1
            }
            var index = start + extra
            // The first character is first plus keyConst. Each later one adds a table value,
            // offset by delta and combined with mask, to the previous character, so the characters
            // are running sums. For example, count 3 appends the seed and then two accumulated
            // characters.
            var c = (first + keyConst).toChar()
            builder.append(c)
            while (position < count) {
                val next: Int
                val bytes = data3
                if (bytes != null) {
                    val j = recovery + 25
                    counter = j % 128
                    val value: Int
                    if (j % 2 == 0) {
                        next = index + 113
                        value = (bytes[index].toInt() shr delta.toInt()).toByte().toInt() or mask.toInt()
                    } else {
                        next = index - 1
                        value = (bytes[index] + delta).toByte().toInt() xor mask.toInt()
                    }
                    c += value
                } else {
                    // Without data3 the index walks down one textIcons entry per character.
                    next = index - 1
                    c += (textIcons!![index] + delta).toShort().toInt() xor mask.toInt()
                    val j = counter + 23
                    recovery = j % 128
                }
                index = next
                builder.append(c)
                position++
            }
        }
        return builder.toString()
    }

    @JvmStatic
    internal fun initTables() {
        // These keys feed decode's length and first-character arithmetic, so they must be set
        // before any decode call.
        keyConst = 1093985049
        offset3 = 13676
        textIcons = shortArrayOf()
        cardSelected = 209358917
    }

    init {
        // This runs once, when the object is first accessed, so the tables exist before any public
        // method reaches decode.
        initTables()
        val i = counter + 51
        recovery = i % 128
    }
}
