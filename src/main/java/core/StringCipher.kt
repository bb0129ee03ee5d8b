/*
 * Assembles an AccountProfile from a User by formatting its branch, account and document fields
 * and choosing a code, segment and mode from the segment string and ConfirmationState. It also
 * inserts fixed text produced by two table-driven decoders in the companion. The companion's init
 * calls initTables before any decode, and both decoders read the shared tables and flags that
 * initTables sets.
 */
package core

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.model.User

class StringCipher {

    fun buildSuspended(user: User): AccountProfile {
        // The account string is the branch, then the account number passed through NetUtils.pad
        // with width 7 and '0', then the digit; the document gets width 14.
        val string = user.branch() + NetUtils.pad(user.accountNumber(), 7, '0') + user.accountDigit()
        val string2 = NetUtils.pad(user.document(), 14, '0')
        // The holder text is a decoded prefix followed by the holder name; the table shift is 127
        // minus the max key code shifted right by 16.
        val holder = decodeTable(byteArrayOf(), null, null, 127 - (KeyEvent.getMaxKeyCode() shr 16)).intern() + user.holderName()
        val segment = user.segment()
        val resolveCode = resolveCode(segment)
        val resolveCardType = resolveCardType(segment)
        val resolveMode = resolveMode()
        val clientValue = ClientInfo.identifier()
        // Builder arguments are positional, so swapping any two of these silently produces a wrong
        // profile.
        return AccountProfile.Builder(
            resolveCode,
            resolveCardType,
            string2,
            resolveMode,
            string,
            holder,
            "",
            decodeText(byteArrayOf(), false, intArrayOf()).intern(),
            clientValue
        ).build()
    }

    // Picks one of two resource ids depending on the segment code.
    private fun resolveCode(str: String): Int {
        return when (SegmentCodes.isSpecial(str)) {
            true -> 2132083475
            false -> 2132083474
        }
    }

    /**
     * Type codes 2, 3 and 4 select named segments; every other code, including unknown ones, falls
     * back to VAREJO.
     */
    private fun resolveCardType(str2: String): AccountProfile.Segment = when (SegmentCodes.typeOf(str2)) {
        2 -> AccountProfile.Segment.PRIVATE
        3 -> AccountProfile.Segment.UNICLASS
        4 -> AccountProfile.Segment.PERSONALITE
        else -> AccountProfile.Segment.VAREJO
    }

    private fun resolveMode(): String {
        // The fallback is decoded on every call, even when another branch is returned; it serves
        // states 5 through 11.
        val fallback = decodeText(byteArrayOf(), true, intArrayOf()).intern()
        // State 2, and any value outside 1 to 11, takes the else branch.
        return when (ConfirmationState.current) {
            1 -> decodeTable(byteArrayOf(), null, null, 127 - ExpandableListView.getPackedPositionGroup(0L)).intern()
            3 -> decodeTable(byteArrayOf(), null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127).intern()
            4 -> decodeText(byteArrayOf(), true, intArrayOf()).intern()
            5, 6, 7, 8, 9, 10, 11 -> fallback
            else -> decodeText(byteArrayOf(), false, intArrayOf()).intern()
        }
    }

