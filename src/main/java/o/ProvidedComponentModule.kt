/*
 * Provides a Koin Module that registers ProvidedComponent as a factory built by
 * FenceResultCallback.INSTANCE and marked as a view model. The module is built once when the
 * object initializes, and getModule returns that same instance on every call. ModuleContent.invoke
 * runs declare against the module. declare decodes the parameter-name string for its null check,
 * builds the BeanDefinition in the root scope, adds it through KoinModuleDefinitions and then
 * flags it. The nested companion holds the counters and the key parts that its decode combines.
 */
package o

import android.util.TypedValue
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

object ProvidedComponentModule {
    /**
     * The lambda receives the module under construction as this and passes it to the shared
     * ModuleContent.
     */
    private val declaredModule = module(false, false) { ModuleContent.INSTANCE.invoke(this) }
    fun getModule(): Module {
        return declaredModule
    }

    /**
     * The arity of 1 matches the single Module parameter of invoke.
     */
    internal class ModuleContent : Lambda<Unit>(1), Function1<Module, Unit> {
        override fun invoke(module: Module): Unit {
            secondaryCounter = (primaryCounter + 59) % 128
            declare(module)
            val result = Unit
            secondaryCounter = (primaryCounter + 29) % 128
            return result
        }

        // Registers a factory definition for ProvidedComponent in the given module.
        fun declare(module: Module) {
            // The sign of fraction becomes 1, 0 or -1, is converted to a Char and is used as the
            // seed for decode.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val string: String = decode(
                charArrayOf(),
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                charArrayOf()
            ).intern()
            Intrinsics.checkNotNullParameter(module, string)
            val options = module.makeOptions(false)
            // Factory kind gives a new instance per request. The definition sits under the root
            // scope qualifier, with no qualifier of its own and no secondary types.
            @Suppress("UNCHECKED_CAST")
            val definition = BeanDefinition(
                ScopeDefinition.ROOT_SCOPE_QUALIFIER,
                Reflection.getOrCreateKotlinClass(ProvidedComponent::class.java),
                null,
                FenceResultCallback.INSTANCE as org.koin.core.definition.Definition<ProvidedComponent>,
                Kind.Factory,
                emptyList(),
                options
            )
            // The definition is added first and flagged afterwards. Both steps act on the same
            // object.
            KoinModuleDefinitions.add(module, definition)
            definition.setIsViewModel()
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            /**
             * These three values are XORed into every decoded char. initializeCipherKey sets them
             * from the companion's init.
             */
            private var cipherMask: Char = '\u0000'
            private var secondaryCounter = 1
            private var primaryCounter = 0
            private var cipherSeed = 0L
            private var cipherOffset = 0
            val INSTANCE: ModuleContent = ModuleContent()
            private fun initializeCipherKey() {
                cipherSeed = 0L
                cipherOffset = 0
                cipherMask = '\u2504'
            }

            init {
                initializeCipherKey()
                primaryCounter = (secondaryCounter + 111) % 128
            }

            // Decodes the encoded characters with a key stream derived from key and state.
            private fun decode(
                encoded: CharArray,
                key: CharArray,
                seed: Char,
                offset: Int,
                state: CharArray
            ): String {
                primaryCounter = (secondaryCounter + 27) % 128
                // decode works on copies, so the caller's key and state arrays are left unchanged.
                // Only key[0] is mixed with the seed and only state[2] with the offset, which
                // means key needs at least four chars and state at least three.
                val string = key.copyOf()
                val copy = state.copyOf()
                string[0] = (string[0].toInt() xor seed.toInt()).toChar()
                copy[2] = (copy[2].toInt() + offset.toChar().toInt()).toChar()
                val array = CharArray(encoded.size)
                primaryCounter = (secondaryCounter + 65) % 128
                var int = 0
                while (int < encoded.size) {
                    // The key stream advances before each read. Position 0 reads key slot 3 and
                    // position 1 reads slot 0, cycling through all four slots.
                    KeyStream.advance(string, copy, int)
                    // Each output char is the encoded char XORed with the current key char and
                    // with all three companion key parts, then cut back to a Char.
                    array[int] = ((encoded[int].toInt() xor string[(int + 3) % 4].toInt()).toLong()
                            xor cipherSeed
                            xor cipherOffset.toLong()
                            xor cipherMask.toInt().toLong()).toInt().toChar()
                    int++
                }
                return String(array)
            }
        }
    }
}
