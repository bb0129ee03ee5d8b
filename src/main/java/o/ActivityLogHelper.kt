/*
 * Builds a helper for a given context and, at construction, checks whether that context is a
 * BaseActivity: if it is, the context is stored in the inherited activity field, and if not, a
 * warning naming the context's class is written to the Android log. The log tag and the text
 * around the class name come from decode, which maps character pairs through a grid lookup over
 * the companion's table and key. Instances come only from create, which runs the check through
 * init. Each path also updates two companion counters kept in 0..127.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.ui.activity.BaseActivity

/**
 * The constructor is private, so callers go through create, and the context check in init runs as
 * soon as both fields are set.
 */
class ActivityLogHelper private constructor(
    private val context: Context,
    private val logObject: Any?
) : LogHelperBase() {

    init {
        logNotBaseActivity()
    }

    /**
     * A type check on context picks between storing the activity and logging a warning; every
     * string used in the warning is decoded afresh on each call and interned, so equal results
     * share one instance.
     */
    private fun logNotBaseActivity() {
        // The counter steps keep each companion index within 0..127 by taking the sum modulo 128;
        // for example, lastRollingIndex 0 gives counter 97, so rollingIndex becomes 97.
        var counter = lastRollingIndex + 97
        rollingIndex = counter % 128
        counter % 2
        if (context !is BaseActivity) {
            // The arguments to decode are computed from platform calls at run time, and the
            // decoded result goes before the class's simple name in the message.
            val prefix = decode(
                21 - View.MeasureSpec.getMode(0),
                (61 - ImageFormat.getBitsPerPixel(0)).toByte(),
                charArrayOf()
            )
                .intern()
            val simpleName = context.javaClass.simpleName
            val suffix = decode(
                49 - Process.getGidForName(""),
                (ExpandableListView.getPackedPositionType(0L) + 81).toByte(),
                charArrayOf()
            )
                .intern()
            // The message is the decoded prefix, the simple class name and the decoded suffix
            // joined together; the tag is decoded from its own separate arguments.
            Log.w(
                decode(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                    (ExpandableListView.getPackedPositionType(0L) + 63).toByte(),
                    charArrayOf()
                )
                    .intern(),
                prefix + simpleName + suffix
            )
        } else {
            counter = rollingIndex + 47
            lastRollingIndex = counter % 128
            counter % 2
            // This cast cannot fail, because this branch runs only when context is a BaseActivity.
            activity = context as BaseActivity
        }
        counter = lastRollingIndex + 37
        rollingIndex = counter % 128
        counter % 2
    }

    companion object {
        private var lastRollingIndex: Int = 0
        private var rollingIndex: Int = 1

        /**
         * Marked JvmStatic so Java callers can invoke it on the class itself; it builds the
         * helper, which triggers init, and then advances rollingIndex from lastRollingIndex before
         * returning.
         */
        @JvmStatic
        fun create(context: Context, logObject: Any?): ActivityLogHelper {
            val activityHelper = ActivityLogHelper(context, logObject)
            val counter = lastRollingIndex + 67
            rollingIndex = counter % 128
            counter % 2
            return activityHelper
        }

        // Decodes character pairs through a keyed substitution grid over the lookup table.
        private fun decode(length: Int, shift: Byte, input: CharArray): String {
            // The requested length sets the output size; if it is odd, the last character is
            // handled alone by subtracting shift, and the loop then walks the even prefix two
            // characters at a time.
            var count = length
            val table = encodedChars
            val key = decodeKey
            val output = CharArray(count)
            if (count % 2 != 0) {
                val counter = rollingIndex + 97
                lastRollingIndex = counter % 128
                counter % 2
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = input[index]
                    val nextIndex = index + 1
                    val second = input[nextIndex]
                    // A pair of equal characters skips the grid, and the parity of the counter
                    // picks the rule: either both characters are reduced by shift, or the first is
                    // multiplied by shift and the second taken modulo shift and written at half
                    // the index.
                    if (first == second) {
                        val counter = rollingIndex + 115
                        lastRollingIndex = counter % 128
                        if (counter % 2 != 0) {
                            output[index] = (first.code * shift).toChar()
                            output[index shr 1] = (second.code % shift).toChar()
                        } else {
                            output[index] = (first.code - shift).toChar()
                            output[nextIndex] = (second.code - shift).toChar()
                        }
                    } else {
                        // Two different characters are placed in the grid by a row and column
                        // derived from the key, and three cases follow: same column moves each to
                        // the next row, same row moves each to the next column, and otherwise each
                        // takes the other's column.
                        val firstRow = GridCipher.row(first, key)
                        val firstColumn = GridCipher.column(first, key)
                        val secondRow = GridCipher.row(second, key)
                        val secondColumn = GridCipher.column(second, key)
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = GridCipher.next(firstRow, key)
                            val shiftedSecondRow = GridCipher.next(secondRow, key)
                            output[index] = table[GridCipher.indexOf(shiftedFirstRow, firstColumn, key)]
                            output[nextIndex] = table[GridCipher.indexOf(shiftedSecondRow, secondColumn, key)]
                            val counter = lastRollingIndex + 119
                            rollingIndex = counter % 128
                            counter % 2
                        } else if (firstRow == secondRow) {
                            val shiftedFirstColumn = GridCipher.next(firstColumn, key)
                            val shiftedSecondColumn = GridCipher.next(secondColumn, key)
                            output[index] = table[GridCipher.indexOf(firstRow, shiftedFirstColumn, key)]
                            output[nextIndex] = table[GridCipher.indexOf(secondRow, shiftedSecondColumn, key)]
                        } else {
                            // In this crossed case, if the first character sits at row 1 column 3
                            // and the second at row 4 column 0, the outputs come from cells (1,0)
                            // and (4,3).
                            output[index] = table[GridCipher.indexOf(firstRow, secondColumn, key)]
                            output[nextIndex] = table[GridCipher.indexOf(secondRow, firstColumn, key)]
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }

        /**
         * The table and key that decode reads are mutable companion state, so each call uses
         * whatever values they hold at that moment.
         */
        private var encodedChars = kotlin.CharArray(0)
        private var decodeKey: Char = '\u0006'
    }
}
