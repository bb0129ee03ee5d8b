/*
 * Follows a path string through a Gson element tree. findElement splits the path with a regular
 * expression built from the text that decode returns. It trims each segment and skips any segment
 * that ends up empty. It then steps into a JSON object member by name or an array item by index.
 * Both functions share the companion's key and counters, and decode reads key on every call.
 */
package common

import shared.CharCodec

import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonNull

class JsonPath {
    companion object {
        private var key: Long = -2107690691001841738
        private var flowIndex: Int = 0
        private var flowStep: Int = 1

        /**
         * Splits [str] into trimmed segments and follows them from [jsonElement]:
         * object members by name, array items by numeric index.
         */
        @JvmStatic
        fun findElement(jsonElement: JsonElement, str: String): JsonElement? {
            var current: JsonElement? = jsonElement
            // decode gets an empty array here, so the pattern text depends only on
            // CharCodec.expand, key and the shift. The shift is the edge slop shifted right by 16,
            // which is 0 for any slop below 65536. A split limit of 0 sets no limit.
            val iterator = Regex(decode(CharArray(0), ViewConfiguration.getEdgeSlop() shr 16).intern()).split(str, 0).iterator()
            val step = flowStep + 117
            flowIndex = step % 128
            while (iterator.hasNext()) {
                val charSequence: CharSequence = iterator.next()
                var end = charSequence.length - 1
                var start = 0
                var startFound = false
                // Trims characters at or below ' ' from both ends. start moves forward until it
                // finds a non-blank character, and then end moves backward. For "  ab " the result
                // is start 2, end 3, giving "ab". For an all-blank segment such as "  ", start
                // passes end (2 > 1), and the subsequence comes out empty.
                while (start <= end) {
                    val loopStep = flowIndex + 47
                    flowStep = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val trap = 87 / 0
                    }
                    val match = charSequence[if (!startFound) start else end] <= ' '
                    if (!startFound) {
                        if (!match) {
                            val foundStep = flowStep + 101
                            flowIndex = foundStep % 128
                            if (foundStep % 2 != 0) {
                                continue
                            }
                            startFound = true
                        } else {
                            start++
                        }
                    } else if (match) {
                        end--
                    } else {
                        break
                    }
                }
                val string = charSequence.subSequence(start, end + 1).toString()
                // Blank segments, such as those from doubled or trailing separators, leave the
                // position unchanged.
                if (string.isEmpty()) {
                    continue
                }
                val node = current
                // current becomes null after a missing member or a step into a primitive or
                // JsonNull. The next non-empty segment then returns JsonNull.INSTANCE. If the
                // final segment misses, the function returns Kotlin null instead.
                if (node == null) {
                    val nullStep = flowStep + 59
                    flowIndex = nullStep % 128
                    return JsonNull.INSTANCE
                }
                current = if (node.isJsonObject) {
                    node.asJsonObject.get(string)
                } else if (node.isJsonArray) {
                    val arrayStep = flowStep + 25
                    flowIndex = arrayStep % 128
                    // Integer.valueOf throws NumberFormatException for non-numeric text, and
                    // Gson's array get throws for an out-of-range index.
                    node.asJsonArray.get(Integer.valueOf(string))
                } else {
                    null
                }
            }
            return current
        }

        /** Decodes an encoded string constant. */
        private fun decode(chars: CharArray, shift: Int): String {
            val startStep = flowIndex + 69
            flowStep = startStep % 128
            val decoded: CharArray = CharCodec.expand(key, chars, shift)
            var index = if (startStep % 2 != 0) 4 else 5
            while (index < decoded.size) {
                val loopStep = flowStep + 11
                flowIndex = loopStep % 128
                // From index 4 on, each character is XORed with the mask character at index % 4
                // and with (index - 4) * key. Only the low 16 bits are kept. The four leading mask
                // characters are then left out of the returned string.
                decoded[index] = (((index - 4) * key) xor (decoded[index].code xor decoded[index % 4].code).toLong()).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
