/*
 * Page wraps a PageInfo and is the only case of the sealed LisDailyUsage. Its equality, hashing
 * and text all come from info. Most members also step two companion counters, keeping each in
 * 0..127. pageInfo and hashCode throw when the stepped value is even. toString puts a string
 * decoded from the companion table in front of info.
 */
package o

import android.view.KeyEvent

sealed class LisDailyUsage {
    class Page(private val info: PageInfo) : LisDailyUsage() {

        companion object {
            /**
             * These fields are shared by all Page instances; each counter update takes % 128 of a
             * non-negative sum, so both counters stay in 0..127.
             */
            private var counterB: Int = 0
            private var counterA: Int = 1
            private var offset: Int = 208
            private var table: CharArray = charArrayOf()
            private var flagB: Boolean = true
            private var flagA: Boolean = true
        }

        // Decodes a string from the table, read backwards from bytes, chars or ints
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, i: Int): String {
            val source = table
            val shift = offset
            var index = 0
            // flagA selects the bytes path, flagB the chars path, and otherwise the ints path is
            // used; the unused arrays may be null.
            if (flagA) {
                val length = bytes.size
                val cs = CharArray(length)
                while (index < length) {
                    // Reads the input backwards, so with three bytes, cs[0] comes from bytes[2];
                    // any byte plus i that falls outside the table throws.
                    cs[index] = source[bytes[length - 1 - index] + i] - shift
                    index += 1
                    // counterA does not change inside the loop, so each pass writes the same
                    // counterB; starting from counterA 1, counterB becomes 54 and then counterA
                    // becomes 69.
                    val i4 = counterA + 53
                    counterB = i4 % 128
                }
                val s = String(cs)
                val i4 = counterB + 15
                counterA = i4 % 128
                return s
            }
            if (flagB) {
                val length = chars!!.size
                val cs = CharArray(length)
                while (index < length) {
                    cs[index] = source[chars[length - 1 - index].code - i] - shift
                    index += 1
                }
                return String(cs)
            }
            val length = ints!!.size
            val cs = CharArray(length)
            var j = 0
            while (j < length) {
                val i5 = counterB + 35
                counterA = i5 % 128
                if (i5 % 2 == 0) {
                    cs[j] = source[ints[(length ushr 0) / j] ushr i] + shift
                    j += 117
                    continue
                }
                cs[j] = source[ints[length - 1 - j] - i] - shift
                j += 1
            }
            return String(cs)
        }

        /**
         * With counterB 0 the sum is 53, which is odd, so info is returned and counterA becomes
         * 53.
         */
        fun pageInfo(): PageInfo {
            val i = counterB + 53
            counterA = i % 128
            val page: PageInfo
            if (i % 2 != 0) {
                page = info
            } else {
                page = info
                // An even counter value ends in an ArithmeticException
                val trap = 49 / 0
            }
            return page
        }

        override fun toString(): String {
            val maxKeyCode: Int = KeyEvent.getMaxKeyCode()
            val bArr: ByteArray = byteArrayOf()
            // For any key code below 65536 the shift yields 0, so i is 127.
            val i = 127 - (maxKeyCode shr 16)
            // The decoded prefix is interned and then followed by info and a closing parenthesis.
            val s = decode(bArr, null, null, i).intern() + info + ')'
            val i1 = counterB + 123
            counterA = i1 % 128
            return s
        }

        /**
         * Equal pages give equal hashes, since both equals and hashCode depend only on info.
         */
        override fun hashCode(): Int {
            val i = counterB + 85
            counterA = i % 128
            val result: Int
            if (i % 2 != 0) {
                result = info.hashCode()
            } else {
                result = info.hashCode()
                // An even counter value ends in an ArithmeticException
                val trap = 41 / 0
            }
            return result
        }

        /**
         * Checks identity first, then type, then info; the counters move only when info differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false
            if (info != other.info) {
                val i1 = counterB + 93
                counterA = i1 % 128
                val i4 = counterA + 49
                counterB = i4 % 128
                return false
            }
            return true
        }
    }
}
