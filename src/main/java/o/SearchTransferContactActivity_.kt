/*
 * Builds one Koin Module when the object is first used and exposes it through fenceQueryRequest.
 * Building the module runs ModuleDeclaration.invoke, which casts its argument to Module and calls
 * request. request registers two unqualified factories: one backed by SearchActivityBuilder and
 * one by TransferActivityBuilder, and it marks the second as a view model. decode makes the
 * parameter name for the null check by pairwise grid lookups into table, keyed by keyChar.
 */
package o

import android.graphics.Color
import android.util.TypedValue
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object SearchTransferContactActivity_ {
    /**
     * The declaration lambda receives the new Module as this and forwards it, so all registrations
     * happen in ModuleDeclaration.request.
     */
    private val fenceRequest: Module =
        module(false, false) { ModuleDeclaration.invoke(this) }

    @JvmStatic
    fun fenceQueryRequest() = this.fenceRequest

    object ModuleDeclaration : Lambda<Any?>(1), Function1<Any?, Any?> {
        // counters of the obfuscated control flow
        private var flowState = 1
        private var flowCounter = 0
        private var table: CharArray = CharArray(0)
        private var keyChar: Char = '\u0004'

        /**
         * At load, flowCounter is 0, so step is 19, which is odd, and no exception is raised.
         */
        init {
            val step = flowCounter + 19
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * decode rewrites flowCounter, so whether step is even, and the throw is taken, depends on
         * earlier decode calls rather than on a fixed value.
         */
        override fun invoke(p1: Any?): Any? {
            val step = flowCounter + 107
            flowState = step % 128
            request(p1 as Module)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            flowState = (flowCounter + 87) % 128
            return Unit
        }

        fun request(request: Module) {
            val complexToFloat = TypedValue.complexToFloat(0)
            // The length is 12 plus the sign of TypedValue.complexToFloat(0), which is 12 for that
            // zero input. The byte is Color.argb(0, 0, 0, 0) + 48, which is 48.
            Intrinsics.checkNotNullParameter(request,
                decode((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 12,
                    (Color.argb(0, 0, 0, 0) + 48).toByte(), charArrayOf()).intern())
            val stateMap: Qualifier? = null
            // The first factory's returned definition is not kept. The second is kept only so that
            // setIsViewModel can mark the TransferActivity definition.
            request.factory(stateMap, false, SearchActivityBuilder.instance as Definition<SearchTransferContactActivity>)
            val transferDefinition = request.factory(stateMap, false, TransferActivityBuilder.instance as Definition<TransferActivity>)
            transferDefinition.setIsViewModel()
            flowState = (flowCounter + 115) % 128
        }

        /**
         * Fills a result of length i from cs, two chars at a time, reading output chars from
         * table. A pair of equal chars is shifted down by b. Otherwise GridIndex gives each char a
         * row and a column under keyChar, and the shared row or column, or neither, picks how the
         * pair maps into table.
         */
        private fun decode(i: Int, b: Byte, cs: CharArray): String {
            flowState = (flowCounter + 71) % 128
            val cs1 = table
            val c = keyChar
            val cs2 = CharArray(i)
            var n = i
            // For an odd length such as 13, n drops to 12. Slot 12 gets cs[12] minus b, and pairs
            // 0–11 go through the loop.
            if (n % 2 != 0) {
                n--
                cs2[n] = (cs[n].code - b).toChar()
            }
            if (n > 1) {
                var i3 = 0
                while (i3 < n) {
                    val step = flowCounter + 1
                    flowState = step % 128
                    val c1 = cs[i3]
                    // An odd step pairs cs[i3] with its neighbour cs[i3 + 1]. An even step
                    // compares it with cs[0] instead.
                    val c2 = if (step % 2 == 0) cs[i3 % 1] else cs[i3 + 1]
                    if (c1 == c2) {
                        cs2[i3] = (c1.code - b).toChar()
                        cs2[i3 + 1] = (c2.code - b).toChar()
                    } else {
                        val i5 = GridIndex.rowOf(c1.code, c.code)
                        val i6 =
                            GridIndex.columnOf(c1.code, c.code)
                        val i7 =
                            GridIndex.rowOf(c2, c.code)
                        val i8 =
                            GridIndex.columnOf(c2, c.code)
                        // Same column: each char moves to the previous row in that column.
                        if (i6 == i8) {
                            val i9 = GridIndex.previousIndex(i5, c.code)
                            val i10 = GridIndex.previousIndex(i7, c.code)
                            val i11 = GridIndex.indexOf(i9, i6, c.code)
                            val i12 = GridIndex.indexOf(i10, i8, c.code)
                            cs2[i3] = cs1[i11]
                            cs2[i3 + 1] = cs1[i12]
                        } else {
                            // Same row: each char moves to the previous column in that row.
                            if (i5 == i7) {
                                val i9 = GridIndex.previousIndex(i6, c.code)
                                val i10 = GridIndex.previousIndex(i8, c.code)
                                val i11 = GridIndex.indexOf(i5, i9, c.code)
                                val i12 = GridIndex.indexOf(i7, i10, c.code)
                                cs2[i3] = cs1[i11]
                                cs2[i3 + 1] = cs1[i12]
                                flowState = (flowCounter + 41) % 128
                            } else {
                                val i9 = GridIndex.indexOf(i5, i8, c.code)
                                val i10 = GridIndex.indexOf(i7, i6, c.code)
                                cs2[i3] = cs1[i9]
                                cs2[i3 + 1] = cs1[i10]
                                flowCounter = (flowState + 117) % 128
                            }
                        }
                    }
                    i3 += 2
                    // Pairs advance by two, so with n even, the loop never reads past cs[n - 1].
                    flowCounter = (flowState + 1) % 128
                }
            }
            return String(cs2)
        }
    }
}
