/*
 * Builds a Koin module that registers two root-scope factory definitions: one for
 * GenericErrorActivity_, flagged as a ViewModel and built with a DoubtHeaderView_ taken from the
 * scope, and one for DoubtView, built with no dependencies. The module is created once in the
 * companion, and its builder lambda hands the module to DefaultRequestHandler, whose configure
 * method assembles both BeanDefinitions. The factory objects are the definition functions Koin
 * calls on each resolution. Every object also keeps two counters, tick and index, reduced modulo
 * 128 after each update; some steps throw when a counter value has the wrong parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

class GenericErrorActivity {
    companion object {

        /**
         * module runs its builder right away on the new module, so both definitions are added
         * before getDefaultFenceRequest can return it.
         */
        private val defaultFenceRequest: Module = module(false, false) { DefaultRequestHandler.invoke(this) }

        @JvmStatic
        fun getDefaultFenceRequest(): Module = defaultFenceRequest

        /**
         * Serves as the module builder: a function from Module to Unit whose invoke registers the
         * definitions.
         */
        private object DefaultRequestHandler : Lambda<Unit>(1), Function1<Module, Unit> {

            private var table = charArrayOf()
            private var index = 1
            private var tick = 0

            init {
                val next = index + 3
                // Starting from index 1, next is 4, so tick begins at 4.
                tick = next % 128
            }

            override fun invoke(
                byte: Module
            ): Unit {
                val tick = tick + 107
                index = tick % 128
                // Definitions are added before the parity check, so they are already in the module
                // if that check then throws.
                configure(byte)
                val type = Unit
                val next = index + 99
                this.tick = next % 128
                // Rolling counter check; an odd value aborts.
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return type
            }

            /**
             * Builds two BeanDefinitions with the same shape and passes each to
             * KoinModuleDefinitions.add with the module; only the first is flagged as a ViewModel.
             */
            fun configure(
                rec: Module
            ) {
                // Rejects a null module, using a name decoded from the table and interned as the
                // message.
                Intrinsics.checkNotNullParameter(
                    rec,
                    stringFromTable(byteArrayOf(), false, intArrayOf()).intern()
                )
                val activityFactory = FenceActivityFactory
                val noStateMap: Qualifier? = null
                // Each definition gets its own options object from the module.
                val activityOptions = rec.makeOptions(false)
                val activityFence = Definitions
                // The root scope qualifier places the definition in the root scope instead of a
                // named scope.
                val activityStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
                // With no secondary types, the definition resolves only by its primary class.
                val activityTypes: List<Nothing> = emptyList()
                val activityModel = Reflection.getOrCreateKotlinClass(GenericErrorActivity_::class.java)
                // Factory kind means Koin runs the definition function on every resolution and
                // keeps no instance.
                val activityKind = Kind.Factory
                // Arguments are, in order: scope qualifier, primary class, qualifier (null, so
                // unnamed), definition function, kind, secondary types, options.
                val activityDefinition = BeanDefinition(activityStateMap, activityModel, noStateMap, activityFactory, activityKind, activityTypes, activityOptions)
                KoinModuleDefinitions.add(rec, activityDefinition)
                // Marks the definition as a ViewModel through its properties, after it has been
                // added.
                activityDefinition.setIsViewModel()

                val viewFactory = FenceViewFactory
                val viewOptions = rec.makeOptions(false)
                val viewFence = Definitions
                val viewStateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
                val viewTypes: List<Nothing> = emptyList()
                // Same shape as above, but for DoubtView, and left unflagged.
                val viewModel = Reflection.getOrCreateKotlinClass(DoubtView::class.java)
                val viewKind = Kind.Factory
                val viewDefinition = BeanDefinition(viewStateMap, viewModel, noStateMap, viewFactory, viewKind, viewTypes, viewOptions)
                KoinModuleDefinitions.add(rec, viewDefinition)

                val next = tick + 57
                index = next % 128
            }

            // Decodes a string from the packed character table.
            private fun stringFromTable(mask: ByteArray?, reverse: Boolean, layout: IntArray): String {
                // layout must hold at least four entries, read as start, length, shift and
                // rotation.
                val start = layout[0]
                val length = layout[1]
                val shift = layout[2]
                val rotation = layout[3]
                var chars = CharArray(length)
                // Copies length chars from table, beginning at start.
                System.arraycopy(table, start, chars, 0, length)
                if (mask != null) {
                    val unpacked = CharArray(length)
                    var previous = '\u0000'
                    for (j in 0 until length) {
                        if (mask[j] != 1.toByte()) {
                            // Each char becomes twice its packed code, plus the mask bit, minus
                            // the previous decoded char; for example, a packed 65 with bit 0 and
                            // previous 0 gives 130.
                            unpacked[j] = ((chars[j].code shl 1) - previous.code).toChar()
                        } else {
                            unpacked[j] = ((chars[j].code shl 1) + 1 - previous.code).toChar()
                        }
                        previous = unpacked[j]
                    }
                    chars = unpacked
                }
                // This rotates left by rotation. With length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val before = tick + 25
                    index = before % 128
                    val reversed = CharArray(length)
                    var j = 0
                    while (j < length) {
                        val step = tick + 115
                        index = step % 128
                        // On an odd counter step, position j takes the mirrored char; with length
                        // 4, position 0 takes index 3.
                        if (step % 2 != 0) {
                            reversed[j] = chars[length - j - 1]
                            j++
                            continue
                        }
                        reversed[j] = chars[(length / j) ushr 0]
                        j += 122
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    // Lowers each code by the shift amount, which is layout[2] again; with shift
                    // 3, code 100 becomes 97.
                    for (k in 0 until length) {
                        chars[k] = (chars[k].code - layout[2]).toChar()
                    }
                }
                return String(chars)
            }
        }

        private object FenceViewFactory : Lambda<DoubtView>(2),
            Function2<Scope, DefinitionParameters, DoubtView> {

            private var tick = 1
            private var index = 0
            private var table = intArrayOf()

            init {
                val next = index + 89
                // With index 0, tick starts at 89.
                tick = next % 128
            }

            /**
             * Checks both arguments for null, then builds DoubtView without using the scope or the
             * parameters.
             */
            fun createView(
                lastKey: Scope, search: DefinitionParameters
            ): DoubtView {
                Intrinsics.checkNotNullParameter(
                    lastKey,
                    stringFromInt(intArrayOf(), 13 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
                )
                Intrinsics.checkNotNullParameter(
                    search,
                    stringFromInt(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 2).intern()
                )
                val view = DoubtView()
                val next = index + 23
                tick = next % 128
                return view
            }

            /**
             * Koin calls this for every DoubtView request; it only updates the counters around
             * createView.
             */
            override fun invoke(
                lastKey: Scope, search: DefinitionParameters
            ): DoubtView {
                val _i = index
                val i = _i + 51
                tick = i % 128

                val view = createView(
                    lastKey,
                    search
                )

                val next = tick + 13
                index = next % 128
                return view
            }

            // Decodes a string from pairs of packed ints.
            private fun stringFromInt(encoded: IntArray, length: Int): String {
                val block = CharArray(4)
                // Each int yields two chars, so the buffer is twice the input size; the loop reads
                // encoded[i + 1], so the input needs an even size.
                val result = CharArray(encoded.size shl 1)
                // The cipher gets a clone, so changes it makes to the keys never reach the field
                // table.
                val keys = table.clone()
                var i = 0
                while (i < encoded.size) {
                    val step = tick + 53
                    index = step % 128
                    // Each int is split into its high and low 16 bits; for example, 0x00410042
                    // gives 0x0041 and then 0x0042.
                    block[0] = (encoded[i] shr 16).toChar()
                    block[1] = encoded[i].toChar()
                    block[2] = (encoded[i + 1] shr 16).toChar()
                    block[3] = encoded[i + 1].toChar()
                    // The four chars are read back after the call, so the decoded block is
                    // whatever transform leaves in the array.
                    CharBlockCipher.transform(block, keys, false)
                    // The pair starting at i = 2 fills result positions 4 to 7.
                    val offset = i shl 1
                    result[offset] = block[0]
                    result[offset + 1] = block[1]
                    result[offset + 2] = block[2]
                    result[offset + 3] = block[3]
                    i += 2
                }
                // Keeps only the first length chars, which must not exceed twice the input size.
                val text = String(result, 0, length)
                val next = tick + 87
                index = next % 128
                return text
            }
        }

        private object FenceActivityFactory : Lambda<GenericErrorActivity_>(2),
            Function2<Scope, DefinitionParameters, GenericErrorActivity_> {
            private var table = charArrayOf()
            private var tick = 0
            private var index = 1
            private var key = 6104026170859677745L

            init {
                val next = index + 73
                // Starting from index 1, next is 74, which is even, so initialization passes and
                // tick begins at 74.
                tick = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Checks both arguments for null, then resolves DoubtHeaderView_ from the scope and
             * passes it to the GenericErrorActivity_ constructor.
             */
            fun createActivity(
                builder: Scope, search: DefinitionParameters
            ): GenericErrorActivity_ {
                Intrinsics.checkNotNullParameter(
                    builder,
                    stringFromBytes(
                        (TextUtils.getTrimmedLength("") + 34586).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 15,
                        ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                    ).intern()
                )
                val complexToFloat = TypedValue.complexToFloat(0)
                Intrinsics.checkNotNullParameter(
                    search,
                    stringFromBytes(
                        (61261 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                        2 - Color.argb(0, 0, 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 16
                    ).intern()
                )
                val noStateMap: Qualifier? = null
                val noCollector: Function0<DefinitionParameters>? = null
                // Resolves with no qualifier and no parameter supplier, so the unnamed
                // DoubtHeaderView_ definition visible from this scope is used.
                val header = builder.get<DoubtHeaderView_>(
                    Reflection.getOrCreateKotlinClass(DoubtHeaderView_::class.java),
                    noStateMap,
                    noCollector
                ) as DoubtHeaderView_?
                val activity = GenericErrorActivity_(header)
                val next = tick + 115
                index = next % 128
                return activity
            }

            override fun invoke(
                builder: Scope, search: DefinitionParameters
            ): GenericErrorActivity_ {
                val i = tick + 107
                index = i % 128
                val odd = i % 2 != 0
                val activity = createActivity(
                    builder,
                    search
                )
                // Rolling counter check; an even value aborts.
                if (!odd) {
                    throw NullPointerException()
                }
                return activity
            }

            // Decodes a string from the character table with an xor mask.
            private fun stringFromBytes(mask: Char, length: Int, offset: Int): String {
                val chars = CharArray(length)
                var i = 0
                while (i < length) {
                    val before = index + 63
                    tick = before % 128
                    // Each char is the table char xor i times key xor mask, cut to 16 bits. At i =
                    // 0 the key term is zero, so only the mask applies.
                    chars[i] = (table[offset + i].code.toLong() xor (i * key) xor mask.code.toLong()).toInt().toChar()
                    i++
                    val after = index + 29
                    tick = after % 128
                }

                val result = String(chars)
                val next = index + 75
                tick = next % 128
                // This check reads index, which createActivity writes only after both decodes, so
                // it sees the value stored by invoke. On a first call that value is 53, and 53 +
                // 75 gives 128, which is even.
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }

                return result
            }
        }
    }
}
