/*
 * Expands a shown bottom sheet dialog. When run, it takes the dialog from the SheetShowListener it
 * was given and finds the design_bottom_sheet view. If that view is a FrameLayout, it sets the
 * view's BottomSheetBehavior to state 3, STATE_EXPANDED. Each branch marks a slot in a boolean
 * array that flags builds once from Offline.getProbes and caches in the companion. The parity of
 * the companion counters picks between branches in run and decode, and decode rebuilds text by
 * shifting codes or mapping pairs through charTable.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * It is a Runnable so it can be posted to a Handler, and it keeps the listener only to read its
 * dialog at run time.
 */
internal class BottomSheetExpander(private val listener: SheetShowListener) : Runnable {

    companion object {
        private var dataIndex = 0
        private var cachedFlags: BooleanArray? = null
        private var stepIndex = 1
        private var charTable: CharArray = charArrayOf()
        private var tableKey: Char = '\u0006'
    }

    /**
     * Slot 10 records construction, and run uses slots 0 to 9, so the array is requested with 11
     * slots.
     */
    init {
        val callStack = flags()
        callStack[10] = true
    }

    // Lazily builds the shared flag array
    private fun flags(): BooleanArray {
        dataIndex = (stepIndex + 61) % 128
        // Only the first call builds the array, and every later call returns the cached one.
        val flags = cachedFlags ?: run {
            val result = Offline.getProbes(
                1632902736629849198L,
                run {
                    val count = 94 - android.graphics.ImageFormat.getBitsPerPixel(0)
                    // A positive timeout makes compareTo return 1, which gives a shift of 35.
                    val shift = (36 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte()
                    decode(count, shift, charArrayOf()).intern()
                },
                11
            )
            cachedFlags = result
            stepIndex = (dataIndex + 59) % 128
            result
        }
        return flags
    }

    override fun run() {
        val callStack = flags()

        val dialog = listener.dialog
        // Any other dialog type leaves sheetDialog null, and run then only marks slots 1, 3, 5, 8
        // and 9 without touching the dialog.
        val sheetDialog = if (dialog is com.google.android.material.bottomsheet.BottomSheetDialog) {
            dataIndex = (stepIndex + 125) % 128
            callStack[0] = true
            dialog
        } else {
            callStack[1] = true
            null
        }

        val view = if (sheetDialog != null) {
            stepIndex = (dataIndex + 49) % 128
            val designBottomSheetId = R.id.design_bottom_sheet
            // Both branches look up the same id, and the parity of stepIndex only changes which
            // slot is written.
            if (stepIndex % 2 == 0) {
                callStack[3] = false
                sheetDialog.findViewById<View>(designBottomSheetId)
            } else {
                callStack[2] = true
                sheetDialog.findViewById<View>(designBottomSheetId)
            }
        } else {
            callStack[3] = true
            stepIndex = (dataIndex + 33) % 128
            null
        }

        val frameLayout = if (view is FrameLayout) {
            callStack[4] = true
            view
        } else {
            callStack[5] = true
            null
        }

        if (frameLayout != null) {
            stepIndex = (dataIndex + 59) % 128
            callStack[6] = true

            // from throws IllegalArgumentException when the view's layout params are not
            // CoordinatorLayout params carrying a BottomSheetBehavior, and that exception leaves
            // run.
            val behavior = BottomSheetBehavior.from(frameLayout)

            // On an empty string both searches return -1, so the message for a null behavior is
            // decoded with count 28 and shift 28.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
                behavior,
                decode(
                    27 - TextUtils.lastIndexOf("", '0'),
                    (29 + TextUtils.indexOf("", '0', 0)).toByte(),
                    charArrayOf()
                ).intern()
            )

            behavior.setState(3)

            callStack[7] = true
        } else {
            callStack[8] = true
        }

        callStack[9] = true
    }


    /**
     * Returns count characters, so input must hold at least that many. Each character is either an
     * input code minus shift or a charTable entry chosen from a pair of input characters.
     */
    private fun decode(count: Int, shift: Byte, input: CharArray): String {
        var length = count
        val table = charTable
        val key = tableKey
        val buffer = CharArray(length)
        var index = 0
        // An odd-length input has its last character decoded on its own
        if (length % 2 != 0) {
            stepIndex = (dataIndex + 23) % 128
            if (stepIndex % 2 != 0) {
                // Shrinking length first keeps the lone character out of the pair loop. With count
                // 5, positions 0-1 and 2-3 are decoded as pairs and position 4 alone.
                length--
                buffer[length] = (input[length].code - shift).toChar()
            } else {
                length += 74
                buffer[length] = (input[length].code shr shift.toInt()).toChar()
            }
        }
        if (length > 1) {
            while (index < length) {
                stepIndex = (dataIndex + 93) % 128
                val a: Char
                val b: Char
                // With an even stepIndex, both a and b come from input[index], so they are equal
                // and the pair takes the plain shift path.
                if (stepIndex % 2 == 0) {
                    a = input[index]
                    b = input[index]

                    if (a == b) {
                        buffer[index] = (a.code - shift).toChar()
                        buffer[index + 1] = (b.code - shift).toChar()
                        dataIndex = (stepIndex + 113) % 128
                        index += 2
                        continue
                    }
                } else {
                    a = input[index]
                    b = input[index + 1]
                    // Equal neighbours are only shifted, so 'd' (100) with shift 3 gives 'a' (97)
                    // twice.
                    if (a == b) {
                        buffer[index] = (a.code - shift).toChar()
                        buffer[index + 1] = (b.code - shift).toChar()
                        dataIndex = (stepIndex + 113) % 128
                        index += 2
                        continue
                    }
                }
                // Unequal pairs are placed on a grid by GridIndex using the table key. A shared
                // column moves both rows back, a shared row moves both columns back, and otherwise
                // each character takes the other's column.
                val rowA = GridIndex.rowOf(a.code, key.code)
                val colA = GridIndex.columnOf(a.code, key.code)
                val rowB = GridIndex.rowOf(b.code, key.code)
                val colB = GridIndex.columnOf(b.code, key.code)
                if (colA == colB) {
                    val shiftedRowA = GridIndex.previousIndex(rowA, key.code)
                    val shiftedRowB = GridIndex.previousIndex(rowB, key.code)
                    val positionA = GridIndex.indexOf(shiftedRowA, colA, key.code)
                    val positionB = GridIndex.indexOf(shiftedRowB, colB, key.code)
                    buffer[index] = table[positionA]
                    buffer[index + 1] = table[positionB]
                    dataIndex = (stepIndex + 53) % 128
                } else if (rowA == rowB) {
                    stepIndex = (dataIndex + 99) % 128
                    val shiftedColA = GridIndex.previousIndex(colA, key.code)
                    val shiftedColB = GridIndex.previousIndex(colB, key.code)
                    val positionA = GridIndex.indexOf(rowA, shiftedColA, key.code)
                    val positionB = GridIndex.indexOf(rowB, shiftedColB, key.code)
                    buffer[index] = table[positionA]
                    buffer[index + 1] = table[positionB]
                } else {
                    val positionA = GridIndex.indexOf(rowA, colB, key.code)
                    val positionB = GridIndex.indexOf(rowB, colA, key.code)
                    buffer[index] = table[positionA]
                    buffer[index + 1] = table[positionB]
                }
                index += 2
            }
        }
        return String(buffer)
    }

}
