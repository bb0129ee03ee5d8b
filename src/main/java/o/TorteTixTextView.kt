/*
 * Turns a Gson JsonElement into a LegendModel and marks which steps ran in a three-slot boolean
 * probe array from the JaCoCo offline agent. The array is fetched once through flags() and cached
 * in the companion. The constructor then sets slot 2, and toLegend sets slot 0 before parsing and
 * slot 1 after it. The two companion counters are re-mixed modulo 128 on each call and never feed
 * the parsed result.
 */
package o

import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTextView {

    init {
        val flags = flags()
        flags[2] = true
    }

    fun toLegend(jsonElement: JsonElement): LegendModel {
        val flags = flags()
        flags[0] = true
        // Slot 1 is set only if fromJson returns, so a parse exception leaves only slot 0 marked.
        val legend: LegendModel = Gson().fromJson<LegendModel>(jsonElement, LegendModel::class.java)
        flags[1] = true
        counterA = (counterB + 13) % 128
        return legend
    }

    companion object {

        /**
         * Shared by every instance; null until the first flags() call fills it.
         */
        private var flagsCache: BooleanArray? = null
        private var counterA = 0
        private var counterB = 1
        private var key = intArrayOf()

        // Decodes an obfuscated string stored as packed pairs of characters.
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            val keyCopy = key.clone()
            counterB = (counterA + 93) % 128
            var index = 0
            while (index < encoded.size) {
                // Each int carries two chars: the high 16 bits come through ushr 16 and the low 16
                // bits through truncation, so 0x00410042 gives 'A' then 'B'. Two ints fill one
                // four-char block.
                block[0] = (encoded[index] ushr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] ushr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                CharBlockCipher.process(block, keyCopy, false)
                // Input index i maps to output 2*i because each int expands to two chars; for
                // example, ints 2 and 3 fill output 4 to 7.
                val offset = index * 2
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            val result = String(output, 0, length)
            val counter = counterA + 53
            counterB = counter % 128
            if (counter % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            return result
        }

        // Returns the cached execution flags, creating them on first use.
        private fun flags(): BooleanArray {
            counterA = (counterB + 7) % 128
            var flags = flagsCache
            // Only the first call reaches the agent; after that the array stays in flagsCache, so
            // every caller writes into one shared array.
            if (flags == null) {
                flags = Offline.getProbes(5239119232846168797L,
                        decode(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 92).intern(), 3)
                flagsCache = flags
                counterB = (counterA + 23) % 128
            }
            val counter = counterB + 79
            counterA = counter % 128
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return flags!!
        }
    }
}
