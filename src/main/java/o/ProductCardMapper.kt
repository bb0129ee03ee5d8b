/*
 * Supplies the Koin factory function for ProductCard. invoke casts its arguments to Scope and
 * DefinitionParameters and hands them to createCard. createCard null-checks both, resolves a
 * StatementApi from the scope and wraps it in a new ProductCard. The names used in the not-null
 * checks come from decrypt, which maps character pairs through a grid lookup using table and key.
 * Those two fields are set by initTables, which init calls first. counterA and counterB stay in
 * the range 0 to 127 and are advanced by each method.
 */
package o

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * PointProgramList uses this object as the definition function of its ProductCard factory bean.
 */
object ProductCardMapper : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private lateinit var table: CharArray
    private var key: Char = '\u0000'
    private var counterB: Int = 0
    private var counterA: Int = 1

    override fun invoke(builder: Any?, result: Any?): Any? {
        val step = counterA + 117
        counterB = step % 128
        val odd = step % 2 != 0
        val card = this.createCard(builder as Scope, result as DefinitionParameters)
        if (odd) {
            14 / 0
        }
        return card
    }

    init {
        initTables()
        val step = counterB + 79
        counterA = step % 128
        if (step % 2 == 0) {
            78 / 0
        }
    }

    fun createCard(builder: Scope, result: DefinitionParameters): ProductCard {
        // getPressedStateDuration() shr 16 is 0 for any duration below 65536 ms, giving length 13.
        // size is 58 plus the sign of the global-action timeout, so 59 for any positive timeout.
        Intrinsics.checkNotNullParameter(
            builder,
            decrypt(
                13 + (ViewConfiguration.getPressedStateDuration() shr 16),
                (ViewConfiguration.getGlobalActionKeyTimeout().sign + 58).toByte(),
                CharArray(0)
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decrypt(
                2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ExpandableListView.getPackedPositionGroup(0L) + 108).toByte(), CharArray(0)
            ).intern()
        )
        val timeZone: Qualifier? = null
        val item: Function0<DefinitionParameters>? = null
        // Resolves StatementApi by class from the same scope, with no qualifier and no parameters.
        // Koin throws if no definition for it is reachable from this scope.
        val card0 = builder.get<StatementApi>(
            Reflection.getOrCreateKotlinClass(StatementApi::class.java),
            timeZone, item
        ) as StatementApi
        // Each call wraps the resolved StatementApi in a new ProductCard, matching the factory
        // kind set in PointProgramList.
        val productCard = ProductCard(card0)
        val step = counterA + 55
        counterB = step % 128
        // Fails on odd counter values.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return productCard
    }

    // Decodes character pairs through the lookup table; equal pairs are only shifted by size.
    private fun decrypt(length: Int, size: Byte, input: CharArray): String {
        val key = ProductCardMapper.table
        val offset = ProductCardMapper.key
        var count = length
        val output = CharArray(count)
        // With an odd length, the last character is only shifted down by size, and the remaining
        // even count is handled in pairs.
        if (count % 2 != 0) {
            count--
            output[count] = (input[count].code - size).toChar()
        }
        var index = 1
        if (count > 1) {
            val step = counterB + 13
            counterA = step % 128
            if (step % 2 != 0) {
                index = 0
            }
            while (index < count) {
                val first = input[index]
                val next = index + 1
                val second = input[next]
                if (first != second) {
                    val firstRow =
                        GridIndex.rowOf(first.code, offset)
                    val firstColumn =
                        GridIndex.columnOf(first.code, offset)
                    val secondRow =
                        GridIndex.rowOf(second.code, offset)
                    val secondColumn =
                        GridIndex.columnOf(second.code, offset)
                    // Same column: both rows pass through GridIndex.previousIndex and the column
                    // is kept for the table lookup.
                    if (firstColumn == secondColumn) {
                        val columnStep = counterA + 31
                        counterB = columnStep % 128
                        val nextFirstRow =
                            GridIndex.previousIndex(firstRow, offset)
                        val nextSecondRow =
                            GridIndex.previousIndex(secondRow, offset)
                        val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, offset)
                        val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, offset)
                        output[index] = key[firstIndex]
                        output[next] = key[secondIndex]
                        val afterStep = counterB + 33
                        counterA = afterStep % 128
                    } else if (firstRow == secondRow) {
                        val nextFirstColumn =
                            GridIndex.previousIndex(firstColumn, offset)
                        val nextSecondColumn =
                            GridIndex.previousIndex(secondColumn, offset)
                        val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, offset)
                        val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, offset)
                        output[index] = key[firstIndex]
                        output[next] = key[secondIndex]
                    } else {
                        // Different row and column: each character keeps its row and takes the
                        // other's column. For example, row 0 column 3 with row 2 column 1 reads
                        // the table at row 0 column 1 and row 2 column 3.
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, offset)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, offset)
                        output[index] = key[firstIndex]
                        output[next] = key[secondIndex]
                    }
                } else {
                    // Equal characters bypass the grid and are shifted down by size. With size
                    // 108, a code of 120 becomes 12.
                    output[index] = (first.code - size).toChar()
                    output[next] = (second.code - size).toChar()
                }
                index += 2
            }
        }
        val str7 = String(output)
        return str7
    }

    private fun initTables() {
        // decrypt reads table as its lookup array and passes key to every GridIndex call, so init
        // must call this before createCard runs.
        table = CharArray(0)
        key = '\u0004'
    }
}
