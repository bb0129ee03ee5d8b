/*
 * Base class for fragments whose onViewCreated hands control to the subclass's initViews once the
 * framework's own view setup has run. Subclasses therefore build their widgets in initViews and do
 * not need to override onViewCreated. The companion holds two counters shared by every instance,
 * each updated by adding a constant and keeping the result modulo 128. Their parity picks between
 * branches in onViewCreated and decode. decode builds a string pair by pair from a character
 * buffer, using GridIndex row and column positions over table.
 */
package app

import o.GridIndex
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment

/**
 * Subclasses must supply initViews. onBackPressed defaults to not taking the press.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Called from onViewCreated only after super.onViewCreated has returned, so the created view
     * is already this fragment's view when subclasses set up their widgets.
     */
    abstract fun initViews()

    /** A back press handed to the page: true when the page took it. */
    protected open fun onBackPressed(): Boolean = false

    /** Shows the page's content view once its content is in place. */
    protected fun setLoadingVisibility(view: View?) {
        // A null view leaves nothing to change. Otherwise the view becomes VISIBLE whatever its
        // previous visibility was.
        view?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds 53 to counter and stores the sum modulo 128 in altCounter. Its parity chooses the
        // decode arguments: with counter 0, step is 53, which is odd, so the second branch runs.
        val step = counter + 53
        altCounter = step % 128
        if (step % 2 == 0) {
            decode((ViewConfiguration.getEdgeSlop() ushr 112) + 2,
                (29 shl (ViewConfiguration.getTouchSlop() % 99)).toByte(),
                charArrayOf()).intern()
        } else {
            decode((ViewConfiguration.getEdgeSlop() shr 16) + 4,
                ((ViewConfiguration.getTouchSlop() shr 8) + 70).toByte(),
                charArrayOf()).intern()
        }
        // The superclass handles the created view before initViews, so subclass setup runs on an
        // initialized fragment view.
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The second step adds 67 and writes the result back into counter, so the two counters
        // feed each other across calls. An even result returns here.
        val next = altCounter + 67
        counter = next % 128
        if (next % 2 == 0) {
            return
        }
        val objArray: Array<*>? = null
        objArray!!.size
    }

    companion object {
        /**
         * Shared across all instances and with decode. Each update stores a value in the range
         * 0..127.
         */
        private var counter = 0

        private var altCounter = 1

        /**
         * Grid dimension passed to every GridIndex call in decode. Positions that indexOf returns
         * must lie inside table, or decode throws ArrayIndexOutOfBoundsException.
         */
        private var gridSize: Char = '\u0002'
        private var table: CharArray = charArrayOf()

        /**
         * Decodes [buffer] pair by pair, looking the characters up in [table].
         */
        private fun decode(length: Int, key: Byte, buffer: CharArray): String {
            var size = length
            val step = altCounter + 19
            counter = step % 128
            val decodeTable = table
            val grid = gridSize
            // The output is length chars long. buffer is read at indexes below length, so it must
            // be at least that long.
            val decoded = CharArray(size)
            if (step % 2 != 0) {
                if (size + 2 != 0) {
                    size--
                    decoded[size] = (buffer[size].code - key).toChar()
                }
            } else {
                // An odd length decodes its last char by subtracting key alone, leaving an even
                // prefix for the pair loop. For example, length 5 decodes index 4 here, then the
                // pairs 0-1 and 2-3.
                if (size % 2 != 0) {
                    size--
                    decoded[size] = (buffer[size].code - key).toChar()
                }
            }
            if (size > 1) {
                val loopStep = altCounter + 53
                counter = loopStep % 128
                var position = 0
                // Each pass decodes buffer[position] and buffer[position + 1] together, then moves
                // on by two.
                while (position < size) {
                    val first = buffer[position]
                    val second = buffer[position + 1]

                    // A pair of equal characters skips the grid lookup.
                    if (first == second) {
                        val pairStep = counter + 95
                        altCounter = pairStep % 128
                        if (pairStep % 2 == 0) {
                            decoded[position] = (first.code / key).toChar()
                            decoded[position / 1] = (second.code shr key.toInt()).toChar()
                        } else {
                            decoded[position] = (first.code - key).toChar()
                            decoded[position + 1] = (second.code - key).toChar()
                        }
                    } else {
                        // Distinct characters are placed as row and column in the grid. Three
                        // cases follow: same column, same row, or neither.
                        val firstRow = GridIndex.rowOf(first.code, grid.code)
                        val firstColumn = GridIndex.columnOf(first.code, grid.code)
                        val secondRow = GridIndex.rowOf(second.code, grid.code)
                        val secondColumn = GridIndex.columnOf(second.code, grid.code)
                        // Same column: each row moves back one position through previousIndex
                        // before the position is turned back into a table index.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow = GridIndex.previousIndex(firstRow, grid.code)
                            val shiftedSecondRow = GridIndex.previousIndex(secondRow, grid.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, grid.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, grid.code)
                            decoded[position] = decodeTable[firstIndex]
                            decoded[position + 1] = decodeTable[secondIndex]
                        } else if (firstRow == secondRow) {
                            val rowStep = altCounter + 85
                            counter = rowStep % 128

                            // Same row: the columns move back one position instead of the rows.
                            val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, grid.code)
                            val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, grid.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, grid.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, grid.code)
                            decoded[position] = decodeTable[firstIndex]
                            decoded[position + 1] = decodeTable[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column. For example, (1,3) and (2,0) become (1,0) and
                            // (2,3).
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, grid.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, grid.code)
                            decoded[position] = decodeTable[firstIndex]
                            decoded[position + 1] = decodeTable[secondIndex]
                        }
                    }

                    position += 2
                }
            }

            // Any slot that was never written stays as char 0.
            return String(decoded)
        }
    }
}
