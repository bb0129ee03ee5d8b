/*
 * Defines a sealed hierarchy whose only case is Data, which wraps a list of removeFromPrefs and
 * takes its equality and hash from that list alone. Its toString prefixes the list with text from
 * a private table decoder. The decoder slices a character table and can then undo a running
 * difference, rotate, reverse and shift the slice, always in that order.
 */
package o

sealed class StringUtils {
    /**
     * Data equality and hash both come only from listInfos, so two Data holding equal lists are
     * equal and hash alike.
     */
    class Data(val listInfos: ArrayList<removeFromPrefs>) : StringUtils() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (listInfos != other.listInfos) return false

            return true
        }

        override fun hashCode(): Int {
            return listInfos.hashCode()
        }

        override fun toString(): String {
            return decode(ByteArray(0), true, IntArray(0)).intern() + listInfos + ")"
        }

        companion object {
            @JvmStatic private val decodeTable: CharArray = charArrayOf()

            // Rebuilds a string from a slice of the character table
            @JvmStatic private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotate = params[3]
                var chars = CharArray(length) { decodeTable[it + offset] }
                if (flags != null) {
                    var lastChar = Char.MIN_VALUE
                    // Each output code is the input code doubled, plus one when that flag is 1,
                    // minus the previous output code; e.g. input 50, flag 1, previous output 40
                    // gives 100 + 1 - 40 = 61.
                    chars = CharArray(length) { i ->
                        val code = chars[i].code shl 1
                        val c = if (flags[i].toInt() == 1) code + 1 - lastChar.code else code - lastChar.code
                        lastChar = c.toChar()
                        lastChar
                    }
                }
                // Moves the first rotate characters to the end; e.g. length 5, rotate 2 turns
                // abcde into cdeab.
                if (rotate > 0) {
                    chars = chars.copyOf().apply {
                        val head = copyOfRange(0, rotate)
                        copyOfRange(rotate, length).copyInto(this)
                        head.copyInto(this, length - rotate)
                    }
                }
                if (reverse) {
                    chars = CharArray(length) { chars[length - it - 1] }
                }
                if (shift > 0) {
                    chars = CharArray(length) { (chars[it].code - params[2]).toChar() }
                }
                return chars.concatToString()
            }
        }
    }
}
