/*
 * Socket.IO listener for a batch of messages: it logs a tag from decode, maps args[0]'s text with
 * mapMessages and passes the result to onMessages. decode unpacks each Int into two 16-bit
 * characters and runs CharBlockCipher.process over each four-character block using a copy of
 * keyWords. It then keeps only the requested number of characters. The static counters are shared
 * by all instances and only hold sums modulo 128.
 */
package o

import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class MessagesListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        if (message != null) {
            android.util.Log.d(outer.javaClass.name, decode(intArrayOf(), (android.os.Process.myPid() shr 22) + 8).intern())
            val empty: Boolean
            if (args.isEmpty()) {
                val emptyStep = flowCounter + 23
                flowState = emptyStep % 128
                empty = true
            } else {
                empty = false
            }
            // Delivery happens only when an argument exists; mapMessages takes the first
            // argument's text, and the counters advance on both paths.
            if (!empty) {
                val deliverStep = flowCounter + 79
                flowState = deliverStep % 128
                message.onMessages(outer.socketMapper.mapMessages(args[0].toString()))
            }
        }
    }

    companion object {
        private var flowCounter = 0
        private var flowState = 1
        private var keyWords = intArrayOf()

        // Decodes an obfuscated string packed as 16-bit halves of ints, four characters per block.
        private fun decode(input: IntArray, length: Int): String {
            val block = CharArray(4)
            // Every Int carries two characters, so the output is twice as long as the input; the
            // loop reads two Ints per round and so expects an even input size.
            val output = CharArray(input.size shl 1)
            // Cloning keeps any change that process makes to key out of keyWords, so each call
            // starts from the same key.
            val key = keyWords.clone()
            var index = 0
            while (index < input.size) {
                val loopStep = flowCounter + 33
                flowState = loopStep % 128
                // The high 16 bits come from shr 16 and the low 16 bits from toChar's truncation.
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
                val endStep = flowCounter + 9
                flowState = endStep % 128
            }
            // Only the first length characters are kept; for example, 4 Ints give 8 characters,
            // and a length of 5 keeps the first five.
            return String(output, 0, length)
        }
    }
}
