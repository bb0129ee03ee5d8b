/*
 * Builds the Koin module that registers the three emitter objects as view-model factories. The
 * module is created once, when TransferSimulationPaymentAccount initializes, and its lambda calls
 * Definitions.invoke with the Module under construction. getModule hands out that single instance.
 * Definitions.define null-checks the module, using a message from decode, and then adds the
 * factories. decode rebuilds a string from char pairs through GridIndex lookups keyed by
 * cipherKey. counter and checkpoint are shared state that these calls rewrite.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object TransferSimulationPaymentAccount {
    object Definitions : Lambda<Unit>(1), Function1<Any, Unit> {
        // Control-flow counters; some paths throw depending on their parity.
        private var counter: Int = 1
        private var checkpoint: Int = 0
        private val cipherKey: Char = '\u0004'
        private val encodedChars = charArrayOf()

        /**
         * With counter at 1, checkpoint becomes 100.
         */
        init {
            checkpoint = (counter + 99) % 128
        }

        override fun invoke(p1: Any): Unit {
            checkpoint = (counter + 3) % 128
            define(p1 as Module)
            val result = Unit
            counter = (checkpoint + 107) % 128
            return result
        }

        fun define(request: Module) {
            // length is 12 plus the high 16 bits of the scroll bar fade duration.
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 12
            Intrinsics.checkNotNullParameter(request, decode(length, (124 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(), charArrayOf()).intern())

            // Factories are added in this order: TransferSimulationResponse, TransferAccount, then
            // setWidthDesc. Each uses a null qualifier and override set to false, and is then
            // flagged as a view model.
            request.factory(null, false, TransferSimulationEmitter as Definition<TransferSimulationResponse>).setIsViewModel()

            request.factory(null, false, TransferAccountEmitter as Definition<TransferAccount>).setIsViewModel()

            request.factory(null, false, SetWidthDescEmitter as Definition<setWidthDesc>).setIsViewModel()

            // Runs after all three factories are registered. It throws when checkpoint is odd,
            // because checkpoint + 103 is then even.
            val step = checkpoint + 103
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an encoded string from character pairs looked up in encodedChars.
        private fun decode(count: Int, offset: Byte, source: CharArray): String {
            val step = checkpoint + 5
            counter = step % 128
            val table = encodedChars
            val key = cipherKey
            var length = count

            val data = CharArray(length)

            // On an even step, any count whose shift by 3 is nonzero trims the last char. For
            // example, 12 shl 3 is 96, so even a count of 12 is trimmed. On an odd step, only an
            // odd count is trimmed.
            val trimLast = if (step % 2 == 0) length shl 3 != 0 else length % 2 != 0
            // The trimmed last char is only reduced by offset, which leaves an even length for the
            // pair loop.
            if (trimLast) {
                length--
                data[length] = (source[length].code - offset).toChar()
            }

            // Chars are handled two at a time, so length must be even here. A pair of identical
            // chars is only reduced by offset.
            if (length > 1) {
                var idx = 0
                while (idx < length) {
                    val first = source[idx]

                    val second = source[idx + 1]

                    if (first == second) {
                        counter = (checkpoint + 51) % 128
                        data[idx] = (first.code - offset).toChar()
                        data[idx + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)

                        // If both chars share a column, each row is replaced with previousIndex of
                        // that row. If they share a row, each column is replaced with
                        // previousIndex of that column. Otherwise each char keeps its row and
                        // takes the other char's column. Every resulting index is read from
                        // encodedChars.
                        if (firstColumn == secondColumn) {
                            checkpoint = (counter + 73) % 128
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                            data[idx] = table[firstIndex]
                            data[idx + 1] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            checkpoint = (counter + 13) % 128
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, firstShifted, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, secondShifted, key.code)
                            data[idx] = table[firstIndex]
                            data[idx + 1] = table[secondIndex]
                            checkpoint = (counter + 35) % 128
                        } else {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            data[idx] = table[firstIndex]
                            data[idx + 1] = table[secondIndex]
                        }
                    }
                    idx += 2
                }
            }

            return String(data)
        }
    }

    /**
     * Built once during object initialization, so every getModule call returns the same Module.
     */
    private val module = module(false, false) { Definitions.invoke(this) }

    @JvmStatic
    fun getModule(): Module = module
}
