/*
 * Decodes a packed string and asks StringFilter.Default whether it accepts it. verify advances the
 * two shared mod-128 counters around one decode call, and decode reads checkIndex to pick its
 * output size and start position, so each call's layout depends on earlier calls.
 */
package o

import android.view.ViewConfiguration

object ChequeConfirmationLotFragment {
    private var checkCount = 0
    private var checkIndex = 1
    private val key = intArrayOf()

    @JvmStatic
    fun verify(): Boolean {
        val start = checkCount + 77
        checkIndex = start % 128
        val result = StringFilter.Default.accepts(decode(intArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32).intern())
        val end = checkIndex + 33
        checkCount = end % 128
        return result
    }

    // Unpacks two chars per int, decodes them in blocks of four and keeps the first `length` chars.
    private fun decode(data: IntArray, length: Int): String {
        val step = checkIndex + 89
        checkCount = step % 128
        val block: CharArray
        val out: CharArray
        val keyCopy: IntArray
        var index: Int
        // An odd step allocates data.size + 1 chars and starts unpacking at the second int; an
        // even step allocates two chars per int and starts at the first.
        if ((if (step % 2 != 0) 14 else 48) != 48) {
            block = CharArray(4)
            out = CharArray(data.size + 1)
            keyCopy = key.clone()
            index = 1
        } else {
            block = CharArray(4)
            out = CharArray(data.size shl 1)
            keyCopy = key.clone()
            index = 0
        }
        while ((if (index < data.size) 43 else 19) == 43) {
            val loopStep = checkIndex + 9
            checkCount = loopStep % 128
            // Each int yields two chars, high 16 bits first; the pair starting at index 2 fills
            // out[4..7].
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            val next = index + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            CharBlockCodec.process(block, keyCopy, false)
            val offset = index shl 1
            out[offset] = block[0]
            out[offset + 1] = block[1]
            out[offset + 2] = block[2]
            out[offset + 3] = block[3]
            index += 2
        }
        return String(out, 0, length)
    }
}
