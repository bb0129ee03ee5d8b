/*
 * Builds a log record as a JSON object during construction. Each entry takes the next value of a
 * counter shared by all instances, then stores the message, a tag under a key produced by decode,
 * and the level's severity.
 */
package com.meltatec.client.android.sdk.core.logging

import android.view.ViewConfiguration
import org.json.JSONObject
import o.KeyStream

class LogEntry
constructor(val level : Log.Level,msg:String?,tag:String?) : JSONObject() {

    init {
        // The counter is incremented before it is stored, so the first entry gets id 1.
        id++
        put("", id)
        put("msg", msg)
        // The seed and the offset come from ViewConfiguration values read at runtime, so the tag
        // key depends on them.
        val seed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 3971).toChar()
        val friction = ViewConfiguration.getScrollFriction()
        put(decode(charArrayOf(), charArrayOf(), seed,
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1637105335,
                charArrayOf()).intern(), tag)
        put("level", level.severity)
    }

    companion object{
       private var id = 0L
       private var cipherLongKey = 0L
       private var cipherIntKey = 0
       private var cipherCharKey = '\ua56d'

        // Decodes an obfuscated string using a key stream advanced per character
        private fun decode(encoded: CharArray, key: CharArray, seed: Char, offset: Int, stateSource: CharArray): String {
            // Both arrays are cloned, so the caller's arrays stay unchanged while the copies are
            // mixed and advanced.
            val keyCopy = key.clone()
            val state = stateSource.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            state[2] = (state[2].code + offset).toChar()
            val result = CharArray(encoded.size)
            for (index in encoded.indices) {
                KeyStream.advance(keyCopy, state, index)
                // Each char is XORed with the key char at (index + 3) % 4, so index 0 uses slot 3
                // and index 1 uses slot 0. It is then XORed with the three companion keys.
                val mixed = (encoded[index].code xor keyCopy[(index + 3) % 4].code).toLong()
                result[index] = (mixed xor cipherLongKey xor cipherIntKey.toLong() xor cipherCharKey.code.toLong())
                        .toInt().toChar()
            }
            return String(result)
        }
    }

}
