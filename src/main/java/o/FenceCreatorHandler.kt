/*
 * Builds the ClientRepository singleton. invoke casts the container's arguments and calls
 * createPackageRate, which null-checks the parameters, resolves SharedClient from the scope and
 * wraps it in a DefaultClientRepository. decode turns an encoded char array into the parameter
 * name for that check. It reads chars in pairs, either shifting them or mapping them through
 * GridIndex rows and columns into the table, using the keyChar that initTable sets during init.
 * stateB and seed are rewritten modulo 128 around each step, and their parity picks branches
 * inside decode.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object FenceCreatorHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        stateB = (seed + 5) % 128
        val creator = createPackageRate(p1 as Scope, p2 as DefinitionParameters)
        seed = (stateB + 119) % 128
        return creator
    }

    fun createPackageRate(
        builder: Scope,
        result: DefinitionParameters
    ): ClientRepository {
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an Int, which is -16777216, so size is
        // -16777216 + 16777218 = 2.
        val size = Color.rgb(0, 0, 0) + 16777218
        val length = PointF.length(0.0f, 0.0f)
        // The zero vector has length 0, so the comparison yields 0 and the shift byte is 67 - 0 =
        // 67.
        Intrinsics.checkNotNullParameter(result,
                decode(size, (67 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(), charArrayOf()).intern())
        val fenceStateMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // Resolves the unnamed SharedClient binding, which FenceRegistrar supplies through
        // HeaderFutureHandler.
        val sharedClient = builder.get<SharedClient>(Reflection.getOrCreateKotlinClass(SharedClient::class.java), fenceStateMap, collector) as SharedClient
        // A new wrapper is built on each call; only the Kind.Single registration in FenceRegistrar
        // keeps one instance for the container.
        val creator: ClientRepository = DefaultClientRepository(sharedClient)
        // Counter bookkeeping; the odd branch dereferences null.
        val next = stateB + 105
        seed = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return creator
    }

    private var stateB: Int = 1

    private var seed: Int = 0

    /**
     * initTable leaves this empty. Any pair that reaches the grid cases indexes into it by cell
     * number, so the table must cover every cell GridIndex can return.
     */
    private var table: CharArray = CharArray(0)

    private var keyChar: Char = '\u0000'

    init {
        initTable()
        val next = seed + 35
        stateB = next % 128
        if (next % 2 == 0) {
            (null as FenceCreatorHandler?)!!.hashCode()
        }
    }

    // Decodes an obfuscated string constant pair by pair through the lookup table.
    private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
        // An odd length is handled first, so that the pair loop gets an even count. For example,
        // with length 5 and an odd next, size drops to 4 and decoded[4] becomes encoded[4] minus
        // shift.
        var size = length
        val pairTable = table
        val key = keyChar
        val decoded = CharArray(size)
        if (size % 2 != 0) {
            val next = seed + 125
            stateB = next % 128
            if (next % 2 != 0) {
                size--
                decoded[size] = (encoded[size].toInt() - shift).toChar()
            } else {
                size += 41
                decoded[size] = (encoded[size].toInt() shr shift.toInt()).toChar()
            }
        }
        // A single char, or none, needs no pair pass; otherwise index and index + 1 are read
        // together, relying on size being even.
        if (size > 1) {
            var index = 0
            while (index < size) {
                stateB = (seed + 113) % 128
                val first = encoded[index]
                val secondIndex = index + 1
                val second = encoded[secondIndex]
                // Two equal chars skip the grid. In the even-parity branch both are simply reduced
                // by shift.
                if (first == second) {
                    val next = stateB + 101
                    seed = next % 128
                    if (next % 2 != 0) {
                        decoded[index] = (first.toInt() ushr shift.toInt()).toChar()
                        decoded[index + 0] = (second.toInt() * shift).toChar()
                    } else {
                        decoded[index] = (first.toInt() - shift).toChar()
                        decoded[secondIndex] = (second.toInt() - shift).toChar()
                    }
                } else {
                    // Each char is placed at a row and column of a grid derived from keyChar. The
                    // three cases below depend on whether the two chars share a column, share a
                    // row or do neither.
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    if (firstColumn == secondColumn) {
                        // Same column: both chars step back one row through previousIndex and keep
                        // their column.
                        val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                        val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                        val firstCell = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                        val secondCell = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                        decoded[index] = pairTable[firstCell]
                        decoded[secondIndex] = pairTable[secondCell]
                    } else if (firstRow == secondRow) {
                        // Same row: both chars step back one column and keep their row.
                        val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                        val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                        val firstCell = GridIndex.indexOf(firstRow, firstShifted, key.code)
                        val secondCell = GridIndex.indexOf(secondRow, secondShifted, key.code)
                        decoded[index] = pairTable[firstCell]
                        decoded[secondIndex] = pairTable[secondCell]
                        stateB = (seed + 15) % 128
                    } else {
                        // Neither is shared, so each char takes the other's column in its own row:
                        // cells (firstRow, secondColumn) and (secondRow, firstColumn).
                        val firstCell = GridIndex.indexOf(firstRow, secondColumn, key.code)
                        val secondCell = GridIndex.indexOf(secondRow, firstColumn, key.code)
                        decoded[index] = pairTable[firstCell]
                        decoded[secondIndex] = pairTable[secondCell]
                    }
                }
                index += 2
                seed = (stateB + 31) % 128
            }
        }
        return String(decoded)
    }

    private fun initTable() {
        table = CharArray(0)
        // decode reads keyChar as the grid parameter for every GridIndex call, so it must be set
        // before the first decode.
        keyChar = '\u0002'
    }
}
