/*
 * Checks that a string is non-empty, is not rejected as too short, and splits around a delimiter
 * into at least two parts whose second part is non-empty. The delimiter is not stored: decode
 * rebuilds it on every check by shifting characters by a key set in init, then rotating them and
 * optionally reversing them. Two counters in the object are advanced at most steps, and in init
 * and isTooShort their parity changes the outcome.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

object TextValidator {
    private var key = 0

    // Counters that drive the branch selection in this object.
    private var stepCounter = 1
    private var turnCounter = 0

    init {
        // initKey runs before any decode, so key is already 128 when a delimiter is first built.
        initKey()
        val turn = stepCounter + 65
        turnCounter = turn % 128
        // With stepCounter starting at 1, turn is 66, which is even, so the throw is skipped on
        // first initialization.
        if (turn % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun isValid(text: String): Boolean {
        var valid = false
        // && short-circuits, so hasEmptySecondPart runs only after hasSinglePart has found at
        // least two parts, which its [1] index relies on.
        if (!TextUtils.isEmpty(text) && !isTooShort(text) && !hasSinglePart(text)) {
            if (hasEmptySecondPart(text)) {
                val turn = stepCounter + 49
                turnCounter = turn % 128
            } else {
                valid = true
            }
        }
        val turn = stepCounter + 29
        turnCounter = turn % 128
        return valid
    }

    private fun isTooShort(text: String): Boolean {
        val length = text.length
        var tooShort = true
        // For lengths under 5 the answer depends on counter parity: an odd stepCounter + 47
        // reports the text as not too short.
        if (length < 5) {
            val turn = stepCounter + 47
            turnCounter = turn % 128
            if (turn % 2 != 0) {
                tooShort = false
            }
        } else {
            tooShort = false
        }
        val turn = stepCounter + 109
        turnCounter = turn % 128
        return tooShort
    }

    private fun hasSinglePart(text: String): Boolean {
        var single = true
        val delimiter = decode(charArrayOf('\u0000'), 159 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getScrollBarSize() shr 8) + 1, 1 - View.MeasureSpec.makeMeasureSpec(0, 0), false)
                .intern()
        // split treats the delimiter as a literal string; text that does not contain it yields one
        // piece and so counts as a single part.
        if (text.split(delimiter).size < 2) {
            val turn = stepCounter + 119
            turnCounter = turn % 128
        } else {
            val step = turnCounter + 35
            stepCounter = step % 128
            single = false
        }
        val turn = stepCounter + 99
        turnCounter = turn % 128
        return single
    }

    private fun hasEmptySecondPart(text: String): Boolean {
        val step = turnCounter + 81
        stepCounter = step % 128
        var empty = true
        val delimiter = decode(charArrayOf('\u0000'), (ViewConfiguration.getEdgeSlop() shr 16) + 160,
                1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                1 - (ViewConfiguration.getScrollDefaultDelay() shr 16), false).intern()
        // Kotlin split keeps trailing empty pieces, so text that ends with the delimiter has an
        // empty second part; without the delimiter, index 1 would throw.
        if (text.split(delimiter)[1].length == 0) {
            val next = turnCounter + 61
            stepCounter = next % 128
        } else {
            val next = turnCounter + 99
            stepCounter = next % 128
            empty = false
        }
        return empty
    }

    // Shifts the characters by the key, rotates them and optionally reverses them.
    private fun decode(source: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val step = turnCounter + 75
        stepCounter = step % 128
        // length comes from the caller and must not exceed source.size, because source[index] is
        // read for every index below it.
        var result = CharArray(length)
        var index = 0
        while (index < length) {
            // Each char is raised by shift and then lowered by key, and Char plus or minus Int
            // stays a Char.
            result[index] = source[index] + shift
            result[index] = result[index] - key
            index++
            val turn = stepCounter + 117
            turnCounter = turn % 128
        }
        if (rotation > 0) {
            val next = turnCounter + 77
            stepCounter = next % 128
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // Moves the first rotation chars to the end, a left rotation: with length 3 and
            // rotation 1, "abc" becomes "bca".
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
            val turn = stepCounter + 57
            turnCounter = turn % 128
        }
        if (reverse) {
            val turn = stepCounter + 73
            turnCounter = turn % 128
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = result[length - i - 1]
            }
            result = reversed
        }
        return String(result)
    }

    internal fun initKey() {
        // key is written only here; decode subtracts it from every character.
        key = 128
    }
}