    companion object {
        private lateinit var keyChars: CharArray
        private lateinit var dataChars: CharArray
        /**
         * decodeTable tests useBytes before reverse, so reverse matters only when useBytes is
         * false.
         */
        private var reverse = false
        private var useBytes = false
        private var offset = 0

        init {
            initTables()
        }

        /**
         * Overwrites all five shared fields, so calling it again resets any later change to them.
         */
        internal fun initTables() {
            keyChars = charArrayOf()
            dataChars = charArrayOf()
            reverse = true
            useBytes = true
            offset = 94
        }

        // Decodes a string from a slice of the key table: {start, length, shift, rotation}.
        private fun decodeText(
            arrayOfByte: ByteArray?,
            paramBoolean: Boolean,
            arrayOfInt: IntArray,
        ): String {
            var i = 0
            val j = arrayOfInt[0]
            val k = arrayOfInt[1]
            val l = arrayOfInt[2]
            val i1 = arrayOfInt[3]
            var arrayOfChar = CharArray(k)
            // Copies k characters starting at index j of keyChars; an out-of-range slice throws.
            System.arraycopy(keyChars, j, arrayOfChar, 0, k)
            if (arrayOfByte != null) {
                val arrayOfChar1 = CharArray(k)
                var previous = 0
                var m = 0
                while (m < k) {
                    // Each output char is twice the key char, plus 1 when the flag byte is 1,
                    // minus the previous output char; for example, 50 with flag 1 after 30 gives
                    // 100 + 1 − 30 = 71.
                    arrayOfChar1[m] =
                        (if (arrayOfByte[m].toInt() == 1) (arrayOfChar[m].code shl 1) + 1 - previous else (arrayOfChar[m].code shl 1) - previous).toChar()
                    previous = arrayOfChar1[m].code
                    m++
                }
                arrayOfChar = arrayOfChar1
            }
            // Rotates left by i1: with k = 5 and i1 = 2, "abcde" becomes "cdeab".
            if (i1 > 0) {
                val arrayOfChar2 = CharArray(k)
                System.arraycopy(arrayOfChar, 0, arrayOfChar2, 0, k)
                val m = k - i1
                System.arraycopy(arrayOfChar2, 0, arrayOfChar, m, i1)
                System.arraycopy(arrayOfChar2, i1, arrayOfChar, 0, m)
            }
            if (paramBoolean) {
                val arrayOfChar2 = CharArray(k)
                var n = 0
                while (n < k) {
                    arrayOfChar2[n] = arrayOfChar[k - n - 1]
                    n++
                }
                arrayOfChar = arrayOfChar2
            }
            // The shift is subtracted from every char only when it is positive.
            if (l > 0) while (i < k) {
                arrayOfChar[i] = (arrayOfChar[i] - arrayOfInt[2])
                i++
            }
            return String(arrayOfChar)
        }

        // Decodes a string by reading the data table backwards through the given indexes.
        private fun decodeTable(
            paramArrayOfByte: ByteArray?,
            paramArrayOfChar: CharArray?,
            paramArrayOfInt: IntArray?,
            paramInt: Int,
        ): String {
            val arrayOfChar1 = dataChars
            val i = offset
            // Each branch reads its input from last to first, looks up dataChars at that value
            // adjusted by paramInt, then subtracts offset. Only the selected branch's array must
            // be non-null, or the !! throws.
            return if (useBytes) {
                val k = paramArrayOfByte!!.size
                val arrayOfChar3 = CharArray(k)
                var b1 = 0
                val m = k - 1
                while (b1 < k) {
                    // The byte branch adds paramInt to the index, while the char and int branches
                    // subtract it.
                    arrayOfChar3[b1] = (arrayOfChar1[paramArrayOfByte[m - b1] + paramInt] - i)
                    b1++
                }
                String(arrayOfChar3)
            } else if (reverse) {
                val j = paramArrayOfChar!!.size
                val arrayOfChar3 = CharArray(j)
                var b1 = 0
                val k = j - 1
                while (b1 < j) {
                    arrayOfChar3[b1] = (arrayOfChar1[paramArrayOfChar[k - b1].code - paramInt] - i)
                    b1++
                }
                String(arrayOfChar3)
            } else {
                val k = paramArrayOfInt!!.size
                val arrayOfChar3 = CharArray(k)
                var b1 = 0
                val j = k - 1
                while (b1 < k) {
                    arrayOfChar3[b1] = (arrayOfChar1[paramArrayOfInt[j - b1] - paramInt] - i)
                    b1++
                }
                String(arrayOfChar3)
            }
        }
    }
}
