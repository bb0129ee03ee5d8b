/*
 * Builds an AnswerFaqView from JSON held in a ValueStore. createView picks the value stored under
 * one of two keys, each decoded at run time by the companion's decode. It passes that value's text
 * form to parse, which deserializes it with the shared Gson instance.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class HomeCardCreditView(private val owner: ValueStore) {

    private companion object {
        private var counterA = 1
        private var counterB = 0
        /**
         * Shared by all instances; decode reads it only through a copy.
         */
        private var key = intArrayOf()

        // Decodes an encrypted string, four chars per cipher block.
        private fun decode(data: IntArray, length: Int): String {
            val intA = counterA + 13
            counterB = intA % 128
            val intB = intA % 2
            val len = (2 * data.size)
            val cs = CharArray(4)
            val fs = CharArray(len)
            val keyLocal = key.copyOf()
            var i = 0
            while (i < data.size) {
                val intC = counterA + 113
                counterB = intC % 128
                val intD = intC % 2
                // Each int carries two chars, high 16 bits then low 16 bits, so two ints fill a
                // block; data.size must be even or data[i + 1] is out of range.
                cs[0] = (data[i] ushr 16).toChar()
                cs[1] = data[i].toChar()
                cs[2] = (data[i + 1] ushr 16).toChar()
                cs[3] = data[i + 1].toChar()

                // Works on a copy of key, so whatever transform does to its key argument leaves
                // the companion's key as it was.
                CharCipher.transform(cs, keyLocal, false)
                // The output index is 2i: with data.size 4, i = 2 writes fs[4..7].
                val intE = i shl 1
                fs[intE] = cs[0]
                fs[intE + 1] = cs[1]
                fs[intE + 2] = cs[2]
                fs[intE + 3] = cs[3]
                i += 2
            }
            // Keeps the first length chars; a length above 2 * data.size throws.
            val result = String(fs, 0, length)
            val intF = counterB + 21
            counterA = intF % 128
            val intG = intF % 2
            return result
        }
    }

    fun createView(): AnswerFaqView {
        // Uses the first key's value when the flag is off or that value is non-null; otherwise
        // uses the second key's value, or an empty string if neither key holds one.
        val strVar = if (!FeatureFlags.isEnabled() || owner.get(
                decode(
                    intArrayOf(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                ).intern()
            ) != null
        ) {
            val intA = counterB + 23
            counterA = intA % 128
            val intB = intA % 2
            owner.get(decode(intArrayOf(), 22 - View.resolveSize(0, 0)).intern()).toString()
        } else if (owner.get(decode(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 19).intern()) != null) {
            owner.get(decode(intArrayOf(), (android.os.Process.myPid() shr 22) + 19).intern()).toString()
        } else {
            ""
        }
        val builder = parse(strVar)
        val intD = counterB + 105
        counterA = intD % 128
        val intE = intD % 2

        return builder
    }

    private fun parse(json: String): AnswerFaqView {
        val intA = counterB + 27
        counterA = intA % 128
        val intB = intA % 2
        val builderVar: AnswerFaqView =
            GsonProvider.gson.fromJson(json, AnswerFaqView::class.java)
        val intC = counterB + 1
        counterA = intC % 128
        val intD = intC % 2
        return builderVar
    }
}
