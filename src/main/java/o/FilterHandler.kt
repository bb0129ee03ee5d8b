/*
 * Acts as a Koin definition function. invoke casts its two arguments to Scope and
 * DefinitionParameters and passes them to create. create resolves a FilterSource from the scope
 * and wraps it in a new FilterService. Both methods update the shared fields counter and slot,
 * which stay in 0..127 through modulo 128, and branch on whether those values are even or odd.
 * decode rebuilds text from pairs of packed ints: each pair becomes a four-char block, the block
 * goes through BlowfishCipher with a copy of ints as its key argument, and the result is cut to
 * length.
 */
package o

import kotlin.jvm.internal.Lambda

import app.BlowfishCipher

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter = 1
    private var slot = 0
    private var ints = IntArray(0)

    init {
        counter = (slot + 21) % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): FilterService {
        val qualifier: LookupQualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // The lookup passes no qualifier and no parameters, so the scope returns its default
        // FilterSource binding.
        val source = builder.get<FilterSource>(Reflection.getOrCreateKotlinClass(FilterSource::class.java),
            qualifier, parameters) as FilterSource
        val statements = FilterService(source)
        val next = slot + 97
        counter = next % 128
        if (next % 2 != 0) {
            return statements
        }
        // always throws ArithmeticException
        12 / 0
        return statements
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val next = slot + 1
        counter = next % 128
        val even = next % 2 == 0
        val statements = create(p1 as Scope, p2 as DefinitionParameters)
        if (even) {
            // always throws ArithmeticException
            27 / 0
        }
        val after = counter + 81
        slot = after % 128
        if (after % 2 == 0) {
            return statements
        }
        // always throws ArithmeticException
        74 / 0
        return statements
    }

    // Decodes a string packed as pairs of ints, four chars per block.
    private fun decode(packed: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each int yields two chars, so 4 packed ints give 8 output chars. The loop also reads
        // index + 1, so packed.size must be even.
        val output = CharArray(packed.size shl 1)
        // Works on a clone of ints, so any change the cipher makes to its key argument does not
        // reach the shared field.
        val keys = ints.clone() as IntArray
        var index = 0
        while (index < packed.size) {
            slot = (counter + 41) % 128
            // The high 16 bits of each int become the first char and the low 16 bits the second.
            // For example, 0x00410042 splits into 0x41 and 0x42.
            block[0] = (packed[index] shr 16).toChar()
            block[1] = packed[index].toChar()
            block[2] = (packed[index + 1] shr 16).toChar()
            block[3] = packed[index + 1].toChar()
            BlowfishCipher.processBlock(block, keys, false)
            // Pair index i fills output[2i..2i+3]. For example, index 2 writes output[4] through
            // output[7].
            val position = index shl 1
            output[position] = block[0]
            output[position + 1] = block[1]
            output[position + 2] = block[2]
            output[position + 3] = block[3]
            index += 2
            slot = (counter + 83) % 128
        }
        // length can be smaller than output to drop trailing padding. A length larger than output
        // throws.
        return String(output, 0, length)
    }
}
