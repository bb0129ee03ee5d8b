/*
 * Handles a backend failure for CreateCategoryActivity: invoke casts its argument to
 * BackendException, and handleError null-checks it and then sets the screen state to ERROR. The
 * name reported by the null check comes from decode, which XORs the chars returned by
 * CharCodec.expand. counter and stateB are shared by all instances and stepped modulo 128 on each
 * call.
 */
package o

import shared.CharCodec

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.core.exception.BackendException
import tutorial.CreateCategoryActivity.ScreenState
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class DataErrorHandler(private val activity: CreateCategoryActivity) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val i = stateB + 53
        counter = i % 128
        if (i % 2 == 0) {
            handleError(p1 as BackendException)
            (null as DataErrorHandler?)!!.hashCode()
            return Unit
        } else {
            handleError(p1 as BackendException)
            return Unit
        }
    }

    fun handleError(e: BackendException) {
        val byteB = counter + 77
        stateB = byteB % 128
        val num = byteB % 2
        // The key repeat delay shifted right by 16 is 0 for any delay under 65536 ms, so decode
        // gets 0 as its second argument.
        Intrinsics.checkNotNullParameter(e, decode(CharArray(0x0), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())
        CreateCategoryActivity.screenState(activity).value = ScreenState.ERROR
        val i = stateB + 31
        counter = i % 128

        if (i % 2 == 0) {
            (null as DataErrorHandler?)!!.hashCode()
        }
    }

    // Decodes a string stored in obfuscated form; the first four chars are key material.
    private fun decode(array: CharArray, i2: Int): String {
        val byteB = counter + 65
        stateB = byteB % 128
        var array2: CharArray
        val decode: Int
        if (byteB % 2 == 0) {
            array2 = CharCodec.expand(key, array, i2)
            decode = 4
        } else {
            array2 = CharCodec.expand(key, array, i2)
            decode = 5
        }
        // Each char is XOR-ed with char index % 4 and with (index - 4) * key, then cut to 16 bits.
        // At index 4 the product is 0, so only the XOR with char 0 applies.
        for(index in decode until array2.size) {
            array2[index] = ((array2[index].code xor array2[index % 4].code).toLong() xor ((index - 4) * key)).toInt().toChar()
            val jid = stateB + 25
            counter = jid % 128
            val num = jid % 2
        }
        // The four leading chars are left out, so the result is array2.size - 4 long.
        return String(array2, 4, array2.size - 4)
    }

    companion object {
        private var counter = 1
        private var key = -4327616096808441724L
        private var stateB = 0
    }
}
