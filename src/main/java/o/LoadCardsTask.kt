/*
 * Hand-written body of a suspend lambda that reads the wallet's stored params and asks the
 * wallet's card repository to load cards for the card view. The result comes back through a
 * CardSelectionCallback bound to this task. invoke builds a fresh copy through create, which
 * records the scope, and then runs invokeSuspend with Unit. invokeSuspend has no suspension point:
 * it accepts only label 0, checks the incoming result, starts the load and returns Unit.
 * CardSelectionCallback reads the wallet and both views from this task when the load finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.graphics.Color
import android.view.View
import o.TextListenerWrapper

internal class LoadCardsTask(
    internal val wallet: WalletController,
    internal val cardView: WalletCardView,
    internal val itemView: CardItemView,
    completion: Continuation<Any?>?
) : TextListenerWrapper(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var scope: CoroutineScope? = null

    internal var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val seed = branchResidue + 119
        branchCounter = seed % 128
        val state: Int
        if (seed % 2 == 0) {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            state = label
            // always throws ArithmeticException
            88 / 0
        } else {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            state = label
        }
        // Only label 0 is handled. Any other label ends in an IllegalStateException carrying a
        // decoded message, before any loading starts.
        if (state != 0) {
            throw IllegalStateException(
                decode(
                    (Color.red(0) + 4596).toChar(),
                    47 - Color.argb(0, 0, 0, 0),
                    10 - View.resolveSizeAndState(0, 0, 0)
                ).intern()
            )
        }
        // The result check runs before the params are read, so nothing is loaded when it throws.
        o.ContinuationImplBridge.throwOnFailure(result)
        // The same map goes to both the repository call and the callback, so the callback's lookup
        // sees the params used for this load.
        val cardMap = WalletController.getParamsStore(wallet).getParams()
        WalletController.getCardsRepository(wallet)
            .loadCards(cardView, CardSelectionCallback(this, cardMap), cardMap, LoadOptions.Companion.create())
        val unit = Unit
        val next = branchResidue + 83
        branchCounter = next % 128
        return unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val task = LoadCardsTask(wallet, cardView, itemView, completion as Continuation<Any?>)
        // value must be a CoroutineScope. Anything else fails the cast with a ClassCastException.
        task.scope = value as CoroutineScope
        val step = branchCounter + 11
        branchResidue = step % 128
        return task
    }

    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        val step = branchResidue + 29
        branchCounter = step % 128
        // Each call works on a new task, whose label starts at 0, so repeated invocations never
        // see a label left over from an earlier run.
        val outcome = (create(coroutineScope, continuation) as LoadCardsTask).invokeSuspend(Unit)
        val next = branchResidue + 27
        branchCounter = next % 128
        return outcome
    }

    private companion object {
        // Branch bookkeeping inserted by the obfuscator
        var branchCounter = 1
        var branchResidue = 0

        var cipherData = charArrayOf()
        var cipherKey = 638214069405235560L

        // Decodes an obfuscated string constant
        fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                val step = branchCounter + 35
                branchResidue = step % 128
                // Char i comes from cipherData[offset + i], XORed with i times cipherKey and with
                // key, then cut to 16 bits. This means offset + length must stay within
                // cipherData.
                chars[index] = (cipherData[offset + index].code.toLong() xor (index * cipherKey) xor
                        key.code.toLong()).toInt().toChar()
                index++
                val next = branchCounter + 5
                branchResidue = next % 128
            }
            val decoded = String(chars)
            val last = branchCounter + 3
            branchResidue = last % 128
            return decoded
        }
    }
}
