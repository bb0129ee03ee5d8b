/*
 * Builds a Koin module, returned by CardSelected(), whose declaration registers two factory beans
 * on the root scope. One is IuppRequest, created by IuppRequestMapper, and the other is
 * ProductCard, created by ProductCardMapper. The module is built once, when the object is first
 * initialized. RequestTypeMapper serves as the one-argument declaration lambda: invoke casts its
 * argument to Module and passes it to createRequest, which null-checks the module and then adds
 * both BeanDefinitions. The private decrypt routine turns a character array into text pair by
 * pair, using GridIndex helpers and a lookup table prepared by initTables.
 */
package o

import android.graphics.Color
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object PointProgramList {
    /**
     * module(false, false) passes false for both createdAtStart and override, so neither flag is
     * switched on for this module.
     */
    private val CardSelected: Module = module(false, false) { RequestTypeMapper.invoke(this) }

    @JvmStatic
    fun CardSelected(): Module = CardSelected

    /**
     * Acts as the module declaration lambda. Lambda arity 1 plus Function1 lets it take the Module
     * being declared.
     */
    private object RequestTypeMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
        private var key: Char = '\u0000'
        private lateinit var table: CharArray
        private var counterB: Int = 0
        private var counterA: Int = 1

        init {
            initTables()
            val step = counterB + 17
            counterA = step % 128
        }

        override fun invoke(request: Any?): Any? {
            counterB = (counterA + 39) % 128
            this.createRequest(request as Module)
            val type = Unit
            val step = counterA + 99
            counterB = step % 128
            // Returns Unit because the declaration block produces no value.
            return type
        }

        // Registers definitions producing IuppRequest and ProductCard on the given request.
        fun createRequest(request: Module) {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so length is 12.
            // Color.green(0) is 0, so size is 79.
            Intrinsics.checkNotNullParameter(request, this.decrypt(-16777204 - Color.rgb(0, 0, 0), (Color.green(0) + 79).toByte(), CharArray(0)).intern())

            val offlineCardsEmitter = IuppRequestMapper
            val offlineCardDisplayModel: Qualifier? = null
            // Derives this bean's Options from the module's own settings and requests no override
            // of its own. The second bean gets its Options from a separate call.
            val fenceQueryRequest = request.makeOptions(false)
            val offlineCards = Definitions
            // Both beans use the root scope with no qualifier and no secondary types, so each is
            // looked up by its class alone.
            val element = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val inputParams = emptyList<Nothing>()
            val responseDisplayModel = Reflection.getOrCreateKotlinClass(IuppRequest::class.java)
            // Kind.Factory makes Koin call the definition function on every request, so each get
            // returns a new instance rather than a shared one.
            val cacheTimeMock = Kind.Factory
            val offlineCardsOfLenses = BeanDefinition<IuppRequest>(element, responseDisplayModel, offlineCardDisplayModel, offlineCardsEmitter, cacheTimeMock, inputParams, fenceQueryRequest)
            // Adding the definition to the module registers it. The ProductCard bean below follows
            // the same steps, with ProductCardMapper as its function.
            KoinModuleDefinitions.add(request, offlineCardsOfLenses)
            val offlineCardsEmitter1 = ProductCardMapper
            val fenceQueryRequest1 = request.makeOptions(false)
            val faceUrl = Definitions
            val id1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val inputParams1 = emptyList<Nothing>()
            val responseDisplayModel1 = Reflection.getOrCreateKotlinClass(ProductCard::class.java)
            val cacheTimeMock1 = Kind.Factory
            val lensesAndOfflineCards = BeanDefinition<ProductCard>(id1, responseDisplayModel1, offlineCardDisplayModel, offlineCardsEmitter1, cacheTimeMock1, inputParams1, fenceQueryRequest1)
            KoinModuleDefinitions.add(request, lensesAndOfflineCards)
            val step = counterA + 17
            counterB = step % 128
        }

        private fun initTables() {
            table = CharArray(0)
            // decrypt reads table as its lookup array and passes key to every GridIndex call, so
            // init must run this before decrypt is used.
            key = '\u0004'
        }

        // Decodes character pairs through the lookup table; equal pairs are only shifted by size.
        private fun decrypt(length: Int, size: Byte, input: CharArray): String {
            val key = table
            val offset = this.key
            var count = length
            val output = CharArray(count)
            // With an odd length, the last character is left unpaired and is only shifted down by
            // size. Pairing covers the rest.
            if (count % 2 != 0) {
                counterB = (counterA + 95) % 128
                count--
                output[count] = (input[count].code - size).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    counterA = (counterB + 119) % 128
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    // Each pair of distinct characters gets a row and column from GridIndex,
                    // derived from its code and key. It is then replaced by one of three rules.
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, offset)
                        val firstColumn = GridIndex.columnOf(first.code, offset)
                        val secondRow = GridIndex.rowOf(second.code, offset)
                        val secondColumn = GridIndex.columnOf(second.code, offset)
                        // Same column: both rows pass through GridIndex.previousIndex, and the
                        // table is read at the new rows in that column.
                        if (firstColumn == secondColumn) {
                            counterA = (counterB + 51) % 128
                            val nextFirstRow = GridIndex.previousIndex(firstRow, offset)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, offset)
                            val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, offset)
                            val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, offset)
                            output[index] = key[firstIndex]
                            output[next] = key[secondIndex]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, offset)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, offset)
                            val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, offset)
                            val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, offset)
                            output[index] = key[firstIndex]
                            output[next] = key[secondIndex]
                        } else {
                            // Otherwise each character keeps its row and takes the other's column.
                            // For example, row 1 column 3 with row 2 column 0 reads the table at
                            // row 1 column 0 and row 2 column 3.
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, offset)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, offset)
                            output[index] = key[firstIndex]
                            output[next] = key[secondIndex]
                        }
                    } else {
                        // Equal characters skip the grid and are both shifted down by size. With
                        // size 79, a code of 120 becomes 41.
                        output[index] = (first.code - size).toChar()
                        output[next] = (second.code - size).toChar()
                    }
                    index += 2
                }
            }
            val str7 = String(output)
            val step = counterA + 83
            counterB = step % 128
            if (step % 2 != 0) {
                79 / 0
            }
            return str7
        }
    }
}
