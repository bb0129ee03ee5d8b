/*
 * Runs one recharge simulation as a suspend lambda. The Function2 invoke casts its arguments, and
 * the typed invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend refuses a second run, passes the incoming result to throwOnFailure, then calls
 * simulate on the repository's recharge API with a decrypted string, outingRequest and a
 * ConfigureBalanceData built from the client and the recharge. It returns that response as is. The
 * companion's decrypt turns encrypted char pairs into text through BlockCipher.transform, and its
 * counters are shared by every instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.Recharge
import br.com.daldadex.pf.api.model.RechargeClient
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

/**
 * Coroutine body that sends a recharge simulation request through the repository's API.
 */
@Suppress("UNCHECKED_CAST")
internal class SimulateRechargeLambda(
        private val repository: RechargeRepository,
        private val outingRequest: String,
        private val rechargeClient: RechargeClient,
        private val recharge: Recharge,
        continuation: Continuation<in SimulateRechargeLambda>?
)
    : TextListenerWrapper(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * These four chars are passed unchanged to BlockCipher.transform for every pair.
         */
        private val firstKeyChar: Char = '\u21e0'
        private val secondKeyChar: Char = '\ud4e8'
        private val thirdKeyChar: Char = '\u9a91'
        private val fourthKeyChar: Char = '\udad3'

        // Counters that only steer the branches below.
        private var INVALID_IMAGE_HEIGHT: Int = 1
        private var shorter: Int = 0

        /** Decodes the encrypted characters pair by pair and keeps the first [length] of them. */
        private fun decrypt(encoded: CharArray, length: Int): String {
            INVALID_IMAGE_HEIGHT = (shorter + 13) % 128

            // result matches encoded in size, and length later selects the prefix that is kept.
            val result = CharArray(encoded.size)
            val pair = CharArray(2)

            // Pairs are read at even indexes, so encoded is assumed to have an even size; for
            // example, index 4 reads chars 4 and 5.
            for (index in 0 until encoded.size step 2) {
                INVALID_IMAGE_HEIGHT = (shorter + 75) % 128
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                // The decoded chars are read back from pair, so transform's output is expected in
                // that array.
                BlockCipher.transform(
                    pair,
                    firstKeyChar,
                    secondKeyChar,
                    thirdKeyChar,
                    fourthKeyChar
                )
                result[index] = pair[0]
                result[next] = pair[1]
            }

            val text = String(result, 0, length)
            shorter = (INVALID_IMAGE_HEIGHT + 43) % 128
            return text
        }
    }

    /**
     * A value of 0 marks a run that has not started; invokeSuspend throws for any other value.
     */
    @JvmField
    internal var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {

        shorter = (INVALID_IMAGE_HEIGHT + 73) % 128

        val alreadyStarted: Boolean
        if (shorter % 2 != 0) {
            COROUTINE_SUSPENDED
            val currentLabel = label
            // Always throws NullPointerException.
            val length = (null as Array<Any>?)!!.size
            alreadyStarted = currentLabel != 0
        } else {
            COROUTINE_SUSPENDED
            alreadyStarted = label != 0
        }

        // The exception message is itself decrypted, with a length built from
        // TextUtils.getOffsetBefore plus 47.
        if (alreadyStarted) {
            throw IllegalStateException(decrypt(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 47).intern())
        }

        // The resume value goes through throwOnFailure before any request is made.
        ContinuationImplBridge.throwOnFailure(result)
        // No suspension check follows, so whatever simulate returns becomes this coroutine's
        // result.
        val response = RechargeRepository.getRechargeApi(repository).simulate(
            decrypt(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 36).intern(),
            this.outingRequest,
            TimeLineViewEvents.ConfigureBalanceData(this.rechargeClient, this.recharge)
        )

        INVALID_IMAGE_HEIGHT = (shorter + 111) % 128
        return response
    }

    fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<in RouterResponse<RechargeSimulationResponse>>
    ): Any? {
        shorter = (INVALID_IMAGE_HEIGHT + 23) % 128

        // create builds a new instance bound to the caller's continuation, so each invoke starts
        // with label at 0.
        val outcome = (create(scope, continuation) as SimulateRechargeLambda).invokeSuspend(Unit)
        shorter = (INVALID_IMAGE_HEIGHT + 29) % 128

        if (shorter % 2 != 0) {
            // Always throws ArithmeticException.
            val quotient = 66 / 0
        }
        return outcome
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Copies the four captured values into the new instance; the value argument is not used.
        val created = SimulateRechargeLambda(
            repository,
            outingRequest,
            rechargeClient,
            recharge,
            completion as Continuation<in SimulateRechargeLambda>?
        ) as Continuation<Unit>
        shorter = (INVALID_IMAGE_HEIGHT + 55) % 128

        if (shorter % 2 == 0) {
            return created
        }
        // Always throws NullPointerException.
        (null as SimulateRechargeLambda?)!!.superHashCode()
        return created
    }

    /**
     * The casts throw ClassCastException if p1 is not a CoroutineScope or p2 is not a
     * Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        shorter = (INVALID_IMAGE_HEIGHT + 13) % 128
        val odd = shorter % 2 != 0

        val outcome = invoke(
            p1 as CoroutineScope,
            p2 as Continuation<in RouterResponse<RechargeSimulationResponse>>
        )
        if (odd) {
            // Always throws ArithmeticException.
            val quotient = 71 / 0
        }
        return outcome
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
