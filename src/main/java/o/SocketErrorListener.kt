/*
 * Socket.IO listener for socket errors: it logs under the SocketManager's class name and records
 * in MessengerSession an event whose name comes from decode. decode builds its characters with
 * CharDecoder.prepare from the stored key and then unmixes every character after the first four,
 * using those four as a header. The static counters are shared by all instances and only hold sums
 * modulo 128.
 */
package o

import android.view.ViewConfiguration
import itau.com.avimessenger.util.MessengerSession

internal class SocketErrorListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val startStep = flowCounter + 123
        flowState = startStep % 128
        android.util.Log.d(outer.javaClass.name, "call: onError - socket")
        MessengerSession.registerEvent(decode(CharArray(0), ViewConfiguration.getJumpTapTimeout() shr 16).intern())
        val endStep = flowState + 79
        flowCounter = endStep % 128
        if (endStep % 2 != 0) {
            // Throws ArithmeticException on odd counts.
            val failure = 16 / 0
        }
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1
        private var key: Long = -8356076012772142304L

        // Decodes an obfuscated string seeded with the key; the first four characters are a header.
        private fun decode(input: CharArray, length: Int): String {
            // startStep's parity sets where unmixing starts, and both paths use the same prepare
            // call.
            val startStep = flowCounter + 53
            flowState = startStep % 128
            val chars: CharArray
            var index: Int
            if (startStep % 2 != 0) {
                chars = CharDecoder.prepare(key, input, length)
                index = 4
            } else {
                chars = CharDecoder.prepare(key, input, length)
                index = 3
            }
            var loopStep = flowCounter + 95
            flowState = loopStep % 128
            while (index < chars.size) {
                // Each character is XORed with one of the first four characters, chosen by index %
                // 4, and then with (index - 4) * key, keeping the low 16 bits; at index 5 that is
                // chars[1] together with 1 * key.
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                chars[index] = (((index - 4) * key) xor mixed).toInt().toChar()
                index++
                loopStep = flowState + 27
                flowCounter = loopStep % 128
            }
            // The four header characters are dropped from the result, so chars must hold at least
            // four characters.
            val result = String(chars, 4, chars.size - 4)
            val endStep = flowCounter + 29
            flowState = endStep % 128
            return result
        }
    }
}
