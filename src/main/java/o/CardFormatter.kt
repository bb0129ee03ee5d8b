/*
 * Formats a card-style input by deleting a fixed set of decoded substrings, choosing a short or
 * long mask by length, and filling the mask's '#' slots with the characters that survive a regex
 * removal. The decoded strings and the regex are built once, when the object first initializes,
 * through decrypt, which reads the key; format then runs normalize followed by applyMask.
 */
package o

import android.graphics.PointF
import decoder.StringDecoder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration

object CardFormatter {
    private var key: Long = 921112243152189102L
    private val longLength = 11
    private val shortLength = 10
    private val firstMask: CharArray = "".toCharArray()
    private val secondMask: CharArray = "".toCharArray()
    private val shortMask: CharArray = "".toCharArray()
    private val longMask: CharArray = "".toCharArray()
    private val lastMask: CharArray =
        "".toCharArray()
    private val firstToken: String = decrypt(
        CharArray(
            0
        ), -1 - TextUtils.indexOf("", '0', 0)
    ).intern()
    private val secondToken: String = decrypt(
        CharArray(
            0
        ), TextUtils.indexOf("", "")
    ).intern()
    private val thirdToken: String = decrypt(
        CharArray(
            0
        ), KeyEvent.keyCodeFromString("")
    ).intern()
    private val removalPattern =
        java.util.regex.Pattern.compile(decrypt(
            CharArray(
                0
            ), ViewConfiguration.getWindowTouchSlop() shr 8
        ).intern())

    fun format(data: String): StringBuilder {
        val cardExpectedLength = 10
        val normalizedData = normalize(data)
        val format: StringBuilder
        // The length check is made before applyMask strips regex matches, so an input of 10
        // characters or fewer after normalize takes shortMask, and one of 11 takes longMask.
        format = if (normalizedData.length <= cardExpectedLength) {
            applyMask(normalizedData, shortMask)
        } else {
            applyMask(normalizedData, longMask)
        }
        return format
    }

    // Every '#' in the mask takes the next remaining input character; other mask characters are copied as they are.
    fun applyMask(data: String, mascara: CharArray): StringBuilder {
        val applyMask = StringBuilder()
        // Regex matches are deleted before masking, so the '#' slots are filled from the stripped
        // text, not the raw input.
        var parsePattern = removalPattern.matcher(data).replaceAll("")
        // An empty stripped input returns an empty builder, without even the mask's literal
        // characters.
        if (parsePattern.isNotEmpty()) {
            var pos = 0
            for (character in mascara) {
                if (character == '#') {
                    // If the input runs out, output stops at the first unfilled '#', so mask
                    // "##-##" with "123" gives "12-3". Input beyond the mask's '#' count is
                    // dropped.
                    if (pos >= parsePattern.length) {
                        break
                    }
                    applyMask.append(parsePattern[pos])
                    pos++
                } else {
                    applyMask.append(character)
                }
            }
        }
        return applyMask
    }

    private fun normalize(data: String): String {
        // Each replace removes every occurrence of one decoded string, and later removals act on
        // the output of earlier ones.
        return data.replace(decrypt(CharArray(0), PointF.length(0.0f, 0.0f).compareTo(0.0f)).intern(), "")
            .replace(decrypt(CharArray(0), TextUtils.getTrimmedLength("")).intern(), "")
            .replace(decrypt(CharArray(0), Gravity.getAbsoluteGravity(0, 0)).intern(), "")
            .replace(
                decrypt(CharArray(0), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).intern(),
                ""
            )
    }

    // Decodes an embedded string; the first four decoded chars are combined with the key to unmask the rest.
    private fun decrypt(encoded: CharArray, position: Int): String {
        val tmp: CharArray = StringDecoder.decode(
            key, encoded, position
        )
        var index: Int

        index = 4

        while (index < tmp.size) {
            // Index 5, for example, is combined with tmp[1] and with 1 * key. The Long result is
            // narrowed to Int and then to Char, which keeps only its low 16 bits.
            tmp[index] = ((tmp[index % 4].code.toLong() xor tmp[index].code.toLong()) xor ((index - 4) * key)).toInt().toChar()
            index++
        }
        return String(tmp, 4, tmp.size - 4)
    }
}
