/*
 * Serves as the suspend block for loadCardInfo, as a Function2 over a scope and a continuation.
 * invoke calls create for a fresh instance, then runs invokeSuspend at once with Unit. The body
 * passes the resumed value to ContinuationImplBridge.throwOnFailure and returns the result of
 * CardListActivity.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.view.KeyEvent

internal class DecoderCoroutine(completion: Continuation<in DecoderCoroutine>?) :
    TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This class never sets the state to anything but 0, so the body runs straight through without
     * suspending.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (label != 0) {
            // The exception message comes from the companion decode.
            throw IllegalStateException(decode(charArrayOf(), 47 - KeyEvent.keyCodeFromString("")).intern())
        }
        o.ContinuationImplBridge.throwOnFailure(result)
        return `BankCheckContentItemView$3`.CardListActivity()
    }

    fun invoke(scope: CoroutineScope, completion: Continuation<in setCheque>): Any? {
        return (create(scope, completion) as DecoderCoroutine).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; each call yields a new instance starting at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DecoderCoroutine(completion as Continuation<in DecoderCoroutine>) as Continuation<Unit>
    }

    /**
     * Untyped entry point; arguments of other types fail the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<in setCheque>)
    }

    companion object {
        /**
         * All four keys go unchanged to the pair cipher for every pair.
         */
        private var keyOne = '\u4eb2'
        private var keyTwo = '\u651f'
        private var keyThree = '\ue641'
        private var keyFour = '\u77ba'

        // Deciphers the chars two at a time, then keeps the first length chars
        private fun decode(encoded: CharArray, length: Int): String {
            // encoded.size must be even, and length at most encoded.size.
            val charArray = CharArray(encoded.size)
            val charArray2 = CharArray(2)
            var i3 = 0
            while (i3 < encoded.size) {
                charArray2[0] = encoded[i3]
                val i5 = i3 + 1
                charArray2[1] = encoded[i5]
                // Changes charArray2 in place; the pair is read back from it afterwards.
                FourKeyPairCipher.GradientDnsDTO(charArray2, keyOne, keyTwo, keyThree, keyFour)
                charArray[i3] = charArray2[0]
                charArray[i5] = charArray2[1]
                i3 += 2
            }
            // Size 6 with length 5 deciphers three pairs and then drops the last char.
            return String(charArray, 0, length)
        }
    }
}
