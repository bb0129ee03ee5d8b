/*
 * Socket.IO listener for receipt events: it logs a tag from decode, maps args[0]'s text with
 * mapReceived and passes the result to onReceived. decode sends each two-character pair through
 * BlockCipher.transform with four key characters. The static counters are shared by all instances
 * and only hold sums modulo 128.
 */
package o

import android.text.TextUtils
import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class ReceivedListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        if (message != null) {
            android.util.Log.d(outer.javaClass.name, decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 9).intern())
            val empty: Boolean
            // Both paths advance a counter; only the non-empty path goes on to delivery.
            if (args.isEmpty()) {
                val emptyStep = flowCounter + 103
                flowState = emptyStep % 128
                empty = true
            } else {
                val filledStep = flowState + 99
                flowCounter = filledStep % 128
                empty = false
            }
            if (!empty) {
                // This event uses mapReceived, unlike the message-shaped events, which use
                // mapMessage.
                message.onReceived(outer.socketMapper.mapReceived(args[0].toString()))
            }
        }
    }

    companion object {
        private var flowCounter = 0
        /**
         * decode reads these four key characters in the order key1, key2, key3, key4.
         */
        private var key4 = '\u2100'
        private var key2 = '\u1a3e'
        private var key1 = '\u82d9'
        private var key3 = '\uba01'
        private var flowState = 1

        // Decodes an obfuscated string two characters at a time with four key characters.
        private fun decode(input: CharArray, length: Int): String {
            val startStep = flowCounter + 113
            flowState = startStep % 128
            val output = CharArray(input.size)
            val pair = CharArray(2)
            val loopStep = flowState + 71
            flowCounter = loopStep % 128
            var index = 0
            // Each pair is transformed in place in the scratch array and then copied back to the
            // same two slots, so the input is read two characters at a time and is expected to
            // have an even size.
            while (index < input.size) {
                pair[0] = input[index]
                val next = index + 1
                pair[1] = input[next]
                BlockCipher.transform(pair, key1, key2, key3, key4)
                output[index] = pair[0]
                output[next] = pair[1]
                index += 2
            }
            // The result keeps the first length characters of the transformed output.
            return String(output, 0, length)
        }
    }
}
