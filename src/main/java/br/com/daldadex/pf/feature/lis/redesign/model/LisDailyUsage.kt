/*
 * Holds a movement date string and a used amount as read-only fields that Gson fills by their
 * serialized names and that Android can pass through a Parcel. writeToParcel writes the date and
 * then the double, and UsageCreator.readUsage reads them back in that same order to rebuild an
 * instance. equals and hashCode both work from the two stored fields, and toString joins
 * decodeText output around them. Most members also advance the companion counters stateA and
 * stateB, which modulo 128 keeps in 0..127.
 */
package br.com.daldadex.pf.feature.lis.redesign.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class LisDailyUsage(
    movementDate: String = defaultMovementDate(),
    dailyUsageValue: Double = defaultDailyUsageValue()
) : Parcelable {

    /**
     * Gson reads and writes fields, so these JSON keys apply to the stored fields, and the getters
     * below only read them.
     */
    @SerializedName("data_movimento")
    private val storedMovementDate: String = movementDate

    @SerializedName("valor_utilizado_dia")
    private val storedDailyUsageValue: Double = dailyUsageValue

    val movementDate: String
        get() {
            stateA = (stateB + 95) % 128
            val value = storedMovementDate
            stateA = (stateB + 49) % 128
            return value
        }

    val dailyUsageValue: Double
        get() {
            stateB = (stateA + 39) % 128
            val value = storedDailyUsageValue
            val step = stateA + 23
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * The result depends on the updated stateA. For example, with stateB at 0, stateA becomes 43,
     * which is odd, so the method returns 0.
     */
    override fun describeContents(): Int {
        stateA = (stateB + 43) % 128
        return if (stateA % 2 == 0) 1 else 0
    }

    /**
     * Uses its own pair of counters in its companion, apart from the outer class's stateA and
     * stateB.
     */
    class UsageCreator : Parcelable.Creator<LisDailyUsage> {

        override fun createFromParcel(parcel: Parcel): LisDailyUsage {
            val step = creatorStateA + 75
            creatorStateB = step % 128
            val usage = readUsage(parcel)
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
            return usage
        }

        override fun newArray(size: Int): Array<LisDailyUsage?> {
            val step = creatorStateB + 75
            creatorStateA = step % 128
            val usages = newUsageArray(size)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val nextStep = creatorStateB + 25
            creatorStateA = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return usages
        }

        fun newUsageArray(size: Int): Array<LisDailyUsage?> {
            val step = creatorStateB + 85
            creatorStateA = step % 128
            // Produces size null slots for the parcel framework to fill. A negative size throws
            // NegativeArraySizeException.
            val arrayLisDailyUsage = arrayOfNulls<LisDailyUsage>(size)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return arrayLisDailyUsage
        }

        fun readUsage(parcel: Parcel): LisDailyUsage {
            // Reads the string before the double, mirroring writeToParcel. The !! makes a null
            // string from the parcel throw NullPointerException.
            val usage = LisDailyUsage(parcel.readString()!!, parcel.readDouble())
            creatorStateB = (creatorStateA + 61) % 128
            return usage
        }

        companion object {
            private var creatorStateA = 1
            private var creatorStateB = 0
        }
    }

    override fun hashCode(): Int {
        stateB = (stateA + 3) % 128
        // Multiplies the date's hash by 31 and adds the Double hash, so two objects with equal
        // fields get equal hashes.
        val result = 31 * storedMovementDate.hashCode() + storedDailyUsageValue.hashCode()
        stateA = (stateB + 77) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateA = (stateB + 121) % 128
            return true
        }
        if (other !is LisDailyUsage) return false

        if (storedMovementDate != other.storedMovementDate) {
            val step = stateA + 85
            stateB = step % 128
            return step % 2 != 0
        }

        // compareTo is used instead of ==. Like Double.hashCode, it treats NaN as equal to itself
        // and keeps 0.0 apart from -0.0, so equals and hashCode agree on both cases.
        if (storedDailyUsageValue.compareTo(other.storedDailyUsageValue) != 0) {
            stateA = (stateB + 123) % 128
            return false
        }
        return true
    }

    override fun toString(): String {
        // Two interned decodeText results surround the stored date and amount, and a closing
        // parenthesis ends the text. The arguments combine constants with platform calls to form
        // the offsets that decodeText receives.
        val text = decodeText(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 132185962,
            -60 - View.combineMeasuredStates(0, 0),
            (-72 - TextUtils.indexOf("", "")).toShort(),
            (Process.myTid() shr 22).toByte(),
            -340704614 - View.resolveSizeAndState(0, 0, 0)
        ).intern() + storedMovementDate + decodeText(
            132185989 - Color.green(0),
            View.MeasureSpec.getSize(0) - 60,
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 88).toShort(),
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 340704646
        ).intern() + storedDailyUsageValue + ")"
        stateB = (stateA + 45) % 128
        return text
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stateA = (stateB + 53) % 128
        // The write order must match the read order in readUsage, or the date and the amount would
        // be read from the wrong slots.
        parcel.writeString(storedMovementDate)
        parcel.writeDouble(storedDailyUsageValue)
        stateB = (stateA + 65) % 128
    }

    companion object {
        // Call counters that select between the branches of the members above.
        private var stateA = 1
        private var stateB = 0
        private var charOffset = 0
        private var indexOffset = 0
        private var lengthOffset = 0
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        @JvmField
        val CREATOR: Parcelable.Creator<LisDailyUsage>

        /**
         * The decoder offsets are set before CREATOR is assigned, so toString finds them in place
         * on any instance.
         */
        init {
            initDecoderTables()
            CREATOR = UsageCreator()
            stateB = (stateA + 3) % 128
        }

        /**
         * Sets byteTable to a non-null array, so decodeText takes the byte branch. shortTable is
         * read only while byteTable is null.
         */
        private fun initDecoderTables() {
            charOffset = 340704690
            lengthOffset = 59
            byteTable = byteArrayOf()
            indexOffset = -132185950
        }

        private fun defaultMovementDate(): String {
            val step = stateB + 33
            stateA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            stateA = (stateB + 85) % 128
            return ""
        }

        /**
         * Picks the value by parity. For example, with stateB at 0 the step is 89, which is odd,
         * so the result is 0.0.
         */
        private fun defaultDailyUsageValue(): Double {
            val step = stateB + 89
            stateA = step % 128
            return if (step % 2 != 0) 0.0 else 1.0
        }

        // Rebuilds a string from the encoded tables, starting at the given offsets.
        private fun decodeText(index: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            // The length is lengthSeed plus lengthOffset. For example, -60 plus 59 gives exactly
            // -1, which means the length is read from the table slot at indexOffset plus index.
            var length = lengthSeed + lengthOffset

            val readLength = length == -1
            if (readLength) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                } else {
                    (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
                }
            }

            if (length > 0) {
                // Reading runs downward from the highest slot. With base slot b and length 3, it
                // reads b+1 and then b. When the length came from the table, it reads b+2 and then
                // b+1, which skips the length slot at b.
                var position = index + length - 2 + indexOffset
                if (readLength) {
                    stateB = (stateA + 65) % 128
                    position++
                }
                // The first character comes straight from firstChar plus charOffset. Each later
                // character adds a table-derived delta to the character before it.
                var ch = (firstChar + charOffset).toChar()
                sb.append(ch)

                var i = 1
                while (i < length) {
                    val step = stateB + 61
                    stateA = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    val bytes = byteTable
                    if (bytes != null) {
                        // The table value plus shift is cut to a signed byte before the xor, so
                        // the delta can be negative and lower the previous character code.
                        ch = (ch.code + ((bytes[position] + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        ch = (ch.code + ((shortTable!![position] + shift).toShort().toInt() xor mask.toInt())).toChar()
                        stateB = (stateA + 37) % 128
                    }
                    position--
                    sb.append(ch)
                    i++
                }
            }
            // A computed length of zero or less skips the loop and returns an empty string.
            return sb.toString()
        }
    }
}
