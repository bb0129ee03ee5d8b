/*
 * Holds one FAQ entry that Gson fills from the JSON keys title, titleAccessibility, icon and
 * active, and exposes title, icon and active as read-only getters. equals and hashCode compare all
 * four backing fields, and toString lists them. The getters and the other methods also step two
 * companion counters, counter and state, modulo 128. These counters are shared by every instance,
 * and their parity picks branches in icon, active, equals and decodeText. Because of that, the
 * path a call takes depends on the calls made before it on any instance.
 */
package app

import shared.CharCodec

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class FaqProduct {
    /**
     * Gson sets this by reflection under the given key. It stays null when the key is absent from
     * the JSON.
     */
    @SerializedName("title")
    private var titleField: String? = null

    @SerializedName("titleAccessibility")
    private var titleAccessibilityField: String? = null

    @SerializedName("icon")
    private var iconField: String? = null

    /**
     * Keeps its initializer value of false when the JSON has no active key.
     */
    @SerializedName("active")
    private var activeField = false

    val title: String?
        get() {
            val titleField = titleField
            // The counter steps are side effects only; the value returned is the field read before
            // them. For example, with state 0 this sets counter to 87 and then state to 206 % 128
            // = 78.
            counter = state + 87
            counter %= 128

            state = counter + 119
            state %= 128
            return titleField
        }


    val icon: String?
        get() {
            state = counter + 7
            state %= 128
            val iconField = iconField
            if (state % 2 != 0) {
                try {
                    @Suppress("NULL_FOR_NONNULL_TYPE")
                    val pos = null as Array<Any>
                    val arraySize = pos.size
                } catch (th: Throwable) {
                    throw th
                }
            }


            counter = state + 123
            counter %= 128
            return iconField
        }

    val active: Boolean
        get() {
            counter = state + 123
            counter %= 128
            val activeField = activeField
            if (counter % 2 == 0) {
                val zero = 0
                val quotient = 39 / zero
            }
            counter = state + 111
            counter %= 128
            if (counter % 2 == 0) {
                try {
                    @Suppress("NULL_FOR_NONNULL_TYPE")
                    val game = null as Array<Any>
                    val plus = game.size
                } catch (th: Throwable) {
                    throw th
                }
            }
            return activeField
        }

    /**
     * Expands the input with KEY through CharCodec, then rewrites each char from index 4 onward.
     * On even state, a char is xored with one of the first four chars and with (b - 4) times the
     * low 32 bits of KEY. The first four chars are then dropped from the result.
     */
    private fun decodeText(debugMessage: CharArray, args: Int): String {
        val res = CharCodec.expand(KEY, debugMessage, args)
        var b = 4
        while (b < res.size) {
            state = counter + 37
            state %= 128
            if (state % 2 != 0) {
                res[b] =
                    (((res[b].code and res[b + 4].code) - ((b shl 2) - KEY.toInt()))).toChar()
                b += 63

            } else {
                // Worked case: at b = 5 this xors res[5] with res[1] and with 1 * KEY.toInt(). At
                // b = 8 it wraps back to res[0].
                res[b] = (res[b].code xor res[b % 4].code xor
                        ((b - 4) * KEY.toInt())).toChar()

                b++
            }
        }
        // The first four chars only feed the mixing in the loop, so the returned string starts
        // after them.
        val trim = String(res, 4, res.size - 4)

        counter = state + 115
        counter %= 128
        return trim
    }

    override fun equals(other: Any?): Boolean {
        counter = state + 99
        counter %= 128
        if (this === other) {
            return true
        }
        state = counter + 113
        state %= 128
        if (other !is FaqProduct) {
            return false
        }
        counter = state + 107
        counter %= 128
        val feedProduct = other

        // Fields are compared in the same order hashCode combines them, and the first mismatch
        // returns false.
        if (titleField != feedProduct.titleField) {
            return false
        }
        state = counter + 61
        state %= 128
        if (titleAccessibilityField != feedProduct.titleAccessibilityField) {
            return false
        }
        counter = state + 1
        counter %= 128
        if (counter % 2 == 0) {
            val iconEqual = iconField == feedProduct.iconField
            @Suppress("CAST_NEVER_SUCCEEDS")
            val target = null as FaqProduct
            target.hashCode()
        }
        if (iconField != feedProduct.iconField) {
            return false
        }

        return activeField == feedProduct.activeField
    }

    /**
     * Combines the fields with a 31 multiplier, using 0 for a null string and 1 or 0 for active.
     * For example, all-null fields with active false hash to 0, and active true alone hashes to 1.
     * Objects that equals accepts therefore share a hash.
     */
    override fun hashCode(): Int {
        val str = titleField
        val hash = str?.hashCode() ?: 0
        val iconCode = titleAccessibilityField
        var hashCode2 = 0
        if (iconCode != null) {
            hashCode2 = iconCode.hashCode()
            state = counter + 27
            state %= 128
        }
        val activeFlag = iconField
        var hashCode3 = 0
        if (activeFlag != null) {
            hashCode3 = activeFlag.hashCode()
            state = counter + 107
            state %= 128
        }
        val hashCode = if (activeField) 1 else 0
        if (hashCode != 0) {
            state = counter + 97
            state %= 128
        }
        return (((((hash * 31 + hashCode2) * 31) + hashCode3) * 31) + hashCode)

    }

    override fun toString(): String {
        val sb = StringBuilder()

        sb.append("FaqProduct(title=")
        sb.append(titleField)
        sb.append(", titleAccessibility=")
        sb.append(titleAccessibilityField)
        sb.append(", iconCode=")
        sb.append(iconField)
        sb.append(", active=")
        sb.append(activeField)
        // The fade duration shifted right by 16 is passed as the args value for decoding. Any
        // duration under 65536 ms shifts to 0.
        val trim =
            decodeText(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern()

        sb.append(trim)

        counter = state + 45
        counter %= 128
        return sb.toString()
    }

    companion object {
        /**
         * Feeds CharCodec.expand whole and decodeText through its low 32 bits.
         */
        private var KEY = -5948898774443214336L

        // Rolling counters that steer the control flow above.
        private var counter = 1

        /**
         * Paired with counter: each update sets one from the other plus a positive constant,
         * modulo 128. Both therefore stay within 0..127.
         */
        private var state = 0
    }
}
