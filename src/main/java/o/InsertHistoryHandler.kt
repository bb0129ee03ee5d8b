/*
 * Supplies a fresh InsertHistoryService as a Koin definition. invoke casts its arguments and calls
 * create, which does not read them. counter and slot change modulo 128 around each call. decode
 * expands input with CharCodec under key. It then xors every char from index 4 onward with one of
 * the first four chars and a multiple of key, and returns only the chars after those four.
 */
package o

import kotlin.jvm.internal.Lambda

import shared.CharCodec

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertHistoryHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var key: Long = 742761630256420635L
    private var counter = 1
    private var slot = 0

    init {
        val next = counter + 35
        slot = next % 128
        if (next % 2 != 0) {
            // always throws NullPointerException
            (null as Array<Any?>?)!!.size
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): InsertHistoryService {
        val exists = InsertHistoryService()
        slot = (counter + 55) % 128
        return exists
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        slot = (counter + 25) % 128
        val exists = create(p1 as Scope, p2 as DefinitionParameters)
        counter = (slot + 77) % 128
        return exists
    }

    // Decodes a string from a keyed character stream; the first four chars are the seed.
    private fun decode(input: CharArray, length: Int): String {
        counter = (slot + 91) % 128
        val decoded = CharCodec.expand(key, input, length)
        // For example, index 6 is xored with decoded[2] and with 2 * key. Only the low 16 bits of
        // the Long survive toInt().toChar().
        for (index in 4 until decoded.size) {
            decoded[index] = (
                decoded[index].code.toLong() xor
                    decoded[index % 4].code.toLong() xor
                    ((index - 4).toLong() * key)
                ).toInt().toChar()
        }
        // The first four chars are left out. If decoded holds fewer than four chars, the negative
        // count throws.
        val result = String(decoded, 4, decoded.size - 4)
        counter = (slot + 15) % 128
        return result
    }
}
