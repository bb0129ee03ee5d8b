/*
 * Opens a webview for a WebLink through WebviewLauncher, either directly or from a
 * BarcodeReaderActivity, with a parameter map that buildParams fills. Keys and most values come
 * from decode, which rebuilds text in character pairs using GridIndex positions and cipherTable.
 * Two shared counters change modulo 128 on each call, and at some points their parity decides
 * whether an exception is thrown.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

public object LoginPasswordActivity {
    /**
     * decode reads its output characters from this table at the indices GridIndex computes.
     */
    private val cipherTable: CharArray = charArrayOf()
    /**
     * Passed as the last argument to every GridIndex call in decode.
     */
    private val cipherKey: Char = '\u0006'

    // Counters mixed into the string decoding and the parity checks below.
    private var primaryCounter: Int = 1
    private var secondaryCounter: Int = 0

    init {
        // With primaryCounter at 1, this starts secondaryCounter at 100.
        secondaryCounter = (primaryCounter + 99) % 128
    }

    @JvmStatic
    public fun openWebview(browser: WebLink, callback: Any?) {
        secondaryCounter = (primaryCounter + 35) % 128
        WebviewLauncher.open(browser, buildParams(browser, callback))
        val step = primaryCounter + 9
        secondaryCounter = step % 128
        // Throws when primaryCounter + 9 is odd, that is when primaryCounter is even. The webview
        // has already been opened by then.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    public fun openWebviewWithActivity(
        activity: BarcodeReaderActivity,
        browser: WebLink,
        callback: Any?,
    ) {
        primaryCounter = (secondaryCounter + 75) % 128
        WebviewLauncher.openFrom(activity, buildParams(browser, callback))
        // This overload updates the counters but has no parity check.
        primaryCounter = (secondaryCounter + 107) % 128
    }

    private fun buildParams(
        browser: WebLink,
        callback: Any?,
    ): HashMap<String, Any> {
        val params: HashMap<String, Any> = hashMapOf()
        // Argument expressions call platform helpers with empty or zero inputs, so each evaluates
        // to a fixed number. For example, TextUtils.getTrimmedLength("") is 0. The entry under
        // this key holds browser.toString(). intern() returns the pooled copy of the resulting
        // string.
        params[decode(
            KeyEvent.getDeadChar(0, 0) + 14,
            (TextUtils.lastIndexOf("", '0', 0, 0) + 56).toByte(),
            charArrayOf(),
        ).intern()] = browser.toString()
        params[decode(
            16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (79 - TextUtils.getTrimmedLength("")).toByte(),
            charArrayOf(),
        ).intern()] = decode(
            5 - TextUtils.getTrimmedLength(""),
            (-1 - TextUtils.indexOf("", '0')).toByte(),
            charArrayOf(),
        ).intern()

        // The callback object itself is never stored; it only decides whether this extra constant
        // pair is added.
        if (callback != null) {
            params[decode(
                17 - Color.argb(0, 0, 0, 0),
                (45 - KeyEvent.getDeadChar(0, 0)).toByte(),
                charArrayOf(),
            ).intern()] = decode(
                TextUtils.indexOf("", "") + 1,
                (ExpandableListView.getPackedPositionGroup(0L) + 89).toByte(),
                charArrayOf(),
            ).intern()
        }

        // complexToFloat(0) is 0.0f, so the sign expression gives 0 and the length argument is 9.
        val keyProbe = TypedValue.complexToFloat(0)
        val key = decode(
            (if (keyProbe > 0.0f) 1 else if (keyProbe == 0.0f) 0 else -1) + 9,
            (5 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            charArrayOf(),
        ).intern()
        // Color.green(0) is 0, making the value length 37.
        val valueLength = 37 - Color.green(0)
        val valueProbe = TypedValue.complexToFloat(0)
        params[key] = decode(
            valueLength,
            ((if (valueProbe > 0.0f) 1 else if (valueProbe == 0.0f) 0 else -1) + 25).toByte(),
            charArrayOf(),
        ).intern()

        val step = secondaryCounter + 61
        primaryCounter = step % 128
        // Throws when secondaryCounter is odd. For example, secondaryCounter 36 gives step 97,
        // which is odd, so primaryCounter becomes 97 and the map is returned.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return params
    }

    // Decodes an obfuscated string constant pairwise through the cipher table.
    private fun decode(length: Int, shift: Byte, data: CharArray): String {
        var count = length
        val table = cipherTable
        val key = cipherKey
        val result = CharArray(count)
        // For an odd length, the last character is handled alone by subtracting shift, so the loop
        // below only sees whole pairs.
        if (count % 2 != 0) {
            primaryCounter = (secondaryCounter + 3) % 128
            count--
            result[count] = (data[count].code - shift).toChar()
        }
        if (count > 1) {
            secondaryCounter = (primaryCounter + 35) % 128
            secondaryCounter = (primaryCounter + 93) % 128
            for (index in 0 until count step 2) {
                val first = data[index]
                val next = index + 1
                val second = data[next]
                // Equal characters are not looked up in the grid; each one simply has shift
                // subtracted.
                if (first == second) {
                    secondaryCounter = (primaryCounter + 31) % 128
                    result[index] = (first.code - shift).toChar()
                    result[next] = (second.code - shift).toChar()
                    continue
                }
                val firstRow = GridIndex.rowOf(first.code, key.code)
                val firstColumn = GridIndex.columnOf(first.code, key.code)
                val secondRow = GridIndex.rowOf(second.code, key.code)
                val secondColumn = GridIndex.columnOf(second.code, key.code)
                if (firstColumn != secondColumn) {
                    // If the pair shares a row, each column is stepped back by
                    // GridIndex.previousIndex within that row.
                    if (firstRow == secondRow) {
                        primaryCounter = (secondaryCounter + 85) % 128
                        val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                        val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                        val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                        val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                        result[index] = table[firstIndex]
                        result[next] = table[secondIndex]
                    } else {
                        // If row and column both differ, the two characters swap columns and keep
                        // their own rows.
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                        result[index] = table[firstIndex]
                        result[next] = table[secondIndex]
                    }
                } else {
                    // If the pair shares a column, each row is stepped back instead, and the
                    // column is kept.
                    val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                    val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                    val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                    val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                    result[index] = table[firstIndex]
                    result[next] = table[secondIndex]
                    primaryCounter = (secondaryCounter + 11) % 128
                }
            }
        }
        // The result has exactly the requested length, with each slot filled by either the
        // odd-character step or one pair iteration.
        return String(result)
    }
}
