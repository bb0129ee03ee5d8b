/*
 * Holds a response that Gson fills with a list of formalization items, a summary list and a
 * pagination value, and exposes the items and pagination through read-only getters. equals,
 * hashCode and toString compare, hash and print all three fields. toString adds a suffix built by
 * decodeString, which runs pairs of ints through BlowfishCipher. Every accessor also updates the
 * shared counters stateA and stateB, and the parity of their sums picks which branch runs.
 */
package core

import app.BlowfishCipher

import android.view.ViewConfiguration
import br.com.daldadex.feature.business.pf.formalization.route.data.model.FormalizationItemResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the three private fields from the "data", "summary" and "pagination" keys, and a
 * field stays null when its key is absent.
 */
data class FormalizationListResponse(
    @SerializedName("data")
    private val items: List<FormalizationItemResponse>?,
    @SerializedName("summary")
    private val summary: List<Any>?,
    @SerializedName("pagination")
    private val paginationValue: Pagination?
) {
    /**
     * With the starting stateB of 1, the sum is 96, so stateA becomes 96 and the even branch
     * returns items unchanged.
     */
    val data: List<FormalizationItemResponse>?
        get() {
            val i = stateB + 95
            stateA = i % 128
            val list = if (i % 2 == 0) {
                items
            } else {
                val items = items
                val length = (null as Array<*>).size
                items
            }
            return list
        }
    /**
     * The sum of stateA and 33, reduced modulo 128, is written to stateB before the stored
     * pagination is returned.
     */
    val pagination: Pagination?
        get() {
            val i = stateA + 33
            stateB = i % 128
            val paginationValue = paginationValue
            if (i % 2 == 0) {
                val length = (null as Array<*>).size
            }
            return paginationValue
        }

    /**
     * Equality is by value: the same reference matches at once; otherwise the other object must be
     * a FormalizationListResponse with equal items, summary and pagination, where null matches
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        val counter = stateA + 119
        stateB = counter % 128
        if (this === other) {
            return true
        }
        val counter2 = stateB + 27
        stateA = counter2 % 128
        if (other is FormalizationListResponse) {
            val counter3 = stateB + 121
            stateA = counter3 % 128
            val other2 = other as FormalizationListResponse
            if (counter3 % 2 == 0) {
                if (items != other2.items) {
                    return false
                }
            } else {
                val sameItems = items == other2.items
                val quotient = 83 / 0
                if (!sameItems) {
                    return false
                }
            }
            if (summary == other2.summary) {
                val counter4 = stateB + 19
                stateA = counter4 % 128
                if (counter4 % 2 != 0) {
                    val samePagination = paginationValue == other2.paginationValue
                    val quotient = 56 / 0
                    if (samePagination) {
                        return true
                    }
                } else if (paginationValue == other2.paginationValue) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each null field counts as 0 in the usual fold by 31; if items hashes to 2 and both other
     * fields are null, the result is (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int {
        val counter = stateB + 71
        stateA = counter % 128
        val result = if (items != null) {
            val counter2 = stateA + 59
            stateB = counter2 % 128
            items.hashCode()
        } else {
            0
        }
        val summaryHash = if (summary != null) {
            val counter3 = stateA + 19
            stateB = counter3 % 128
            summary.hashCode()
        } else {
            0
        }
        return (result * 31 + summaryHash) * 31 + (paginationValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text lists the three fields and then a suffix from decodeString, interned so that
        // equal suffixes share one String instance.
        val s = "FormalizationListResponse(data=" + items + ", summary=" + summary + ", pagination=" + paginationValue +
            decodeString(intArrayOf(54593330, -445684399), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern()
        val i = stateA + 109
        stateB = i % 128
        if (i % 2 == 0) {
            val length = (null as Array<*>).size
        }
        return s
    }

    companion object {
        /**
         * Both counters are shared by all instances, and each accessor sets one from the other
         * modulo 128, so their values depend on the order of calls.
         */
        private var stateA = 0
        private var stateB = 1
        private var keyTable = intArrayOf()
    }

    // Each int holds two chars; pairs of ints are deciphered as four-char blocks.
    private fun decodeString(values: IntArray, length: Int): String {
        var i: Int
        val block: CharArray
        val baseChars: CharArray
        val keyTableBase: IntArray

        val counter = stateB + 107
        stateA = counter % 128
        // The parity of the counter sum picks the buffer sizes and the first index of the loop.
        when (counter % 2 == 0) {
            true -> {
                block = CharArray(4)
                baseChars = CharArray(values.size shl 1)
                // Each call works on its own copy of keyTable.
                keyTableBase = keyTable.clone()
                i = 0
            }
            else -> {
                block = CharArray(5)
                baseChars = CharArray(values.size)
                keyTableBase = keyTable.clone()
                i = 1
            }
        }
        for (ii in i until values.size step 2) {
            // The high and low 16 bits of each int become two chars.
            block[0] = (values[ii] shr 16).toChar()
            block[1] = values[ii].toChar()
            var i2 = ii + 1
            block[2] = (values[i2] shr 16).toChar()
            block[3] = values[i2].toChar()
            // The block is read back afterwards, so processBlock changes it in place.
            BlowfishCipher.processBlock(block, keyTableBase, false)
            // The block for pair index ii lands at offset ii*2, so ii=2 fills chars 4 to 7.
            i2 = ii shl 1
            baseChars[i2] = block[0]
            baseChars[i2 + 1] = block[1]
            baseChars[i2 + 2] = block[2]
            baseChars[i2 + 3] = block[3]
            stateA = (stateB + 85) % 128
        }
        // Only the first length chars of the buffer go into the result.
        return String(baseChars, 0, length)
    }
}
