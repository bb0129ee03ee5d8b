/*
 * Provides a new InternalRegistrationRequest to Koin. invoke casts the scope and parameters and
 * calls create, which builds the request without reading either. counter and slot are stepped
 * modulo 128 around these calls. decode xors each input char with its index times factor, combined
 * with key. The parity of slot + 91 decides whether decoding starts at index 0 or index 1.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationHandler : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter = 1
    private var key: Long = 685531688730633728L
    private var slot = 0

    init {
        val next = counter + 61
        slot = next % 128
        if (next % 2 != 0) {
            // always throws NullPointerException
            (null as Array<Any?>?)!!.size
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): InternalRegistrationRequest {
        val request = InternalRegistrationRequest()
        val next = counter + 37
        slot = next % 128
        if (next % 2 == 0) {
            return request
        }
        // always throws NullPointerException
        (null as Array<Any?>?)!!.size
        return request
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        counter = (slot + 11) % 128
        val request = create(p1 as Scope, p2 as DefinitionParameters)
        counter = (slot + 81) % 128
        return request
    }

    // Decodes a string by xoring each char with its scaled index and the key.
    private fun decode(input: CharArray, factor: Int): String {
        val state = slot + 91
        counter = state % 128
        // If state is even, mode is 10 and the loop starts at index 1, which leaves output[0] as
        // char 0. For example, slot 1 gives state 92, which is even, so the first char is skipped.
        val mode = if (state % 2 == 0) 10 else 90
        val output = CharArray(input.size)
        var index = if (mode != 10) 0 else 1
        while (index < input.size) {
            slot = (counter + 83) % 128
            // For example, with factor 3, index 2 is xored with 6 xor key. The Long is then
            // narrowed to its low 16 bits.
            output[index] = (input[index].code.toLong() xor ((index * factor).toLong() xor key)).toInt().toChar()
            index++
        }
        return String(output)
    }
}
