/*
 * Cleans lists of response DTOs and keeps a cursor into them. addInfo replaces a response
 * payload's DTO list with a copy that drops nulls and any later entry whose id repeats an earlier
 * one, tagging each kept entry; findEntry then reads the payload entry at the shared counter,
 * which reset, updateCounter and nextCounter move. checkFlag tests a string against a small set of
 * decoded keys. The tag and key strings come from two private decoders in the companion object,
 * driven by constant tables and by arguments computed from platform calls.
 */
package o

import shared.CharCodec

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

class DtoListProcessor {
    /**
     * Writes the deduplicated list back into the same payload and returns the same response
     * object, so anyone holding bs sees the change.
     */
    fun addInfo(bs: DtoResponse): DtoResponse {
        bs.payload().updateDtos(filterDistinct(bs.payload().dtos()))
        return bs
    }

    fun findEntry(bs: DtoResponse): DtoResponse.Dto? {
        // Reads at the shared counter without advancing it and without a range check here, so the
        // counter must already point inside the current payload's list.
        return bs.payload().dtos()[currentCounter()]
    }

    /**
     * Keeps the first occurrence of each id in input order, checking each entry against everything
     * kept so far. E.g. ids [1, null, 2, 1] give [1, 2].
     */
    fun filterDistinct(list: List<DtoResponse.Dto?>): List<DtoResponse.Dto> {
        val unique = mutableListOf<DtoResponse.Dto>()
        for (dto in list) {
            dto ?: continue
            if (!containsDto(unique, dto)) {
                // Only entries that are kept get tagged; a dropped duplicate is left unchanged.
                dto.updateTag(decode(byteArrayOf(), null, null, -16777089 - Color.rgb(0, 0, 0)).intern())
                unique.add(dto)
            }
        }
        return unique
    }

    /**
     * Builds a fresh map on every call with three decoded keys, all mapped to true. The answer is
     * true only when s equals one of them.
     */
    fun checkFlag(s: String): Boolean {
        val cases: MutableMap<String, Boolean> = LinkedHashMap()
        cases[decode(byteArrayOf(), null, null, 126 - TextUtils.indexOf("", '0')).intern()] = true
        cases[decode2(charArrayOf(), View.MeasureSpec.getMode(0)).intern()] = true
        val complexToFloat = TypedValue.complexToFloat(0)
        // Collapses the float to its sign, -1, 0 or 1, before using it as the decoder argument.
        cases[decode2(charArrayOf(), if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).intern()] = true
        // The lookup result is cast to Boolean, and any s not among the keys falls back to false.
        return MapLookup.getOrDefault(cases, s, false) as Boolean
    }

    /**
     * Unlike filterDistinct, this keeps duplicates and only drops nulls. A second pass tags every
     * kept entry with the same decoded string, which is decoded again for each entry.
     */
    fun prepareList(list: List<DtoResponse.Dto?>): List<DtoResponse.Dto> {
        val filtered = mutableListOf<DtoResponse.Dto>()
        for (dto in list) {
            dto ?: continue
            filtered.add(dto)
        }
        for (dto in filtered) {
            dto.updateTag(decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
        }
        return filtered
    }

    fun reset() {
        counter = 0
    }

    /**
     * Shared cursor read by findEntry. It starts at 0, and updateCounter can store any Int,
     * including a negative one.
     */
    private var counter = 0

    fun updateCounter(value: Int) {
        counter = value
    }

    fun currentCounter(): Int {
        return counter
    }

    /** Returns the current counter value and then advances it. */
    fun nextCounter(): Int {
        // At Int.MAX_VALUE the increment wraps to Int.MIN_VALUE.
        return counter++
    }

    /**
     * Matches on id() equality only, not on the whole object.
     */
    private fun containsDto(list: List<DtoResponse.Dto>, dto: DtoResponse.Dto): Boolean {
        for (item in list) {
            if (item.id() == dto.id()) {
                return true
            }
        }
        return false
    }

    companion object {
        private val decodeTable = charArrayOf()
        private val useChars = true
        private val useBytes = true
        private val decodeShift = 240
        private val xorKey = -5920066545298380896L

        /** Maps each element, read back to front, through the lookup table. */
        @JvmStatic
        private fun decode(x: ByteArray, y: CharArray?, z: IntArray?, id: Int): String {
            val table = decodeTable
            val shift = decodeShift
            if (useBytes) {
                val length = x.size
                val output = CharArray(length)
                for (i in 0 until length) {
                    // Each output char is the table entry at the element plus id, minus shift.
                    // Reading x from the end reverses the order, so the last byte gives the first
                    // char.
                    output[i] = (table[x[length - 1 - i] + id].code - shift).toChar()
                }
                return String(output)
            }
            if (useChars) {
                // y must be non-null when this branch runs, or !! throws.
                val chars = y!!
                val length = chars.size
                val output = CharArray(length)
                for (i in 0 until length) {
                    // Here id is subtracted from the char code instead of added.
                    output[i] = (table[chars[length - 1 - i].code - id].code - shift).toChar()
                }
                return String(output)
            }
            val ints = z!!
            val length = ints.size
            val output = CharArray(length)
            for (i in 0 until length) {
                output[i] = (table[ints[length - 1 - i] - id].code - shift).toChar()
            }
            return String(output)
        }

        /** The first four characters of the transformed array act as the key for the rest. */
        @JvmStatic
        private fun decode2(x: CharArray, id: Int): String {
            // The expanded output must hold at least four chars, because those four act as the
            // key.
            val output = CharCodec.expand(xorKey, x, id)
            for (i in 4 until output.size) {
                // Each char from index 4 is XORed with key char i % 4 and with (i - 4) times
                // xorKey, then cut to 16 bits by toInt().toChar(). E.g. at i = 5 it uses key char
                // 1 and xorKey once.
                output[i] = (output[i].code.toLong() xor output[i % 4].code.toLong() xor ((i - 4) * xorKey)).toInt().toChar()
            }
            // Drops the four key chars. An output shorter than four would give a negative count
            // and throw.
            return String(output, 4, output.size - 4)
        }
    }
}
