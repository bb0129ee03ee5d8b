/*
 * Pairs an embedded Message with every Options row whose messageId equals that message's msgId, as
 * loaded by Room through the relation. toString adds a suffix that the companion's decode routine
 * builds from character arrays.
 */
package itau.com.avimessenger.feature.message.model

import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.room.Embedded
import androidx.room.Relation
import o.KeyStream

data class MessageOptions(@Embedded var message: Message = Message(),
                          @Relation(parentColumn = "msgId", entityColumn = "messageId")
                          var listOptions: List<Options> = emptyList()) {
    override fun toString(): String {
        // The decoded suffix is appended after the field text, and the result is interned.
        return "MessageOptions(message=$message, listOptions=$listOptions" + decode(
            charArrayOf(),
            charArrayOf(),
            (29485 - KeyEvent.keyCodeFromString("")).toChar(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 67710907,
            charArrayOf()
        ).intern()
    }

    companion object {
        private var keyMask: Long = 3138422756412533265L
        private var intMask: Int = 0
        private var charMask: Char = '\u0000'

        // Decodes an encoded string: each output char is the input char xored with a rolling key.
        private fun decode(
            input: CharArray,
            key: CharArray,
            keyXor: Char,
            stateOffset: Int,
            state: CharArray
        ): String {
            // Decoding works on copies, so the arrays passed in stay unchanged.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // The first key slot is seeded once by xor with keyXor before the loop starts.
            keyCopy[0] = (keyXor.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + stateOffset.toChar().code).toChar()
            val length = input.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                // The key stream advances for each index before that index's char is produced.
                KeyStream.advance(keyCopy, stateCopy, index)
                // The key slot cycles through four positions: index 0 uses slot 3, index 1 uses
                // slot 0, and index 2 uses slot 1. The long result is cut down to a 16-bit char.
                result[index] = (input[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor keyMask
                        xor intMask.toLong()
                        xor charMask.code.toLong()).toInt().toChar()
                index++
            }
            // The output has the same length as the input.
            return String(result)
        }
    }
}
