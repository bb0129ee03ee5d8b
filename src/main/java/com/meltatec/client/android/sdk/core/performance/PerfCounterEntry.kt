/*
 * Builds a performance counter record as a JSON object. It holds a tag under a key decoded by dp,
 * the value as a double under "val", and an original string under "orig". The Long constructor
 * converts the value and supplies a decoded string as orig itself. dp updates the shared companion
 * indices on every call.
 */
package com.meltatec.client.android.sdk.core.performance

import android.graphics.Color
import android.view.View
import org.json.JSONException
import org.json.JSONObject
import cipher.BlockCipher

class PerfCounterEntry : JSONObject{
    companion object{
        private var keyFirst: Char = '\u3f97'
        private var keySecond: Char = '\u5240'
        private var keyThird: Char = '\u7346'
        private var stepIndex: Int = 0
        private var keyFourth: Char = '\ub61e'
        private var stateIndex: Int = 1

        // Decodes an obfuscated string two characters at a time
        @JvmStatic
        private fun dp(tag : CharArray,key6 :Int ) : String{
            // Both indices are kept in 0..127 by the modulo and are advanced once per call and
            // once per block.
            stateIndex = (stepIndex + 97) % 128
            val buffer = CharArray(tag.size)
            val bulk = CharArray(2)

            // The input is read in two-char blocks, so tag must have an even length.
            for (index in tag.indices step 2) {
                stepIndex = (stateIndex + 61) % 128
                bulk[0] = tag[index]
                bulk[1] = tag[index +
                        1]
                BlockCipher.decryptBlock(bulk, keyFourth, keyFirst, keySecond, keyThird)
                buffer[index] = bulk[0]
                buffer[index + 1] = bulk[1]
            }

            // Only the first key6 decoded chars are returned, so key6 must lie in 0..tag.size.
            return String(buffer, 0, key6)
        }
    }

    @Throws(JSONException::class)
    constructor(tag : String?, value : Double,original:String?){
        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the decoded key
        // length is 4.
        put(dp(charArrayOf(), View.getDefaultSize(0, 0) + 4).intern(), tag)
        put("val", value)
        put("orig", original)
    }
    @Throws(JSONException::class)
    constructor(tag : String?, value : Long) : this(tag,value.toDouble(),dp(charArrayOf(), 7 - Color.blue(0)).intern()){

    }
}
