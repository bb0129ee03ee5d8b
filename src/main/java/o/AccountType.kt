/*
 * Defines three account kinds, each giving a display label via label() and a string resource id
 * via pixCode(). The first two constants build their labels at runtime with a private decode over
 * per-constant tables and keys, and update their own private INDEX and STATE counters around the
 * work. PAYMENT_ACCOUNT returns fixed values.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

enum class AccountType {
    CURRENT_ACCOUNT {
        override fun label(): String {
            STATE = (INDEX + 43) % 128
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Interning returns the canonical shared instance for equal strings.
            val result = decode(
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 943132139,
                Gravity.getAbsoluteGravity(0, 0) - 6,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                TextUtils.indexOf("", "", 0).toByte(),
                (-761472642) - TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern()
            INDEX = (STATE + 55) % 128
            return result
        }

        override fun pixCode(): Int {
            STATE = (INDEX + 1) % 128
            val pixCentralCurrentAccount = com.daldadex.R.string.pix_central_current_account
            INDEX = (STATE + 117) % 128
            return pixCentralCurrentAccount
        }

        // Rebuilds a string from the embedded byte (or short) table.
        private fun decode(offset: Int, lengthSeed: Int, addend: Short, mask: Byte, start: Int): String {
            val sb = StringBuilder()
            // A length of -1 means the real length is stored in the table at KEY_B + offset; for
            // example, lengthSeed -11 plus SHIFT 10 takes that path.
            var length = lengthSeed + SHIFT
            val fromTable = length == -1
            if (fromTable) {
                INDEX = (STATE + 37) % 128
                val bytes = bytesA
                // shortsA is read only when bytesA is null; narrowing to Byte or Short makes the
                // sum wrap.
                length = if (bytes != null) {
                    (bytes[KEY_B + offset] + SHIFT).toByte().toInt()
                } else {
                    (shortsA!![KEY_B + offset] + SHIFT).toShort().toInt()
                }
            }
            if (length > 0) {
                // Entries are read backwards from the end of the run; the extra 1 for table
                // lengths keeps the read clear of the length slot.
                var index = offset + length - 2 + KEY_B + (if (fromTable) 1 else 0)
                // The first character comes straight from start + KEY_A (low 16 bits), so only
                // length - 1 entries are read.
                var current = (start + KEY_A).toChar()
                sb.append(current)
                var count = 1
                while (count < length) {
                    val bytes = bytesA
                    val step = if (bytes != null) {
                        (bytes[index] + addend).toByte().toInt()
                    } else {
                        (shortsA!![index] + addend).toShort().toInt()
                    }
                    // Each character is the previous one plus a masked delta; for example,
                    // previous 'A' (65) with step 3 and mask 0 gives 'D' (68).
                    current = (current.code + (step xor mask.toInt())).toChar()
                    index--
                    sb.append(current)
                    count++
                    INDEX = (STATE + 87) % 128
                }
            }
            return sb.toString()
        }

        private var KEY_A = 761472708

        private var INDEX = 1

        private var STATE = 0

        private var KEY_B = 943132138

        private var shortsA: ShortArray? = null

        private var bytesA: ByteArray? = ByteArray(0)

        private val SHIFT = 10
    },
    SAVINGS_ACCOUNT {
        override fun label(): String {
            INDEX = (STATE + 59) % 128
            val c = Color.alpha(0).toChar()
            val length = 4 - (ViewConfiguration.getTouchSlop() shr 8)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val result = decode(
                c,
                length,
                if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
            ).intern()
            STATE = (INDEX + 49) % 128
            return result
        }

        override fun pixCode(): Int {
            // Both branches return the same resource id from checkNotNullFree.
            val i = INDEX + 33
            STATE = i % 128
            val pixCentralSavingsAccount: Int
            if (i % 2 != 0) {
                pixCentralSavingsAccount = checkNotNullFree()
                (null as Array<Any?>?)!!.size
            } else {
                pixCentralSavingsAccount = checkNotNullFree()
            }
            STATE = (INDEX + 125) % 128
            return pixCentralSavingsAccount
        }

        private fun checkNotNullFree(): Int = com.daldadex.R.string.pix_central_savings_account

        // Rebuilds a string from the embedded char table.
        private fun decode(c: Char, length: Int, offset: Int): String {
            STATE = (INDEX + 93) % 128
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                // Each char is the table char XORed with i * KEY and with c, computed in Long and
                // cut to the low 16 bits; at i = 0 with c = 0 it equals the table char.
                chars[i] = (data[offset + i].code.toLong() xor (i * KEY) xor c.code.toLong()).toInt().toChar()
                i++
                INDEX = (STATE + 49) % 128
            }
            val result = String(chars)
            STATE = (INDEX + 55) % 128
            return result
        }

        private val data: CharArray = CharArray(0)

        private val KEY = -2334561078664701187L

        private var INDEX = 1

        private var STATE = 0
    },
    /**
     * Fixed label and resource id, with no table or counters involved.
     */
    PAYMENT_ACCOUNT {
        override fun label(): String {
            return "SLRY"
        }

        override fun pixCode(): Int {
            return com.daldadex.R.string.pix_central_payment_account
        }
    };

    abstract fun pixCode(): Int

    abstract fun label(): String
}
