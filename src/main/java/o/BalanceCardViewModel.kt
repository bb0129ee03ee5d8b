/*
 * A Koin module that registers BalanceCardView as a factory in the root scope. The companion
 * builds the module once, with ModuleDeclaration as its body, and exposes it through
 * fenceQueryRequest. When Koin runs the body, invoke casts its argument to Module and
 * defineFactory adds a BeanDefinition whose creator is BalanceCardViewFactory. As a Factory kind,
 * each request for BalanceCardView gets a new instance built from the scope's StatementApi. decode
 * produces the checked parameter name from a key stream, and flowState and flowSeed advance mod
 * 128 along the way.
 */
package o

import android.os.Process
import android.util.TypedValue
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

class BalanceCardViewModel {

    companion object {

        /**
         * Both flags are false. The module is built once, when the companion initializes.
         */
        private val balanceCardModule: Module = module(false, false, ModuleDeclaration as Module.() -> Unit)
                get() = field
        /**
         * Static accessor that returns the same Module instance every time.
         */
        @JvmStatic
        val fenceQueryRequest: Module
            get() = balanceCardModule
    }

    internal object ModuleDeclaration : Lambda<Any?>(1), Function1<Any?, Any?> {
        private var keyLong: Long = 0
        private var flowState: Int = 0
        private var keyChar: Char = '\u0000'
        private var keyInt: Int = 0
        private var flowSeed: Int = 1

        init {
            initKeys()
            val i = flowState + 35
            flowSeed = i % 128
        }

        override fun invoke(obj: Any?): Any? {
            val i = flowState + 15
            flowSeed = i % 128
            defineFactory(obj as Module)
            val result = Unit
            val i2 = flowState + 73
            flowSeed = i2 % 128
            return result
        }

        fun defineFactory(request: Module) {
            // A positive CPU time makes the char 1 - 1 = 0. complexToFloat(0) is 0.0f, so the
            // shift argument is 0.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val complexToFloat = TypedValue.complexToFloat(0)
            Intrinsics.checkNotNullParameter(
                    request,
                    decode(charArrayOf(),
                            charArrayOf(),
                            (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            charArrayOf()).intern())
            val emitter: Function2<*, *, *> = BalanceCardViewFactory
            val absentMap: Qualifier? = null
            val options = request.makeOptions(false)
            val fence = Definitions
            val stateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model = Reflection.getOrCreateKotlinClass(BalanceCardView::class.java)
            val intervals = Kind.Factory
            // Root scope qualifier, the BalanceCardView class, no qualifier, the factory lambda as
            // creator, the Factory kind, no secondary types, and the module's options.
            val definition = BeanDefinition(stateMap, model, absentMap, emitter, intervals, emptyList(), options)
            request.definitions.addDefinition(definition)
            val i = flowState + 119
            flowSeed = i % 128
        }

        // Decodes an obfuscated string using the rolling key state.
        private fun decode(input: CharArray, key: CharArray, c: Char, shift: Int, seed: CharArray): String {
            val i1 = flowSeed + 97
            flowState = i1 % 128
            // Cloning leaves the caller's arrays untouched, so repeated calls with the same arrays
            // start from the same key state.
            val keyState = key.clone()
            val seedState = seed.clone()
            var position = 0
            // c is mixed into the first key slot and shift into the third seed slot before the
            // stream starts.
            keyState[0] = (c.code xor keyState[0].code).toChar()
            seedState[2] = (seedState[2].code + shift.toChar().code).toChar()
            val length = input.size
            val output = CharArray(length)
            while (position < length) {
                val i4 = flowState + 47
                flowSeed = i4 % 128
                if (i4 % 2 != 0) {
                    KeyStream.advance(keyState, seedState, position)
                    // KeyStream.advance updates the key state for this position. The output char
                    // is the input xored with key slot (position + 3) % 4, so position 0 uses slot
                    // 3, and then xored with keyLong, keyInt and keyChar.
                    output[position] = ((input[position].code xor keyState[(position + 3) % 4].code).toLong()
                            xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    position++
                    continue
                }
                KeyStream.advance(keyState, seedState, position)
                output[position] = (((input[position].code or keyState[(position + 5) % 4].code).toLong()
                        * keyLong + keyInt) xor keyChar.code.toLong()).toInt().toChar()
                position += 40
            }
            return String(output)
        }

        /**
         * With keyLong and keyInt both zero, only keyChar changes the xor result.
         */
        internal fun initKeys() {
            keyLong = 0L
            keyInt = 0
            keyChar = '\uc4bf'
        }
    }
}
