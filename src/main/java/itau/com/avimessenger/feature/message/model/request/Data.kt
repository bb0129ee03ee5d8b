/*
 * Wraps an arbitrary payload for Gson serialization under the JSON key "data". It builds its debug
 * text by appending the result of the companion's decode routine, which mixes each input char with
 * a rolling key state and the fixed companion keys.
 */
package itau.com.avimessenger.feature.message.model.request

import android.graphics.Color
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.KeyStream

/**
 * Gson writes the data field as it is, so its JSON form depends on the runtime type of the object
 * passed in.
 */
data class Data(@SerializedName("data")
                val data: Any) {
    override fun toString(): String = "Data(data=$data${decode(charArrayOf(), charArrayOf(), ((ViewConfiguration.getScrollBarFadeDuration().shr(16)) + 61762).toChar(), ((Color.argb(0, 0, 0, 0)) + 756748717), charArrayOf()).intern()}"

    companion object {
        @JvmStatic
        private var charKey: Char = Char(0)
        @JvmStatic
        private var intKey: Int = 0
        private val longKey: Long = -1146038685677889873L

        // Decodes an obfuscated string constant using a key stream advanced once per char.
        @JvmStatic
        private fun decode(encoded: CharArray, stateSeed: CharArray, seedChar: Char, offset: Int, keySeed: CharArray): String {
            // Cloning leaves the caller's arrays unchanged, since the seed steps below write into
            // state and key.
            var state = stateSeed.clone()
            val key = keySeed.clone()
            state[0] = (seedChar.code xor state[0].code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val decoded = CharArray(encoded.size)
            for (index in 0 until encoded.size) {
                KeyStream.advance(state, key, index)
                // Each output char reads state slot (index + 3) % 4, so index 0 reads slot 3 and
                // index 1 reads slot 0. toInt().toChar() keeps only the low 16 bits of the XOR
                // result.
                decoded[index] = ((encoded[index].code.toLong() xor (state[(index + 3) % 4].code.toLong() xor longKey)) xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
