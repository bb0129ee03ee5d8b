/*
 * Builds AccountView, SwitchScreenProperties and SearchBankActivity objects by wrapping the
 * arguments in an input model. For AccountView, argumentName first goes through decodeString,
 * which puts a string rebuilt by decodeChars from the companion tables in front of it. stepA and
 * stepB are shared by all instances. Every update stores a value from 0 to 127, and decodeChars
 * reads stepA to choose how to compute its start index.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

class FirstInstallmentActivity {
    companion object {
        private var keyA: Int = -1466500365
        private var keyB: Int = 77
        private var keyC: Int = 679889143
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()

        private var stepA: Int = 1

        private var stepB: Int = 0
    }

    /**
     * Only argumentName is changed: the decoded prefix plus argumentName takes its place in
     * TemporaryBlockActivity, and the other four arguments pass through in order.
     */
    fun buildAccountView(version: Int, accountId: String, commandName: String, argumentName: String, pullFlow: String): AccountView {
        val value = decodeString(argumentName)

        val inputModel = TemporaryBlockActivity(version, accountId, commandName, value, pullFlow)
        val tileFactory = AccountView(inputModel)
        stepA = (stepB + 67) % 128

        return tileFactory
    }

    fun buildSwitchScreen(action: Int, cardLastDigits: Int, checksum: Int, language: String): SwitchScreenProperties {
        val inputModel = SwitchScreenTexts(action, cardLastDigits, checksum, language)

        val tileFactory = SwitchScreenProperties(inputModel)
        stepB = (stepA + 123) % 128

        return tileFactory
    }

    fun buildSearchBank(version: Int, accountId: String): SearchBankActivity {
        val inputModel = ContactStatusView(version, accountId)

        val tileFactory = SearchBankActivity(inputModel)
        stepA = (stepB + 3) % 128

        return tileFactory
    }

    /**
     * Each argument to decodeChars joins a constant with a small term from a platform call, such
     * as the sign of a volume or clock reading, a shifted process id, a packed list position or an
     * index lookup.
     */
    private fun decodeString(str: String): String {
        stepB = (stepA + 83) % 128
        val minVolume = AudioTrack.getMinVolume()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val prefix = decodeChars(
            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) - 679889143,
            -74 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            (-24 - (Process.myPid() shr 22)).toShort(),
            ExpandableListView.getPackedPositionGroup(0L).toByte(),
            TextUtils.indexOf("", '0', 0) + 1466500414
        ).intern()

        val result = Intrinsics.stringPlus(prefix, str as Any)

        stepB = (stepA + 81) % 128

        return result
    }

    // Rebuilds an obfuscated string from the lookup tables.
    private fun decodeChars(startChar: Int, lengthBase: Int, delta: Short, mask: Byte, firstChar: Int): String {
        val sb = StringBuilder()
        // length starts as lengthBase + keyB. Only when that sum is exactly -1 is the length read
        // from the table entry at keyC + startChar instead.
        var length = lengthBase + keyB
        val isNull = length == -1
        var foundLength = 0
        if (isNull) {
            foundLength = 1
        }
        if (foundLength != 0) {
            // byteTable is used when present. shortTable is read only when byteTable is null.
            if (byteTable != null) {
                stepB = (stepA + 83) % 128
                length = (byteTable!![keyC + startChar] + keyB).toByte().toInt()
            } else {
                length = (shortTable!![keyC + startChar] + keyB).toShort().toInt()
                stepA = (stepB + 99) % 128
            }
        }

        // A length of zero or less returns an empty string. The parity of stepA + 115 picks the
        // start index: with stepA 1 the sum is 116, which is even, so it is startChar + length - 2
        // + keyC; an odd sum gives (startChar / length) * 8 + keyC.
        if (length > 0) {
            val i = stepA + 115
            stepB = i % 128
            val base = if (i % 2 == 0) {
                startChar + length - 2 + keyC
            } else {
                (startChar / length shl 3) + keyC
            }
            // foundLength moves the start index up by one when the length came from a table.
            var index = base + foundLength
            // The first character is firstChar + keyA. Each later character adds the table entry
            // plus delta, narrowed to the table's width and XORed with mask, to the previous one,
            // while index walks backward.
            var c: Char = (firstChar + keyA).toChar()
            sb.append(c)
            var ind = 1

            while (ind < length) {
                val value = if (byteTable != null) {
                    (byteTable!![index] + delta).toByte().toInt()
                } else {
                    (shortTable!![index] + delta).toShort().toInt()
                }
                index--

                c += value xor mask.toInt()
                sb.append(c)
                ++ind
            }
        }

        return sb.toString()
    }

}
