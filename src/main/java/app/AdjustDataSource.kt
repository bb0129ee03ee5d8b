/*
 * Loads a list of adjust models on the IO dispatcher by reading stored JSON text, parsing it with
 * Gson into an AdjustResponse array and passing that array to the mapper. The storage key comes
 * from decodeLocal, which works only on the shared charTable in the companion object. An info
 * array of start, length, offset and rotation drives each call.
 */
package app

import br.com.daldadex.pf.feature.messenger.mapper.ChatMessengerMapper
import itau.com.avimessenger.util.adjust.model.AdjustModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AdjustDataSource(
    private val storage: LocalStorage,
    private val mapper: ChatMessengerMapper
) {
    /**
     * withContext moves the storage read and the parse onto the IO pool, so callers may invoke
     * this from the main thread.
     */
    suspend fun getAdjustList(): List<AdjustModel> = withContext(Dispatchers.IO) {
        val tags = GsonProvider.gson.fromJson(
            storage.read(decodeLocal(null, true, intArrayOf()).intern()),
            Array<AdjustResponse>::class.java
        )
        mapper.getListAdjust(tags)
    }

    companion object {
        private var charTable: CharArray = charArrayOf()

        // Rebuilds a hidden string from a slice of charTable: undoes the per-char delta coding,
        // the rotation, the optional reversal and the fixed offset.
        private fun decodeLocal(flags: ByteArray?, reverse: Boolean, info: IntArray): String {
            // info needs at least four entries: start and length pick the charTable slice, offset
            // is later subtracted from each char, and rotation shifts the chars left.
            val start: Int = info[0]
            val length: Int = info[1]
            val offset: Int = info[2]
            val rotation: Int = info[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                var index = 0
                while (index < length) {
                    if (flags[index].toInt() != 1) {
                        // Each char becomes twice its stored code, plus one when its flag is 1,
                        // minus the previous decoded code; for example, stored 50 with flag 1
                        // after previous 0 gives 101.
                        decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                    }
                    previous = decoded[index].code
                    index++
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // For example, length 5 with rotation 2 moves the first two chars to the end, so
                // abcde becomes cdeab.
                val split: Int = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }
            // The offset is subtracted only when it is positive, and only after the reversal.
            if (offset > 0) {
                var index = 0
                while (index < length) {
                    chars[index] = (chars[index].code - info[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }
}
