/*
 * Answers ToggleSource questions by reading WalletSettings, FeatureFlags, BankCategories and
 * OwnerRegistry, with the optional constructor value isSchedulingAvailable feeding resolveFlag.
 * Each method also advances two counters in the companion object, which all instances share. For
 * several methods, the counters' parity decides on each call whether the method returns,
 * substitutes a value or throws. The companion's init block sets the key fields that mixChars
 * reads. It also seeds counterB before the default argument defaultSchedulingValue() runs.
 */
package o

import android.graphics.drawable.Drawable
import android.widget.ExpandableListView

class SchedulingToggle(
    private val isSchedulingAvailable: Boolean? = defaultSchedulingValue()
) : ToggleSource {

    /**
     * Right after a default construction, counterB is 88, so step is 135, which is odd, and the
     * WalletSettings value is returned; an even step throws after the read.
     */
    override fun isActive(): Boolean {
        counterA = (counterB + 13) % 128
        val enabled = WalletSettings.instance.isEnabled()
        val step = counterB + 47
        counterA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return enabled
    }

    override fun isReady(): Boolean {
        val step = counterA + 11
        counterB = step % 128
        if (step % 2 != 0) {
            FeatureFlags.isMediaItemEnabled()
            throw ArithmeticException("/ by zero")
        }
        return FeatureFlags.isMediaItemEnabled()
    }

    override fun isLegacy(): Boolean {
        val visible = BankCategories().isVisible()
        counterB = (counterA + 109) % 128
        return visible
    }

    /**
     * A non-null constructor value is returned unchanged. A null one yields true only when
     * counterB + 37 is even; with counterB at 88, step 125 is odd, giving false.
     */
    override fun resolveFlag(): Boolean {
        val value = this.isSchedulingAvailable
        var result = true
        if (value == null) {
            val step = counterB + 37
            counterA = step % 128
            if (step % 2 != 0) {
                result = false
            }
        } else {
            result = value
            counterB = (counterA + 53) % 128
        }
        return result
    }

    override fun isLongEnabled(): Boolean {
        counterA = (counterB + 43) % 128
        val enabled = FeatureFlags.getLong()
        counterB = (counterA + 119) % 128
        return enabled
    }

    override fun isRatingEnabled(): Boolean {
        val step = counterA + 33
        counterB = step % 128
        val rating = FeatureFlags.getRating()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return rating
    }

    override fun isBankCategoryEnabled(): Boolean {
        val hidden = BankCategories().isHidden()
        counterA = (counterB + 69) % 128
        return hidden
    }

    override fun isNameMatched(): Boolean {
        // The parity of counterB + 103 picks which argument set goes to mixChars, and the
        // resulting name is interned before the registry lookup.
        val step = counterB + 103
        counterA = step % 128
        val registry = OwnerRegistry.DEFAULT
        val name = if (step % 2 == 0) {
            val packed = ExpandableListView.getPackedPositionForChild(0, 1)
            mixChars(
                emptyChars(), emptyChars(),
                (17805 / (if (packed < 1L) -1 else if (packed == 1L) 0 else 1)).toChar(),
                Drawable.resolveOpacity(1, 1), emptyChars()
            )
        } else {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            mixChars(
                emptyChars(), emptyChars(),
                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 11673).toChar(),
                Drawable.resolveOpacity(0, 0), emptyChars()
            )
        }
        val matched = registry.isOwner(name.intern())
        counterA = (counterB + 97) % 128
        return matched
    }

    override fun isOff(): Boolean {
        // step and next differ by 52, so they have the same parity: the method returns only when
        // next is even, and then result is true.
        val step = counterA + 57
        counterB = step % 128
        val result = step % 2 == 0
        val next = counterA + 5
        counterB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Call counters; their parity picks the path each member takes
        private var counterA: Int = 1

        private var counterB: Int = 0

        private var keyLong: Long = 0

        private var keyMask: Int = 0

        private var keyChar: Char = '\u0000'

        /**
         * Runs after the property initializers, so counterB becomes (1 + 87) % 128 = 88 before any
         * instance exists.
         */
        init {
            reset()
            counterB = (counterA + 87) % 128
        }

        private fun reset() {
            keyLong = 0L
            keyMask = 0
            keyChar = '\ue9f5'
        }

        /**
         * Evaluated on each construction that omits the argument. With counterB at 88, step 113 is
         * odd, so counterA ends as (88 + 97) % 128 = 57 and null is returned; an even step throws.
         */
        private fun defaultSchedulingValue(): Boolean? {
            val step = counterB + 25
            counterA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            counterA = (counterB + 97) % 128
            return null
        }

        // Decodes the given chars with the scheduled key
        private fun mixChars(first: CharArray, second: CharArray, seedChar: Char, keyOffset: Int, key2: CharArray): String {
            // Cloning leaves the caller's arrays unchanged while seedChar and keyOffset adjust the
            // first element of one copy and the third element of the other.
            val copyA = second.clone()
            val copyB = key2.clone()

            copyA[0] = (copyA[0].code xor seedChar.code).toChar()
            copyB[2] = (copyB[2].code + keyOffset).toChar()
            val result = CharArray(first.size)
            // counterB is fixed here and is not changed inside the loop, so counterB + 121 has the
            // same parity on every pass and every char takes the same branch.
            counterB = (counterA + 25) % 128

            var index = 0

            while (index < first.size) {
                val step = counterB + 121
                counterA = step % 128
                if (step % 2 == 0) {
                    KeyStream.advance(copyA, copyB, index)

                    val sourceValue = first[index]

                    val argValue1 = copyA[index shr 2 ushr 5]
                    val combined1 = ((sourceValue.code and argValue1.code) / keyLong or keyMask.toLong())
                    val maskedValue = (combined1 xor keyChar.code.toLong()).toInt().toChar()
                    result[index] = maskedValue

                    // This branch advances the index by 30, so only every thirtieth slot of result
                    // is written and the rest keep the default char; the other branch writes every
                    // slot.
                    index += 30
                    continue
                }
                KeyStream.advance(copyA, copyB, index)

                val sourceValue = first[index]

                val argValue1 = copyA[(index + 3) % 4]
                val combined1 = (sourceValue.code xor argValue1.code).toLong() xor keyLong xor keyMask.toLong()
                val maskedValue = (combined1 xor keyChar.code.toLong()).toInt().toChar()
                result[index] = maskedValue

                index += 1
            }
            return String(result)
        }

        private fun emptyChars() = CharArray(0)
    }
}
