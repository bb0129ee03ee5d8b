/*
 * Builds and holds a Koin module that provides Disclaimer and TransactionCardView_. The object's
 * init calls Koin's module builder once, with ModuleDeclaration.instance as the body. That body's
 * declare method wraps DisclaimerListener.instance and CardClickListener.instance in factory
 * BeanDefinitions and adds them to the module. module() then returns the same prebuilt Module on
 * every call. ModuleDeclaration keeps its own seed and counter fields, kept below 128, and a
 * pair-based decode for the null-check message.
 */
package o

import android.view.View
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

/**
 * The module is built once, when the object is first accessed, so every caller of module() shares
 * one Module.
 */
object PointsProgram {
    private val pointsModule: Module

    init {
        // The two false arguments turn off created-at-start and override. The body forwards the
        // module under construction to the shared ModuleDeclaration.
        val module = module(false, false) { ModuleDeclaration.instance.invoke(this) }
        pointsModule = module
    }

    @JvmStatic
    fun module(): Module {
        return pointsModule
    }

    /** Module body that registers the factories for [Disclaimer] and [TransactionCardView_]. */
    internal class ModuleDeclaration private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            private var cipherKey = '\u0000'

            // Counters driving the obfuscated branch conditions.
            private var seed = 1
            private var counter = 0

            private lateinit var cipherTable: CharArray

            @JvmField
            val instance: ModuleDeclaration

            init {
                // initCipher sets cipherTable and cipherKey before the instance exists, so decode
                // never reads them unset.
                initCipher()
                instance = ModuleDeclaration()
                val i = seed + 61
                counter = i % 128
                if (i % 2 != 0) {
                    val i1 = 49 / 0
                }
            }

            /** Decodes an obfuscated string constant by swapping character pairs through the lookup table. */
            private fun decode(i: Int, b: Byte, cs: CharArray): String {
                // decode works on pairs of input chars and writes each pair's result to the same
                // two positions of the output. cipherKey is passed to every GridIndex call, so a
                // different key changes which table entry each pair maps to.
                val cs1 = cipherTable
                val b1 = cipherKey
                var length = i
                val cs2 = CharArray(length)
                // Odd length example: with length 5, index 4 is shifted down by b on its own, and
                // the loop then covers the pairs at 0 and 1 and at 2 and 3.
                if (length % 2 != 0) {
                    length--
                    cs2[length] = (cs[length].code - b).toChar()
                }
                if (length > 1) {
                    val i2 = counter + 117
                    seed = i2 % 128
                    val i3 = i2 % 2
                    var b3 = 0
                    while (b3 < length) {
                        val c = cs[b3]
                        val c1 = cs[b3 + 1]
                        // A pair of identical chars skips the table; each char is only shifted
                        // down by b.
                        if (c != c1) {
                            val row = GridIndex.rowOf(c.code, b1.code)
                            val column = GridIndex.columnOf(c.code, b1.code)
                            val row1 = GridIndex.rowOf(c1.code, b1.code)
                            val column1 = GridIndex.columnOf(c1.code, b1.code)
                            // If the columns match, both rows step to their previous index. If
                            // only the rows match, both columns step back instead. Otherwise each
                            // char keeps its row and takes the other char's column. Every result
                            // is read from cipherTable at the index GridIndex.indexOf gives.
                            if (column != column1) {
                                if (row == row1) {
                                    val i10 = counter + 13
                                    seed = i10 % 128
                                    val i11 = i10 % 2
                                    val nextColumn = GridIndex.previousIndex(column, b1.code)
                                    val nextColumn1 = GridIndex.previousIndex(column1, b1.code)
                                    val index = GridIndex.indexOf(row, nextColumn, b1.code)
                                    val index1 = GridIndex.indexOf(row1, nextColumn1, b1.code)
                                    cs2[b3] = cs1[index]
                                    cs2[b3 + 1] = cs1[index1]
                                } else {
                                    val index = GridIndex.indexOf(row, column1, b1.code)
                                    val index1 = GridIndex.indexOf(row1, column, b1.code)
                                    cs2[b3] = cs1[index]
                                    cs2[b3 + 1] = cs1[index1]
                                }
                            } else {
                                val nextRow = GridIndex.previousIndex(row, b1.code)
                                val nextRow1 = GridIndex.previousIndex(row1, b1.code)
                                val index = GridIndex.indexOf(nextRow, column, b1.code)
                                val index1 = GridIndex.indexOf(nextRow1, column1, b1.code)
                                cs2[b3] = cs1[index]
                                cs2[b3 + 1] = cs1[index1]
                            }
                        } else {
                            cs2[b3] = (c.code - b).toChar()
                            cs2[b3 + 1] = (c1.code - b).toChar()
                        }
                        b3 += 2
                    }
                }
                return String(cs2)
            }

            private fun initCipher() {
                cipherTable = CharArray(0)
                cipherKey = '\u0004'
            }
        }

        /**
         * Registers two definitions in the root scope, Disclaimer first and then
         * TransactionCardView_. Each has no qualifier, an empty list of secondary types, and
         * options from makeOptions(false), so override is off. Kind.Factory means the bound lambda
         * runs on every resolution, and since both lambdas construct a new object, each lookup
         * returns a fresh instance.
         */
        fun declare(fenceQueryRequest: Module) {
            Intrinsics.checkNotNullParameter(fenceQueryRequest,
                decode(android.os.Process.getGidForName("") + 13, (View.MeasureSpec.getMode(0) + 39).toByte(),
                    CharArray(0)).intern())
            val emitter: Function2<Any?, Any?, Any?> = DisclaimerListener.instance
            val map: Qualifier? = null
            val found = fenceQueryRequest.makeOptions(false)
            val fence = Definitions
            val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list = emptyList<Any?>()
            val model = Reflection.getOrCreateKotlinClass(Disclaimer::class.java)
            val intervals = Kind.Factory
            // The definition lambda is DisclaimerListener.instance, which resolves StatementApi
            // from the requesting scope, so a StatementApi binding must be reachable there
            // whenever Disclaimer is requested.
            val not1 = BeanDefinition<Any?>(map1, model, map, emitter, intervals, list, found)
            KoinModuleDefinitions.add(fenceQueryRequest, not1)
            val emitter1: Function2<Any?, Any?, Any?> = CardClickListener.instance
            val found1 = fenceQueryRequest.makeOptions(false)
            val fence1 = Definitions
            val map2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list1 = emptyList<Any?>()
            val model1 = Reflection.getOrCreateKotlinClass(TransactionCardView_::class.java)
            val intervals1 = Kind.Factory
            // The same rule applies here: CardClickListener.instance also resolves StatementApi,
            // which the TransactionCardView_ constructor needs.
            val not2 = BeanDefinition<Any?>(map2, model1, map, emitter1, intervals1, list1, found1)
            KoinModuleDefinitions.add(fenceQueryRequest, not2)
            val i = seed + 55
            counter = i % 128
            val i2 = i % 2
        }

        /**
         * The module builder calls this with the module it is building. An argument that is not a
         * Module throws ClassCastException, and the Unit result matches what a module body
         * returns.
         */
        override fun invoke(p1: Any?): Any {
            val i = seed + 71
            counter = i % 128
            val z = if (i % 2 != 0) 0 else 1
            declare(p1 as Module)
            val type = Unit
            if (z != 1) {
                val length = (null as Array<Any>?)!!.size
            }
            return type
        }
    }
}
