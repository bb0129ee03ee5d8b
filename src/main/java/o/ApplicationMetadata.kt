/*
 * Converts untyped response objects into OptinGoogleModel instances, either from one map or from a
 * list of maps. Each map supplies a Boolean under "statusOff" and a String under a second key that
 * decode rebuilds at call time. The public methods wrap the private parsers and turn a
 * ClassCastException from a wrongly typed value into null, and input of any other shape also
 * yields null.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel

public class ApplicationMetadata {
    /**
     * A statusOff value that is not a Boolean, or a second value that is not a String, gives null
     * here instead of an exception.
     */
    public final fun toModel(retornoPost: Any): OptinGoogleModel? {
        return try {
            parseModel(retornoPost)
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * One element that is not a map, or one wrongly typed value in any element, makes the whole
     * result null rather than a partial list.
     */
    public final fun toModels(retorno: Any): List<OptinGoogleModel>? {
        return try {
            parseModelList(retorno)
        } catch (e: ClassCastException) {
            null
        }
    }

    private fun parseModel(retornoPost: Any): OptinGoogleModel? {
        // An empty map has hash code 0, so it returns null just like input that is not a map.
        if (retornoPost.hashCode() != 0 && retornoPost is Map<*, *>) {
            val statusOff = retornoPost["statusOff"] as Boolean
            // The second key is stored encoded and decoded on use
            val value = retornoPost[
                decode(
                    -1562847333 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    -87 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                    View.resolveSize(0, 0).toByte(),
                    1544186269 - AndroidCharacter.getMirror('0').code
                ).intern()
            ] as String
            return OptinGoogleModel(value = value, statusOff = statusOff)
        }
        return null
    }

    private fun parseModelList(retorno: Any): List<OptinGoogleModel>? {
        // An empty list has hash code 1, so it passes this check and yields an empty list.
        if (retorno.hashCode() != 0 && retorno is List<*>) {
            val models = ArrayList<OptinGoogleModel>()
            // Models are added in the same order as the input elements.
            for (item in retorno) {
                val map = item as Map<*, *>
                val statusOff = map["statusOff"] as Boolean
                // The second key is stored encoded and decoded on use
                val value = map[
                    decode(
                        -1562847334 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -86 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toShort(),
                        (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
                        1544186221 - View.MeasureSpec.getSize(0)
                    ).intern()
                ] as String
                models.add(OptinGoogleModel(value = value, statusOff = statusOff))
            }
            return models
        }
        return null
    }

    companion object {
        private val firstCharOffset: Int = -1544186120

        private val lengthOffset: Int = 102

        private val cipherBytes: ByteArray? = byteArrayOf()

        private val indexOffset: Int = 1562847334

        private val cipherShorts: ShortArray? = null

        // Rebuilds an encoded string by walking the cipher table backwards from the given start
        private fun decode(start: Int, lengthKey: Int, step: Short, key: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A sum of -1 means the length is not given by the caller and is read from the table
            // at indexOffset + start instead.
            var length = lengthKey + lengthOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = cipherBytes
                length = if (bytes != null) {
                    (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    (cipherShorts!![indexOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // Table entries are read backwards from this index, one step down per character.
                var index = start + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                // The first character comes straight from firstChar and firstCharOffset, not from
                // the table.
                var c = (firstChar + firstCharOffset).toChar()
                builder.append(c)
                for (position in 1 until length) {
                    val bytes = cipherBytes
                    val delta: Short = if (bytes != null) {
                        (bytes[index] + step).toByte().toShort()
                    } else {
                        (cipherShorts!![index] + step).toShort()
                    }
                    index--
                    c = (c.code + (delta.toInt() xor key.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
