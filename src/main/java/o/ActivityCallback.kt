/*
 * Implements OperationScreen.Callback by passing loading control to the wrapped BaseActivity and
 * sending messages to Timber's debug log. Every callback steps the two companion counters, and
 * their parity picks between branches in showDefaultMessage and in decode. decode rebuilds text in
 * pairs of chars through a square grid laid over the alphabet table.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.WindowManager
import br.com.daldadex.pf.feature.BaseActivity
import timber.log.Timber

class ActivityCallback(private val activity: BaseActivity) : OperationScreen.Callback {
    /**
     * Logs a decoded default text through Timber.d; the counter parity chooses which pair of
     * length and shift arguments decode receives.
     */
    override fun showDefaultMessage() {
        val step = phase + 15
        cycle = step % 128
        if (step % 2 == 0) {
            Timber.d(decode(1 - Process.getGidForName(""), (TextUtils.indexOf("", "") * 115).toByte(), charArrayOf()).intern())
        } else {
            Timber.d(decode(12 - Process.getGidForName(""), (84 - TextUtils.indexOf("", "")).toByte(), charArrayOf()).intern())
        }
        val exit = phase + 85
        cycle = exit % 128
        if (exit % 2 != 0) {
            return
        }
        val quotient = 14 / 0
    }

    /**
     * Dismisses the loading indicator, then sets adjust-resize soft-input mode only when
     * softInputMode differs from it; because the whole value is compared, a mode that also carries
     * state flags counts as different and is replaced by plain adjust-resize.
     */
    override fun hideLoadingWithResize() {
        val step = phase + 23
        cycle = step % 128
        step % 2
        this.activity.dismissLoading()
        if (this.activity.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
            this.activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val exit = cycle + 19
        phase = exit % 128
        if (exit % 2 == 0) {
            return
        }
        val quotient = 93 / 0
    }

    /**
     * Only dismisses the loading indicator; unlike hideLoadingWithResize it leaves the soft-input
     * mode as it is.
     */
    override fun hideLoading() {
        val step = cycle + 73
        phase = step % 128
        step % 2
        this.activity.dismissLoading()
        val exit = cycle + 27
        phase = exit % 128
        exit % 2
    }

    /**
     * Both parity branches log the message the same way, so the counter value does not change what
     * is logged.
     */
    override fun showMessage(message: String) {
        val step = cycle + 99
        phase = step % 128
        when (step % 2) {
            0 -> {
                Timber.d(message)
            }
            else -> {
                Timber.d(message)
            }
        }
    }

    companion object {
        // Counters driven by the obfuscated control flow.
        private var cycle = 1
        private var phase = 0
        private var alphabet: CharArray = charArrayOf()
        /**
         * Side length of the grid, passed to every GridIndex call that decode makes.
         */
        private var gridSize: Char = '\u0005'

        // Decodes an obfuscated string literal.
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            var count = length
            val table = alphabet
            val size = gridSize
            val result = CharArray(count)
            // An odd length handles the last char alone so the pair loop sees an even count;
            // length 5 sets result[4] to data[4] minus shift and then decodes pairs 0-1 and 2-3.
            if (count % 2 != 0) {
                val entry = phase + 75
                cycle = entry % 128
                entry % 2
                count--
                result[count] = (data[count].code - shift).toChar()
                val step = cycle + 117
                phase = step % 128
                step % 2
            }
            if (count > 1) {
                val step = cycle + 83
                phase = step % 128
                step % 2
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val nextIndex = index + 1
                    val second = data[nextIndex]
                    // Equal chars in a pair bypass the grid and are only shifted down, so two
                    // chars of code 90 with shift 4 both become code 86.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[nextIndex] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, size.code)
                        val firstColumn = GridIndex.columnOf(first.code, size.code)
                        val secondRow = GridIndex.rowOf(second.code, size.code)
                        val secondColumn = GridIndex.columnOf(second.code, size.code)
                        // Same column: each char takes the alphabet cell in the row that
                        // GridIndex.previousIndex gives for its own row, keeping its column.
                        if (firstColumn == secondColumn) {
                            val sameColumn = cycle + 97
                            phase = sameColumn % 128
                            sameColumn % 2
                            val firstShifted = GridIndex.previousIndex(firstRow, size.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, size.code)
                            val firstPosition = GridIndex.indexOf(firstShifted, firstColumn, size.code)
                            val secondPosition = GridIndex.indexOf(secondShifted, secondColumn, size.code)
                            result[index] = table[firstPosition]
                            result[nextIndex] = table[secondPosition]
                            val after = cycle + 99
                            phase = after % 128
                            after % 2
                        } else if (firstRow == secondRow) {
                            val sameRow = cycle + 87
                            phase = sameRow % 128
                            sameRow % 2
                            val firstShifted = GridIndex.previousIndex(firstColumn, size.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, size.code)
                            val firstPosition = GridIndex.indexOf(firstRow, firstShifted, size.code)
                            val secondPosition = GridIndex.indexOf(secondRow, secondShifted, size.code)
                            result[index] = table[firstPosition]
                            result[nextIndex] = table[secondPosition]
                        } else {
                            val firstPosition = GridIndex.indexOf(firstRow, secondColumn, size.code)
                            val secondPosition = GridIndex.indexOf(secondRow, firstColumn, size.code)
                            result[index] = table[firstPosition]
                            result[nextIndex] = table[secondPosition]
                        }
                    }
                    index += 2
                }
            }
            val decoded = String(result)
            val exit = phase + 63
            cycle = exit % 128
            exit % 2
            return decoded
        }
    }
}
