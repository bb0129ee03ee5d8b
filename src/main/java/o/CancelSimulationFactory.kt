/*
 * Builds a CancelAutomaticPaymentSimulationRequest from a Scope and DefinitionParameters. invoke
 * casts its arguments and calls create, which null-checks both, naming them through decode, and
 * wraps a ValidAutomaticPaymentNumberResponse resolved from the scope. decode reverses a pairwise
 * grid substitution in the manner of a Playfair cipher, reading table as a grid of gridSize rows
 * and columns. initTable, run by init, must therefore set both table and gridSize before any
 * decode. All methods share flowCounter and flowResidue, rewritten modulo 128, whose parity
 * chooses branches.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelSimulationFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private lateinit var table: CharArray
    private var gridSize: Char = '\u0000'

    // Counters that drive the opaque branches
    private var flowCounter: Int = 1
    private var flowResidue: Int = 0

    /**
     * From flowCounter 1 the step is 6, which is stored in flowResidue; no branch depends on it
     * here.
     */
    init {
        initTable()
        val step = flowCounter + 5
        flowResidue = step % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): CancelAutomaticPaymentSimulationRequest {
        // The length is the key repeat timeout shifted right by 16 plus 15; the shift is a byte
        // built from a constant and the thread priority.
        Intrinsics.checkNotNullParameter(builder, decode((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15, (115 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(), charArrayOf()).intern())
        val minVolume = AudioTrack.getMinVolume()
        // The length is 2 minus the sign of the minimum volume: positive gives 1, zero gives 2 and
        // negative gives 3.
        Intrinsics.checkNotNullParameter(result, decode(2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), (80 - Drawable.resolveOpacity(0, 0)).toByte(), charArrayOf()).intern())
        val map: FenceStateMap? = null
        val collector: Function0<DefinitionParameters>? = null
        val response = builder.get<ValidAutomaticPaymentNumberResponse>(Reflection.getOrCreateKotlinClass(ValidAutomaticPaymentNumberResponse::class.java), map, collector) as ValidAutomaticPaymentNumberResponse
        val request = CancelAutomaticPaymentSimulationRequest(response)
        val step = flowCounter + 69
        flowResidue = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return request
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 65
        flowResidue = step % 128
        val request = create(p1 as Scope, p2 as DefinitionParameters)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = flowResidue + 125
        flowCounter = next % 128
        return request
    }

    // Decodes an obfuscated string pairwise through the character grid
    private fun decode(length: Int, shift: Byte, chars: CharArray): String {
        // The input must hold at least length chars; pairs are read from index 0 up to the last
        // even boundary.
        val step = flowCounter + 67
        flowResidue = step % 128
        val tableChars = table
        val size = gridSize
        var count = length
        val out = CharArray(count)
        // An odd length leaves one trailing char outside any pair, so it is shifted down by shift
        // on its own and count drops; for example, length 5 decodes pairs 0-1 and 2-3 and sets
        // out[4] directly.
        if (count % 2 != 0) {
            count--
            out[count] = (chars[count].code - shift).toChar()
        }

        if (count > 1) {
            for (index in 0 until count step 2) {
                val first = chars[index]
                val second = chars[index + 1]
                // Two identical chars cannot be placed by the grid rules, so they are only
                // shifted; the odd path subtracts shift from both.
                if (first == second) {
                    val pairStep = flowResidue + 67
                    flowCounter = pairStep % 128
                    if (pairStep % 2 == 0) {
                        out[index] = (first.code + shift).toChar()
                        out[index * 0] = (second.code shr shift.toInt()).toChar()
                    } else {
                        out[index] = (first.code - shift).toChar()
                        out[index + 1] = (second.code - shift).toChar()
                    }
                } else {
                    // The row and column GridIndex reports for each char decide which of the three
                    // rules below applies.
                    val firstRow = GridIndex.rowOf(first.code, size.code)
                    val firstColumn = GridIndex.columnOf(first.code, size.code)
                    val secondRow = GridIndex.rowOf(second.code, size.code)
                    val secondColumn = GridIndex.columnOf(second.code, size.code)
                    when {
                        // Same column: each char is replaced by the table entry at the row
                        // previousIndex gives, keeping its column.
                        firstColumn == secondColumn -> {
                            val firstShifted = GridIndex.previousIndex(firstRow, size.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, size.code)

                            out[index] = tableChars[GridIndex.indexOf(firstShifted, firstColumn, size.code)]
                            out[index + 1] = tableChars[GridIndex.indexOf(secondShifted, secondColumn, size.code)]
                        }

                        // Same row: each char takes the table entry at the column previousIndex
                        // gives, keeping its row.
                        firstRow == secondRow -> {
                            val firstShifted = GridIndex.previousIndex(firstColumn, size.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, size.code)

                            out[index] = tableChars[GridIndex.indexOf(firstRow, firstShifted, size.code)]
                            out[index + 1] = tableChars[GridIndex.indexOf(secondRow, secondShifted, size.code)]
                        }

                        else -> {
                            // Different row and column: the two chars swap columns while keeping
                            // their own rows, which is the rectangle rule and undoes itself when
                            // applied twice.
                            out[index] = tableChars[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                            out[index + 1] = tableChars[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                            val pairStep = flowCounter + 5
                            flowResidue = pairStep % 128
                        }
                    }
                }
            }
        }

        return String(out)
    }

    /**
     * Runs from init before any decode; a gridSize of 4 means a 4 by 4 grid.
     */
    fun initTable() {
        table = charArrayOf()
        gridSize = '\u0004'
    }
}
