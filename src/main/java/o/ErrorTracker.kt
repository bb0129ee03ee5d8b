/*
 * Sends a JSON request on the IO dispatcher, using as its path a prefix rebuilt at run time by
 * decode with the endpoint appended. The path and payload are passed to
 * FeedbackAnalyticsActivity's requestJson along with the activity this tracker holds. decode
 * rebuilds text two characters at a time from a shared table that is read as rows of a fixed
 * width.
 */
package o

import android.text.TextUtils
import android.view.View
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorTracker(private val feedbackActivity: FeedbackAnalyticsActivity) {

    /**
     * The blocking call runs on Dispatchers.IO, off the caller's thread, and whatever requestJson
     * returns, null included, is passed back unchanged.
     */
    suspend fun request(endpoint: String, payload: String): JsonElement? = withContext(Dispatchers.IO) {
        // The decoded prefix is interned and the endpoint follows it directly, with no separator
        // added here.
        val path: String = decode(21 - View.resolveSizeAndState(0, 0, 0),
            (TextUtils.indexOf("", '0') + 79).toByte(),
            charArrayOf()).intern() + endpoint
        FeedbackAnalyticsActivity.Companion.requestJson(feedbackActivity, null, path, payload, 1, null)
    }

    companion object {
        private val cipherTable: CharArray = charArrayOf()
        /**
         * Its code is the grid width used by every GridIndex call in decode.
         */
        private const val cipherWidth: Char = '\u0006'

        // Decodes an obfuscated string pair by pair through the character table
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            var size: Int = length
            val table: CharArray = cipherTable
            val width: Int = cipherWidth.code
            val result: CharArray = CharArray(size)
            // an odd trailing character is only shifted
            if (size % 2 != 0) {
                size--
                result[size] = (data[size].code - shift).toChar()
            }
            if (size > 1) {
                var index = 0
                while (index < size) {
                    val first: Char = data[index]
                    val second: Char = data[index + 1]
                    // A pair of equal characters does not use the table and is only shifted, as a
                    // trailing odd character is.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow: Int = GridIndex.rowOf(first.code, width)
                        val firstColumn: Int = GridIndex.columnOf(first.code, width)
                        val secondRow: Int = GridIndex.rowOf(second.code, width)
                        val secondColumn: Int = GridIndex.columnOf(second.code, width)
                        // For a pair in the same column, each character is replaced by the table
                        // entry one row back, as given by GridIndex.previousIndex.
                        if (firstColumn == secondColumn) {
                            val firstNext: Int = GridIndex.previousIndex(firstRow, width)
                            val secondNext: Int = GridIndex.previousIndex(secondRow, width)
                            result[index] = table[GridIndex.indexOf(firstNext, firstColumn, width)]
                            result[index + 1] = table[GridIndex.indexOf(secondNext, secondColumn, width)]
                        } else if (firstRow == secondRow) {
                            // For a pair in the same row, each character moves one column back
                            // instead.
                            val firstNext: Int = GridIndex.previousIndex(firstColumn, width)
                            val secondNext: Int = GridIndex.previousIndex(secondColumn, width)
                            result[index] = table[GridIndex.indexOf(firstRow, firstNext, width)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, secondNext, width)]
                        } else {
                            // For a pair in different rows and columns, each character keeps its
                            // own row and takes the other's column.
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, width)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, width)]
                        }
                    }
                    index += 2
                }
            }
            // The result always has length characters, because the odd slot is filled first and
            // each pass fills both slots of a pair.
            return String(result)
        }
    }
}
