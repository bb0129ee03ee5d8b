/*
 * Koin factory lambda that produces the TokenizationApi by asking BackendClient.api for an
 * implementation of that interface. invoke casts the untyped (Scope, DefinitionParameters) pair
 * and calls buildTokens, which null-checks both before delegating. The parameter names for those
 * checks come from decode. decode reverses a substitution on character pairs over the grid in
 * table, whose row width is tableWidth.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokensCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val table: CharArray = CharArray(0)
    private val tableWidth = '\u0003'

    override fun invoke(builder: Any?, result: Any?): Any? {
        return buildTokens(
            collector = builder as Scope,
            requestType = result as DefinitionParameters
        )
    }

    /**
     * Neither collector nor requestType is used after the checks; the instance comes only from
     * BackendClient.
     */
    fun buildTokens(collector: Scope, requestType: DefinitionParameters): TokenizationApi {
        Intrinsics.checkNotNullParameter(
            collector,
            decode(
                TextUtils.getCapsMode("", 0, 0) + 9,
                (35 - KeyEvent.normalizeMetaState(0)).toByte(),
                charArrayOf()
            ).intern()
        )
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkNotNullParameter(
            requestType,
            decode(
                packedPositionForChild.compareTo(0L) + 3,
                (98 - android.graphics.ImageFormat.getBitsPerPixel(0)).toByte(),
                charArrayOf()
            ).intern()
        )
        return BackendClient.api(TokenizationApi::class.java)
    }

    // Decodes an encrypted string pairwise through a character table.
    private fun decode(size: Int, shift: Byte, data: CharArray): String {
        val targetArray = table
        val testArray = tableWidth
        // size sets the output length. An odd size decodes its final char alone by subtracting
        // shift, for example size 9 handles index 8 separately and leaves 8 chars for pairs.
        var length = size
        val result = CharArray(length)
        if (length % 2 != 0) {
            length--
            result[length] = (data[length].code - shift).toChar()
        }
        if (length > 1) {
            for (index in 0 until length step 2) {
                // A pair of identical chars skips the grid; both are only shifted down by shift.
                if (data[index] == data[index + 1]) {
                    result[index] = (data[index].code - shift).toChar()
                    result[index + 1] = (data[index + 1].code - shift).toChar()
                } else {
                    // This gets the row and column of each char in a grid tableWidth wide. The
                    // branches below choose between a shared column, a shared row, or neither.
                    val samePosition = GridIndex.rowOf(data[index].code, testArray.code)
                    val otherPosition = GridIndex.columnOf(data[index].code, testArray.code)
                    val samePosition1 = GridIndex.rowOf(data[index + 1].code, testArray.code)
                    val otherPosition1 = GridIndex.columnOf(data[index + 1].code, testArray.code)
                    // Same column: each char is replaced by the entry one row before its own,
                    // found through previousIndex.
                    if (otherPosition == otherPosition1) {
                        val rowIndex = GridIndex.previousIndex(samePosition, testArray.code)
                        val colIndex = GridIndex.previousIndex(samePosition1, testArray.code)
                        result[index] = targetArray[GridIndex.indexOf(rowIndex, otherPosition, testArray.code)]
                        result[index + 1] =
                            targetArray[GridIndex.indexOf(colIndex, otherPosition1, testArray.code)]
                    } else if (samePosition == samePosition1) {
                        // Same row: each char is replaced by the entry one column before its own.
                        val rowIndex = GridIndex.previousIndex(otherPosition, testArray.code)
                        val colIndex = GridIndex.previousIndex(otherPosition1, testArray.code)
                        result[index] = targetArray[GridIndex.indexOf(samePosition, rowIndex, testArray.code)]
                        result[index + 1] =
                            targetArray[GridIndex.indexOf(samePosition1, colIndex, testArray.code)]
                    } else {
                        // Different row and column: the chars swap columns and keep their rows, so
                        // (0,1) and (2,0) become (0,0) and (2,1).
                        result[index] = targetArray[GridIndex.indexOf(samePosition, otherPosition1, testArray.code)]
                        result[index + 1] = targetArray[GridIndex.indexOf(samePosition1, otherPosition, testArray.code)]
                    }
                }
            }
        }
        return String(result)
    }
}
