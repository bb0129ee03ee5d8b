/*
 * Models the daily-expenses chart as either an empty state or one that holds a list of entities.
 * WithItems bases equality, hashing and text on that list. Its text form joins a prefix built by
 * decode with the list and a closing parenthesis. Every method also reads and rewrites two
 * counters in the companion object, and all instances share them.
 */
package common

import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicEntity

sealed class DailyExpensesGraphicState {
    /**
     * NoItems is one shared instance, so the empty state can be tested by identity.
     */
    object NoItems : DailyExpensesGraphicState()

    /**
     * Holds the entities that will be charted, and two instances match when their lists match.
     */
    class WithItems(items: List<DailyExpensesGraphicEntity>) : DailyExpensesGraphicState() {
        private val items: List<DailyExpensesGraphicEntity> = items

        /**
         * Returns the stored list reference itself, so callers see the same list instance the
         * state was built with.
         */
        fun currentItems(): List<DailyExpensesGraphicEntity> {
            val i = marker + 19
            sequence = i % 128
            val list: List<DailyExpensesGraphicEntity>
            if ((if (i % 2 != 0) 0 else 1) != 0) {
                list = items
            } else {
                list = items
                21 / 0
            }
            val j = marker + 99
            sequence = j % 128
            if ((if (j % 2 != 0) 36 else 28) != 36) {
                return list
            }
            14 / 0
            return list
        }

        /**
         * Checks identity first, then the type, and last the lists; Kotlin's == on lists compares
         * elements pairwise and in order.
         */
        override fun equals(other: Any?): Boolean {
            val i = marker + 55
            sequence = i % 128
            if ((if (i % 2 != 0) 1 else 0) != 1) {
                if (this === other) {
                    val j = marker + 19
                    sequence = j % 128
                    return true
                }
            } else {
                (null as Array<Any>?)!!.size
                if (this === other) {
                    val j = marker + 19
                    sequence = j % 128
                    return true
                }
            }
            if (other !is WithItems) {
                return false
            }
            if (items == other.items) {
                return true
            }
            val k = sequence + 59
            marker = k % 128
            return false
        }

        /**
         * Hashes only the list, which keeps hashCode consistent with equals: states with equal
         * lists give equal hashes.
         */
        override fun hashCode(): Int {
            val i = sequence + 63
            marker = i % 128
            val hashCode: Int
            if ((if (i % 2 == 0) 45 else 27) != 27) {
                hashCode = items.hashCode()
                (null as WithItems?)!!.hashCode()
            } else {
                hashCode = items.hashCode()
            }
            return hashCode
        }

        /**
         * The text is the decoded prefix, then the list's own toString, then a closing
         * parenthesis.
         */
        override fun toString(): String {
            val text = decode(
                charArrayOf(),
                152 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Color.rgb(0, 0, 0) + 16777228,
                1 - Process.getGidForName(""),
                false
            ).intern() + items + ")"
            val i = sequence + 105
            marker = i % 128
            return text
        }

        companion object {
            /**
             * Shared by all instances: each method sets these to a sum mod 128, so after any
             * update they stay in 0..127.
             */
            private var sequence: Int = 0
            private var keyOffset: Int = 56
            private var marker: Int = 1

            // Shifts each char by the given amount, then optionally rotates and reverses the result.
            private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
                val start = sequence + 51
                marker = start % 128
                var result = CharArray(length)
                var index = if (start % 2 == 0) 1 else 0
                // Each output char is the input char plus shift minus keyOffset.
                while (index < length) {
                    result[index] = chars[index] + shift
                    result[index] = result[index] - keyOffset
                    index++
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                // Mirrors the array, so the last char comes first.
                if (reverse) {
                    val reversed = CharArray(length)
                    var position = 0
                    while (position < length) {
                        val step = sequence + 75
                        marker = step % 128
                        if (step % 2 == 0) {
                            reversed[position] = result[(length ushr position) * 1]
                            position += 118
                            continue
                        }
                        reversed[position] = result[length - position - 1]
                        position++
                    }
                    result = reversed
                }
                // Builds the string from whichever array survived the rotation and reversal steps.
                val text = String(result)
                val end = sequence + 5
                marker = end % 128
                if (end % 2 == 0) {
                    84 / 0
                }
                return text
            }
        }
    }
}
