/*
 * Builds a ProvidedComponent for a two-argument factory call. invoke hands both arguments to
 * create, which checks each for null and wraps a ComponentDependency resolved from the
 * DependencyScope. The companion holds two counters that nearly every method rewrites modulo 128,
 * plus a character table. Its decode rebuilds strings from slices of that table, and create uses
 * those strings as its null-check messages. ProvidedComponentModule registers the shared INSTANCE
 * as the factory for ProvidedComponent.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 given to Lambda matches the two parameters of invoke.
 */
internal class FenceResultCallback : Lambda<Any?>(2), BinaryFunction<DependencyScope, InjectionParameters, ProvidedComponent> {
    /**
     * The component comes entirely from create, and the counter updates around the call do not
     * change it.
     */
    override fun invoke(builder: DependencyScope, result: InjectionParameters): ProvidedComponent {
        primaryCounter = (secondaryCounter + 89) % 128
        val component = create(builder, result)
        val next = secondaryCounter + 113
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return component
    }

    fun create(
        builder: DependencyScope,
        result: InjectionParameters
    ): ProvidedComponent {
        // Each argument is checked before it is used. The message comes from decode and is
        // interned, so equal messages share one String instance.
        ParameterChecks.checkNotNull(
            builder,
            decode(ByteArray(0), true, intArrayOf()).intern()
        )
        ParameterChecks.checkNotNull(
            result,
            decode(ByteArray(0), true, intArrayOf()).intern()
        )
        // resolve is passed null for both trailing arguments, and the ComponentDependency it
        // returns is the only input to the new ProvidedComponent.
        val `object` = ProvidedComponent(
            builder.resolve(
                TypeReferences.of(ComponentDependency::class.java), null, null
            )
        )
        primaryCounter = (secondaryCounter + 15) % 128
        return `object`
    }

    companion object {
        /**
         * The counters are shared by invoke, create, decode and init. Every update adds a
         * non-negative step and takes % 128, so they stay within 0..127.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * This is the one shared instance, used as the definition in ProvidedComponentModule.
         */
        val INSTANCE: FenceResultCallback = FenceResultCallback()
        /**
         * decode copies length characters from this table, starting at params[0], so start plus
         * length must not exceed its size.
         */
        private var encodedChars: CharArray = CharArray(0)
        private fun initializeTable() {
            encodedChars = charArrayOf()
        }

        // Decodes a slice of the encoded character table described by params.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params layout is start, length, shift and rotation, at indices 0 to 3.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var array = CharArray(length)
            System.arraycopy(encodedChars, start, array, 0, length)
            // Each output char is the input char shifted left by one, plus 1 when its flag is 1,
            // minus the previous output char. Each result therefore depends on the one before. For
            // example, 'A' (65) with flag 1 and a previous value of 0 gives 131.
            if (flags != null) {
                val next = primaryCounter + 31
                secondaryCounter = next % 128
                val array2 = CharArray(length)
                var index = if (next % 2 == 0) 1 else 0
                var previous: Char = 0.toChar()
                while (index < length) {
                    primaryCounter = (secondaryCounter + 49) % 128
                    if (flags[index].toInt() == 1) {
                        array2[index] =
                            (((array[index].toInt() shl 1) + 1).toChar().toInt() - previous.toInt())
                                .toChar()
                    } else {
                        array2[index] =
                            ((array[index].toInt() shl 1).toChar().toInt() - previous.toInt()).toChar()
                    }
                    previous = array2[index]
                    index++
                }
                array = array2
            }
            // This is a left rotation by rotation places. With length 5 and rotation 2, "abcde"
            // becomes "cdeab", because the tail starts at split = 3.
            if (rotation > 0) {
                val array3 = CharArray(length)
                System.arraycopy(array, 0, array3, 0, length)
                val split = length - rotation
                System.arraycopy(array3, 0, array, split, rotation)
                System.arraycopy(array3, rotation, array, 0, split)
                primaryCounter = (secondaryCounter + 111) % 128
            }
            // In the odd branch, index i takes the char at length - i - 1, which reverses the
            // array.
            if (reverse) {
                primaryCounter = (secondaryCounter + 119) % 128
                val array4 = CharArray(length)
                var index = 0
                while (index < length) {
                    val next = primaryCounter + 55
                    secondaryCounter = next % 128
                    if (next % 2 == 0) {
                        array4[index] = array[length + index - 1]
                        index += 107
                    } else {
                        array4[index] = array[length - index - 1]
                        index++
                    }
                }
                array = array4
            }
            // Each char is lowered by shift, so a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                primaryCounter = (secondaryCounter + 97) % 128
                var index = 0
                while (index < length) {
                    val next = primaryCounter + 43
                    secondaryCounter = next % 128
                    array[index] = (array[index].toInt() - shift).toChar()
                    if (next % 2 == 0) {
                        index += 121
                    } else {
                        index++
                    }
                }
            }
            val string = String(array)
            return string
        }

        init {
            secondaryCounter = 1
            initializeTable()
            val next = primaryCounter + 41
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
