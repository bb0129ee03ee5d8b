/*
 * Holds four optional settings that Gson fills from JSON under the keys updateData, progress,
 * backStep and tryAgain, with getters, value equality, hashing and a text form. Every getter, and
 * also equals, hashCode and toString, moves two counters shared through the companion object. The
 * getters for progress, backStep and tryAgain check the parity of those counters. So whether they
 * return or throw depends on earlier calls made on any instance. toString builds its label text
 * through the companion's table decoder.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName

class SelectorView {
    /**
     * No code in this class assigns these four fields, so only deserialization fills them and any
     * key missing from the JSON leaves its field null.
     */
    @SerializedName("updateData")
    private var updateDataField: InsightLikert? = null

    @SerializedName("progress")
    private var progressField: ProgressConfig? = null

    @SerializedName("backStep")
    private var backStepField: BackStepConfig? = null

    @SerializedName("tryAgain")
    private var tryAgainField: TryAgainConfig? = null

    fun getUpdateData(): InsightLikert? {
        // Only counter updates surround the read, so this getter never throws.
        iconCounter = (recoveryCounter + 1) % 128
        val updateData = updateDataField
        iconCounter = (recoveryCounter + 29) % 128
        return updateData
    }

    override fun equals(other: Any?): Boolean {
        iconCounter = (recoveryCounter + 113) % 128
        if (this === other) {
            recoveryCounter = (iconCounter + 65) % 128
            return true
        }
        if (other !is SelectorView) {
            return false
        }
        if (updateDataField != other.updateDataField) {
            return false
        }
        // Kotlin == on nullable fields treats two nulls as equal, so instances with the same
        // missing keys compare equal.
        return progressField == other.progressField &&
            backStepField == other.backStepField &&
            tryAgainField == other.tryAgainField
    }

    fun getProgress(): ProgressConfig? {
        // From the initial recoveryCounter of 1 the step is 26, which is even, so the field is
        // returned and recoveryCounter becomes (26 + 45) % 128 = 71.
        val step = recoveryCounter + 25
        iconCounter = step % 128
        val progress = progressField
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        recoveryCounter = (iconCounter + 45) % 128
        return progress
    }

    fun getBackStep(): BackStepConfig? {
        // The step is even exactly when recoveryCounter is odd, and only then is the field
        // returned.
        val step = recoveryCounter + 15
        iconCounter = step % 128
        val backStep = backStepField
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        iconCounter = (recoveryCounter + 77) % 128
        return backStep
    }

    fun getTryAgain(): TryAgainConfig? {
        iconCounter = (recoveryCounter + 121) % 128
        val tryAgain = tryAgainField
        // 55 plus an even recoveryCounter is odd, so this getter throws whenever recoveryCounter
        // is even.
        val step = recoveryCounter + 55
        iconCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return tryAgain
    }

    override fun hashCode(): Int {
        // From the initial iconCounter of 0 the step is 15, which is odd, so the second branch
        // combines the four field hashes with multiplier 31 in declaration order.
        val step = iconCounter + 15
        recoveryCounter = step % 128
        val result = if (step % 2 == 0) {
            ((updateDataField!!.hashCode() shr 97 shr progressField!!.hashCode()) * 81 + backStepField!!.hashCode()) * 49 %
                tryAgainField!!.hashCode()
        } else {
            ((updateDataField!!.hashCode() * 31 + progressField!!.hashCode()) * 31 + backStepField!!.hashCode()) * 31 +
                tryAgainField!!.hashCode()
        }
        iconCounter = (recoveryCounter + 29) % 128
        return result
    }

    override fun toString(): String {
        // Joins decoded label text with each field's value in declaration order and ends with a
        // closing parenthesis.
        val text = decode(byteArrayOf(), null, null, ExpandableListView.getPackedPositionGroup(0L) + 127).intern() +
            updateDataField + decode(byteArrayOf(), null, null, Color.argb(0, 0, 0, 0) + 127).intern() +
            progressField + decode(byteArrayOf(), null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127).intern() +
            backStepField + decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern() +
            tryAgainField + ")"
        iconCounter = (recoveryCounter + 95) % 128
        return text
    }

    companion object {
        // Rolling counters; the accessors throw when the step they compute is odd.
        private var recoveryCounter = 1
        private var iconCounter = 0
        /**
         * Read here only by decode, which looks up each input value in it.
         */
        private var decodeTable = charArrayOf()
        private var useCharInput = true
        /**
         * Pick decode's input: bytes while useByteInput is set, otherwise chars while useCharInput
         * is set, otherwise ints.
         */
        private var useByteInput = true
        /**
         * Subtracted from each looked-up table character on the even-step byte path and the char
         * and int paths.
         */
        private var decodeOffset = 45

        // Builds a string by looking up the input indices, read backwards, in the decode table.
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
            recoveryCounter = (iconCounter + 31) % 128
            val table = decodeTable
            val offset = decodeOffset
            if (useByteInput) {
                val length = bytes.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = recoveryCounter + 101
                    iconCounter = step % 128
                    if (step % 2 != 0) {
                        result[index] = (table[bytes[(length ushr 1) * index].toInt() shr shift].code + offset).toChar()
                        index += 127
                        continue
                    }
                    // On the even step it reads bytes from the end, adds shift before the lookup
                    // and subtracts offset after it.
                    result[index] = (table[bytes[length - 1 - index] + shift].code - offset).toChar()
                    index++
                }
                return String(result)
            }
            if (useCharInput) {
                recoveryCounter = (iconCounter + 3) % 128
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Unlike the byte path, shift is subtracted from the character code before the
                    // lookup.
                    result[index] = (table[chars[length - 1 - index].code - shift].code - offset).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[ints[length - 1 - index] - shift].code - offset).toChar()
            }
            return String(result)
        }
    }
}
