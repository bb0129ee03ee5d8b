package o

import android.util.TypedValue
import android.view.ViewConfiguration

object ProvidedComponentModule {
    private val declaredModule = ModuleDeclarations.declareModule(false, false, ModuleContent.INSTANCE, 3, null)
    fun getModule(): DefinitionModule {
        return declaredModule
    }

    internal class ModuleContent : ArityFunction(1), Function1<DefinitionModule, NoResult> {
        override fun invoke(module: DefinitionModule): NoResult {
            secondaryCounter = (primaryCounter + 59) % 128
            declare(module)
            val result = NoResult.INSTANCE
            secondaryCounter = (primaryCounter + 29) % 128
            return result
        }

        // Registers a factory definition for ProvidedComponent in the given module.
        fun declare(module: DefinitionModule) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val string: String = decode(
                charArrayOf(),
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                charArrayOf()
            ).intern()
            ParameterChecks.checkNotNull(module, string)
            val options = DefinitionModule.createOptions(module, false, false, 2, null)
            val definition = ComponentDefinition(
                module.getQualifier(),
                TypeReferences.of(ProvidedComponent::class.java),
                null,
                FenceResultCallback.INSTANCE,
                DefinitionKind.Factory,
                emptyList(),
                options,
                null,
                128,
                null
            )
            DefinitionRegistry.add(module.getDefinitions(), definition)
            DefinitionTracker.track(definition)
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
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
                val string = key.copyOf()
                val copy = state.copyOf()
                string[0] = (string[0].toInt() xor seed.toInt()).toChar()
                copy[2] = (copy[2].toInt() + offset.toChar().toInt()).toChar()
                val array = CharArray(encoded.size)
                primaryCounter = (secondaryCounter + 65) % 128
                var int = 0
                while (int < encoded.size) {
                    KeyStream.advance(string, copy, int)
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
