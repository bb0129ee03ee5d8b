/*
 * Koin factory definition that creates a new VirtualCardSdkRequestFragment on each successful
 * call; the scope and parameters are only null-checked. The names for those checks come from
 * decode. decode maps pairs of input chars to pairs of output chars by locating each char in a
 * grid through GridIndex, shifting or swapping the coordinates, and reading the result back out of
 * table. Both invoke methods step mirrorCounter and stateCounter and return the fragment only for
 * one parity of a stepped value; for the other they throw NullPointerException. initTable must run
 * before decode, and init calls it first.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.GridIndex
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestFragment
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object DefaultModuleKtRequestFragment1_3 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Alphabet that decode indexes with the grid positions returned by GridIndex.
     */
    private var table: CharArray = charArrayOf()
    /**
     * Passed as the last argument to every GridIndex lookup in decode.
     */
    private var pad: Char = Char.MIN_VALUE

    // Opaque counters stepped on every call; certain parities raise an exception.
    private var mirrorCounter = 0
    private var stateCounter = 1

    init {
        initTable()
        val step = mirrorCounter + 93
        stateCounter = step % 128
    }

    operator fun invoke(
        fenceUpdateRequestbuilder: Scope,
        fenceQueryResultresult: DefinitionParameters
    ): VirtualCardSdkRequestFragment {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestbuilder, decode(TextUtils.indexOf("", "", 0, 0) + 9,
                            (56 - Drawable.resolveOpacity(0, 0)).toByte(), charArrayOf())
            .intern())
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The size argument is the sign of the thread time (-1, 0 or 1) plus one, so it is 0, 1 or
        // 2.
        Intrinsics.checkNotNullParameter(fenceQueryResultresult, decode((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1,
                            (View.resolveSizeAndState(0, 0, 0) + 42).toByte(), charArrayOf())
            .intern())
        // Not cached: each resolution gets its own fragment instance.
        val fragment = VirtualCardSdkRequestFragment()
        val step = mirrorCounter + 111
        stateCounter = step % 128
        // Returns only when step is odd, that is, when mirrorCounter was even before this step; an
        // even step throws NullPointerException.
        if ((if ((step % 2) == 0) 69 else 56) != 69) {
            return fragment
        }
        throw NullPointerException()
    }

    // Decodes an encrypted string literal by char pairs against the lookup table.
    private fun decode(size: Int, offset: Byte, chars: CharArray): String {
        val alphabet = this.table
        val seed = this.pad
        var length = size
        val result = CharArray(length)
        // The pair loop below works in steps of two. An odd size therefore gets a separate step
        // first, and the parity of stateCounter + 103 chooses its branch.
        if (length % 2 != 0) {
            val step = stateCounter + 103
            mirrorCounter = step % 128
            if (step % 2 != 0) {
                length += 52
                result[length] = (chars[length].code shr offset.toInt()).toChar()
            } else {
                length--
                result[length] = (chars[length].code - offset).toChar()
            }
        }
        // Inputs of zero or one char skip the pair loop and keep whatever the odd-length step
        // wrote.
        if ((if (length > 1) 1 else 0) == 1) {
            for (index in 0 until length step 2) {
                val step = mirrorCounter + 125
                stateCounter = step % 128
                val first = chars[index]
                val second = if ((if (step % 2 == 0) 66 else 83) != 83) chars[index shl 1] else chars[index + 1]
                // Two equal chars cannot be placed as a distinct pair in the grid, so each is only
                // shifted down by offset; with offset 40, two chars of code 100 both become code
                // 60.
                if (first == second) {
                    result[index] = (first.code - offset).toChar()
                    result[index + 1] = (second.code - offset).toChar()
                    continue
                }
                val firstRow = GridIndex.rowOf(first.code, seed.code)
                val firstColumn = GridIndex.columnOf(first.code, seed.code)
                val secondRow = GridIndex.rowOf(second.code, seed.code)
                val secondColumn = GridIndex.columnOf(second.code, seed.code)
                // Same column: each char moves to the previous row within its column.
                if (firstColumn == secondColumn) {
                    val nextFirstRow = GridIndex.previousIndex(firstRow, seed.code)
                    val nextSecondRow = GridIndex.previousIndex(secondRow, seed.code)
                    result[index] = alphabet[GridIndex.indexOf(nextFirstRow, firstColumn, seed.code)]
                    result[index + 1] = alphabet[GridIndex.indexOf(nextSecondRow, secondColumn, seed.code)]
                } else if (firstRow == secondRow) {
                    val rowStep = stateCounter + 119
                    mirrorCounter = rowStep % 128
                    val nextFirstColumn = GridIndex.previousIndex(firstColumn, seed.code)
                    val nextSecondColumn = GridIndex.previousIndex(secondColumn, seed.code)
                    result[index] = alphabet[GridIndex.indexOf(firstRow, nextFirstColumn, seed.code)]
                    result[index + 1] = alphabet[GridIndex.indexOf(secondRow, nextSecondColumn, seed.code)]
                } else {
                    result[index] = alphabet[GridIndex.indexOf(firstRow, secondColumn, seed.code)]
                    result[index + 1] = alphabet[GridIndex.indexOf(secondRow, firstColumn, seed.code)]
                }
            }
        }
        return String(result)
    }

    internal fun initTable() {
        table = charArrayOf()
        pad = '\u0003'
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = stateCounter + 43
        mirrorCounter = step % 128
        val fragment = invoke(o1 as Scope, o2 as DefinitionParameters)
        val nextStep = mirrorCounter + 41
        stateCounter = nextStep % 128
        // Returns only when nextStep is odd; an even value throws NullPointerException.
        if ((if ((nextStep % 2) == 0) 37 else 44) == 44) {
            return fragment
        }
        throw NullPointerException()
    }
}
