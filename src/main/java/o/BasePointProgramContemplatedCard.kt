/*
 * Builds a Koin module that registers one factory definition producing CardPasswordActivity in the
 * root scope. When the module is built, it runs the FenceQueryHandler lambda, whose configure
 * method assembles a BeanDefinition by hand and adds it to the module. When Koin resolves the
 * activity, CardPasswordDefinition's invoke calls create, which fetches a StatementApi from the
 * requesting scope and passes it to the constructor. Both objects update cursor and nextCursor
 * modulo 128 on their calls, and private string helpers build the parameter names passed to the
 * null checks.
 */
package o

import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object BasePointProgramContemplatedCard {
    @JvmStatic
    val defaultRequest: Module = module(false, false, FenceQueryHandler as Module.() -> Unit)

    private object FenceQueryHandler : Lambda<Unit>(1), Function1<Module, Unit> {
        // seed, mask and key are all XORed into every character produced by the private configure
        // overload.
        private var seed: Int = 0
        private var mask: Long = 0
        private var key: Char = '\u6d41'       // '流'
        private var cursor = 1
        private var nextCursor = 0

        init {
            val flag = cursor + 43
            nextCursor = flag % 128
        }

        // module() calls this with the fresh Module; all registration happens in configure.
        override fun invoke(p1: Module): Unit {
            val flag = cursor + 55
            nextCursor = flag % 128
            val odd = flag % 2 != 0
            configure(p1)
            val type = Unit
            // the counters keep this check from ever passing
            if (odd) {
                (null as FenceQueryHandler?)!!.hashCode()
            }
            return type
        }

        fun configure(request: Module) {
            // The parameter name for the null check is computed and interned before the check
            // runs.
            Intrinsics.checkNotNullParameter(request, configure(CharArray(0), CharArray(0), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), ViewConfiguration.getTapTimeout() shr 16, CharArray(0)).intern())
            val emitter = CardPasswordDefinition
            val map: Qualifier? = null
            // Options come from the module with override switched off.
            val found = request.makeOptions(false)
            val fence = Definitions
            val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list = emptyList<Any>()
            val model = Reflection.getOrCreateKotlinClass(CardPasswordActivity::class.java)
            val intervals = Kind.Factory
            // Arguments follow Koin's order: scope qualifier, primary type, qualifier, factory
            // function, kind, secondary types, options. Kind.Factory makes each resolution build a
            // new activity, and the empty list registers no secondary types.
            val definition = BeanDefinition(map1, model, map, emitter, intervals, list, found)
            // Without this step the module would hold no definitions.
            request.definitions.addDefinition(definition)
            val flag = nextCursor + 79
            cursor = flag % 128
        }

        // Output has one character per bluetoothMode entry. Before the loop, em is XORed into the
        // first state character and ev is added to the third key character. At each index,
        // KeySchedule.advance updates the state, and the result is the input XOR
        // state[(index+3)%4] XOR mask, seed and key. For example, index 0 reads state[3] and index
        // 1 reads state[0].
        private fun configure(bluetoothMode: CharArray, cm: CharArray, em: Char, ev: Int, keyNonNull: CharArray): String {
            val flag = nextCursor + 13
            cursor = flag % 128
            // Working on copies leaves the caller's arrays unchanged.
            val monitorPoint = cm.clone()
            val calc = keyNonNull.clone()
            monitorPoint[0] = (em.code xor monitorPoint[0].code).toChar()
            calc[2] = (calc[2].code + ev).toChar()
            var index = 0
            val decodedString = CharArray(bluetoothMode.size)
            while (index < bluetoothMode.size) {
                val next = cursor + 35
                nextCursor = next % 128
                tutorial.KeySchedule.advance(monitorPoint, calc, index)
                decodedString[index] = (bluetoothMode[index].code.toLong() xor monitorPoint[(index + 3) % 4].code.toLong() xor mask xor seed.toLong() xor key.code.toLong()).toInt().toChar()
                index++
            }
            val fixedString = String(decodedString)
            return fixedString
        }

        // Koin calls this factory once per resolution of CardPasswordActivity.
        private object CardPasswordDefinition : Lambda<CardPasswordActivity>(2), Function2<Scope, DefinitionParameters, CardPasswordActivity> {
            private var key: IntArray = intArrayOf()
            private var nextCursor = 0
            private var cursor = 1

            init {
                val flag = nextCursor + 73
                cursor = flag % 128
                // the counters keep this check from ever passing
                if (flag % 2 == 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val never = 36 / 0
                }
            }

            /**
             * Apart from its null check, result is unused; the only dependency comes from builder.
             */
            fun create(builder: Scope, result: DefinitionParameters): CardPasswordActivity {
                Intrinsics.checkNotNullParameter(builder, decode(intArrayOf(), 13 - KeyEvent.getDeadChar(0, 0)).intern())
                Intrinsics.checkNotNullParameter(result, decode(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 2).intern())
                val map: Qualifier? = null
                val collector: Function0<DefinitionParameters>? = null
                // Resolves StatementApi with no qualifier and no parameters, so a matching
                // definition must be reachable from this scope.
                val clicked = builder.get<StatementApi>(Reflection.getOrCreateKotlinClass(StatementApi::class.java), map, collector) as StatementApi
                val activity = CardPasswordActivity(clicked)
                val flag = nextCursor + 125
                cursor = flag % 128
                if (flag % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return activity
            }

            override fun invoke(p1: Scope, p2: DefinitionParameters): CardPasswordActivity {
                val flag = nextCursor + 111
                cursor = flag % 128
                val activity = create(p1, p2)
                if (flag % 2 == 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val never = 66 / 0
                }
                return activity
            }

            /**
             * Each pair of ints becomes four chars, the high 16 bits first and then the low, and
             * CharBlockCipher transforms each group. Four ints yield eight chars, then the first
             * length are kept, so length must not exceed twice data.size, and data.size must be
             * even.
             */
            private fun decode(data: IntArray, length: Int): String {
                val block = CharArray(4)
                val decoded = CharArray(data.size shl 1)
                // Transforming a copy leaves the key field the same for later calls.
                val state = key.clone()
                var index = 0
                while (index < data.size) {
                    val next = cursor + 99
                    nextCursor = next % 128
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    block[2] = (data[index + 1] shr 16).toChar()
                    block[3] = data[index + 1].toChar()
                    CharBlockCipher.transform(block, state, false)
                    // Output offset is twice the input index, so index 2 fills chars 4 to 7.
                    val offset = index shl 1
                    decoded[offset] = block[0]
                    decoded[offset + 1] = block[1]
                    decoded[offset + 2] = block[2]
                    decoded[offset + 3] = block[3]
                    index += 2
                }
                val text = String(decoded, 0, length)
                val current = cursor + 17
                nextCursor = current % 128
                return text
            }
        }
    }
}
