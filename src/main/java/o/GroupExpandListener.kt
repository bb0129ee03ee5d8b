/*
 * Sets the header text of an AnimatedFragment when one group of its expandable list is expanded.
 * First it collapses the other groups, then it looks up the category item at the expanded
 * position. It then joins a decoded prefix to the formatted title of that item and passes the
 * result to updateHeader. The companion's decode builds that prefix from a slice of keyChars. It
 * applies a running-difference pass, a rotation, a reversal and a character shift, in that order.
 * Both methods update the shared counters stepA and stepB.
 */
package o

import android.widget.ExpandableListView

internal class GroupExpandListener(private val fragment: AnimatedFragment) :
    ExpandableListView.OnGroupExpandListener {

    override fun onGroupExpand(groupPosition: Int) {
        stepB = (stepA + 91) % 128
        var group = 0
        // The bound is the list view's child count, so this loop checks each index from zero up to
        // that count. A groupPosition of -1 collapses nothing.
        while (group < fragment.listView.childCount) {
            val step = stepA + 5
            stepB = step % 128
            if (step % 2 != 0) {
                val self: GroupExpandListener? = null
                self!!.hashCode()
            }
            // Collapse every group other than the one just expanded
            if (groupPosition != -1 && groupPosition != group) {
                val collapseStep = stepB + 91
                stepA = collapseStep % 128
                if (collapseStep % 2 == 0) {
                    fragment.listView.collapseGroup(group)
                    throw ArithmeticException("/ by zero")
                } else {
                    fragment.listView.collapseGroup(group)
                }
            }
            group++
        }
        // groupPosition must be a valid index into the list that categoryItems returns. The cast
        // throws if that entry is not a CategoryItem.
        val categoryItem = categoryItems(fragment)[groupPosition] as CategoryItem
        // The header is the decoded prefix followed by the TextFormatter form of the title. intern
        // returns the pooled copy of the prefix.
        updateHeader(
            fragment,
            decode(
                byteArrayOf(1, 0, 1, 0, 1, 1, 1, 1, 1),
                true,
                intArrayOf(0, 9, 0, 0)
            ).intern() + TextFormatter.format(categoryItem.title)
        )
        val endStep = stepA + 101
        stepB = endStep % 128
        if (endStep % 2 != 0) {
            val empty: Array<Any>? = null
            empty!!.size
        }
    }

    companion object {
        /**
         * The "% 128" steps keep both counters between 0 and 127.
         */
        private var stepA = 1
        private var stepB = 0
        private val keyChars = charArrayOf('(', 'I', 'C', '@', 'M', 'b', 'l', 'o', 'U')

        // Rebuilds a string from a slice of keyChars using the given flags and parameters
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val seed = stepA + 121
            stepB = seed % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // The slice at offset with the given length must fit inside the nine keyChars, or
            // arraycopy throws.
            System.arraycopy(keyChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                // Each char becomes twice its code, plus its flag bit, minus the previous result.
                // So code 50 after a previous result of 30 with flag 1 gives 71. flags needs at
                // least length entries.
                for (index in 0 until length) {
                    stepA = (stepB + 65) % 128
                    if (flags[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val rotationStep = stepB + 73
                stepA = rotationStep % 128
                if (rotationStep % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length % rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length * rotation)
                } else {
                    // This moves the first rotation chars to the end: with length 5 and rotation
                    // 2, abcde becomes cdeab.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
            }
            if (reverse) {
                stepA = (stepB + 71) % 128
                val reversed = CharArray(length)
                var index = 0
                // The reversal works on the rotated chars, so swapping these two steps would
                // change the output.
                while (index < length) {
                    reversed[index] = chars[(length - index) - 1]
                    index++
                }
                chars = reversed
            }
            if (shift > 0) {
                stepB = (stepA + 63) % 128
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
