/*
 * Holds a title and a subtitle with value semantics: equals compares both texts, hashCode combines
 * their hashes, and copy builds a new instance with either text replaced. Every accessor and
 * override also advances two shared companion counters, counter and state, each written modulo 128
 * from the other, and their parity picks between branches. The companion's decode unpacks ints
 * into 4-char blocks, runs each through BlowfishCipher with a clone of table, and init, copy and
 * toString intern its result.
 */
package core

import app.BlowfishCipher

import android.os.Process
import android.view.ViewConfiguration

class TimeOutRetry(title: String, subTitle: String) {
    init {
        // compareTo returns -1, 0 or 1, so the requested length is 7, 6 or 5.
        decode(intArrayOf(), 6 - Process.getElapsedCpuTime().compareTo(0L)).intern()
    }

    private val titleText: String = title

    private val subTitleText: String = subTitle

    val title: String
        get() {
            // With state 0, counter becomes 25, and the odd sum skips the branch below.
            val next = state + 25
            counter = next % 128
            val value = titleText
            if (next % 2 == 0) {
                (null as TimeOutRetry?)!!.hashCode()
            }
            val after = state + 109
            counter = after % 128
            return value
        }

    val subTitle: String
        get() {
            val next = state + 41
            counter = next % 128
            val value = subTitleText
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return value
        }

    /**
     * Omitted arguments keep this instance's texts, so copy() yields an equal object.
     */
    fun copy(title: String = this.titleText, subTitle: String = this.subTitleText): TimeOutRetry {
        // Any pressed-state duration below 65536 shifts to 0, giving length 5.
        decode(intArrayOf(), 5 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
        val result = TimeOutRetry(title, subTitle)
        val next = state + 37
        counter = next % 128
        if (next % 2 != 0) {
            return result
        }
        (null as TimeOutRetry?)!!.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Unlike the getters, equals writes state from counter first, then counter from state.
        val first = counter + 37
        state = first % 128
        if (this === other) {
            return true
        }
        val second = state + 67
        counter = second % 128
        if (second % 2 == 0) {
            val matches = other is TimeOutRetry
            (null as TimeOutRetry?)!!.hashCode()
            if (!matches) {
                val step = counter + 105
                state = step % 128
                return false
            }
        } else if (other !is TimeOutRetry) {
            val step = counter + 105
            state = step % 128
            return false
        }
        // Both branches above have already returned for non-TimeOutRetry values, so this cast
        // cannot fail.
        val that = other as TimeOutRetry
        if (titleText == that.titleText) {
            val third = state + 17
            counter = third % 128
            if (third % 2 != 0) {
                if (subTitleText == that.subTitleText) {
                    return true
                }
            } else {
                val same = subTitleText == that.subTitleText
                (null as TimeOutRetry?)!!.hashCode()
                if (same) {
                    return true
                }
            }
        }
        val last = counter + 105
        state = last % 128
        return false
    }

    override fun hashCode(): Int {
        val titleHash = titleText.hashCode()
        val step = state + 97
        counter = step % 128
        val subTitleHash = subTitleText.hashCode()
        // Title hash 2 and subtitle hash 3 give 2 * 31 + 3 = 65, and larger sums wrap in Int
        // arithmetic.
        val result = titleHash * 31 + subTitleHash
        val last = counter + 87
        state = last % 128
        return result
    }

    override fun toString(): String {
        val text = "TimeOutRetry(title=" + titleText + ", subTitle=" + subTitleText +
                decode(intArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()
        val next = state + 65
        counter = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
            return text
        }
        return text
    }

    companion object {
        /**
         * Shared by every instance, so calls on any object change the branches taken on all
         * others.
         */
        private var counter = 1

        private var state = 0

        private var table: IntArray = intArrayOf()

        // Unpacks pairs of ints into 4-char blocks, deciphers each block and keeps the first `length` chars
        private fun decode(input: IntArray, length: Int): String {
            val first = state + 57
            counter = first % 128
            val block = CharArray(4)
            // Each int supplies two chars, so each pair of ints fills one 4-char block.
            val output = CharArray(input.size shl 1)
            // processBlock gets a fresh copy, so any change it makes to key leaves table as it
            // was.
            val key = table.clone()
            var index = 0
            while (index < input.size) {
                val step = state + 97
                counter = step % 128
                // The high 16 bits become the first char, and toChar keeps only the low 16 bits
                // for the second.
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                // input[index + 1] is read, so input must hold an even number of ints.
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, dropping any trailing padding from the last
            // block.
            return String(output, 0, length)
        }
    }
}
