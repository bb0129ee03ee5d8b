/*
 * Represents recovery flow states as a sealed generic hierarchy in which most cases are empty
 * markers, one carries an SMS token flag and one an optional error type. Failure compares and
 * hashes by errorType. Its toString appends the output of decodeText, which starts from a computed
 * first char and adds per-step deltas read backwards from the byte table, or from the short table
 * when the byte table is null.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration

sealed class RecoveryActivity<out T> {
    /**
     * With no equals override, instances of this and the other empty cases are equal only when
     * they are the same object.
     */
    class Initial<out T> : RecoveryActivity<T>()

    class SmsToken<out T>(val smsToken: Boolean) : RecoveryActivity<T>()

    class Data<out T> : RecoveryActivity<T>()

    class Failure<out T>(val errorType: String?) : RecoveryActivity<T>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure<*>) return false
            return errorType == other.errorType
        }

        /**
         * A null errorType hashes to 0, so two failures with null errors match in both equals and
         * hashCode.
         */
        override fun hashCode(): Int = errorType?.hashCode() ?: 0

        override fun toString(): String = "Failure(errorType=" + errorType + decodeText(
            2048721751 - TextUtils.getTrimmedLength(""),
            android.os.Process.getGidForName("") + 2055607417,
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 75).toShort(),
            -44 - (ViewConfiguration.getScrollBarSize() shr 8),
            Color.green(0).toByte()
        ).intern()

        private companion object {
            private var indexOffset: Int = -2048721751
            private var charOffset: Int = -2055607375
            private var lengthOffset: Int = 45
            private var shortTable: ShortArray? = null
            private var byteTable: ByteArray? = byteArrayOf(0)

            // Rebuilds a string by walking the byte (or short) table backwards, adding each step to the previous char
            fun decodeText(index: Int, charBase: Int, delta: Short, lengthBase: Int, mask: Byte): String {
                val builder = StringBuilder()
                // A computed length of -1 means the real length is read from the table at
                // indexOffset plus index.
                var length = lengthBase + lengthOffset
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    val bytes = byteTable
                    length = if (bytes != null) {
                        (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                    } else {
                        (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
                    }
                }
                // When the length is 3 and taken directly, position starts at index plus 1 plus
                // indexOffset and the first char is charBase plus charOffset; the two later chars
                // come from the entries at position and position minus 1.
                if (length > 0) {
                    var position = index + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                    var current = (charBase + charOffset).toChar()
                    builder.append(current)
                    for (i in 1 until length) {
                        val bytes = byteTable
                        val step = if (bytes != null) {
                            (bytes[position] + delta).toByte().toInt()
                        } else {
                            (shortTable!![position] + delta).toShort().toInt()
                        }
                        position--
                        current = (current.code + (step xor mask.toInt())).toChar()
                        builder.append(current)
                    }
                }
                return builder.toString()
            }
        }
    }

    class Empty<out T> : RecoveryActivity<T>()

    class PasswordRecovery<out T> : RecoveryActivity<T>()

    class TextIconView<out T> : RecoveryActivity<T>()

    class BaseActivity<out T> : RecoveryActivity<T>()

    class CardListActivity<out T> : RecoveryActivity<T>()
}
