/*
 * Fetches a finality result and hands it to a callback, converting lookup failures into
 * CloudFallbackException. observe launches a PayDateData coroutine on Dispatchers.IO with this
 * instance, the resolver and the callback, and returns its Job. fetch delegates to fetchFinality,
 * which calls resolveFinality and maps its failures. resolveFinality gets a FinalityStrategy from
 * the resolver and lets a feature flag choose between two strategy methods. Every method also
 * updates the companion's counterA and counterB, which all instances share.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

import android.view.ViewConfiguration
import br.com.daldadex.pf.CloudCustomApplication
import br.com.daldadex.pf.api.exception.CloudFallbackException
import br.com.daldadex.pf.api.exception.CloudResponseNullPointerException
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.network.exception.CloudAuthException
import kotlin.jvm.internal.Reflection

class PayDate {

    /**
     * Chooses one of two decode lengths by the parity of entry, then reports the interned text
     * through CloudCustomApplication.shared; with counterA at 0, entry is 95, which is odd, so the
     * second branch runs.
     */
    private fun logFailure() {
        val entry = counterA + 95
        counterB = entry % 128
        val d = ViewConfiguration.getPressedStateDuration()
        val message = if (entry % 2 == 0) {
            decode(charArrayOf(), 19 - (d + 96))
        } else {
            decode(charArrayOf(), 35 - (d shr 16))
        }
        CloudCustomApplication.shared.report(message.intern())
    }

    /**
     * A null from resolveFinality becomes CloudResponseNullPointerException inside the same try,
     * so it is caught there and turned into CloudFallbackException. A successful return is
     * therefore never null. Exceptions of any other type propagate unchanged.
     */
    @Throws(CloudFallbackException::class)
    private suspend fun fetchFinality(
        resolver: DependencyResolver
    ): FinalityResult? {
        val entry = counterA + 39
        counterB = entry % 128
        val finality = try {
            resolveFinality(resolver) ?: throw CloudResponseNullPointerException()
        } catch (e: BackendException) {
            Timber.e(e)
            this.logFailure()
            throw CloudFallbackException()
        } catch (e: CloudAuthException) {
            Timber.e(e)
            throw CloudFallbackException()
        } catch (e: br.com.daldadex.sdk.android.core.exception.BackendException) {
            Timber.e(e)
            this.logFailure()
            throw CloudFallbackException()
        } catch (e: CloudResponseNullPointerException) {
            Timber.e(e)
            this.logFailure()
            throw CloudFallbackException()
        }
        val exit = counterA + 65
        counterB = exit % 128
        return finality
    }

    /**
     * The cast throws ClassCastException if the resolver returns something that is not a
     * FinalityStrategy. The flag is read on every call, so toggling it changes the next fetch
     * without rebuilding anything.
     */
    private fun resolveFinality(
        resolver: DependencyResolver
    ): FinalityResult? {
        val entry = counterA + 21
        counterB = entry % 128

        val strategy = resolver.resolve(Reflection.getOrCreateKotlinClass(FinalityStrategy::class.java)) as FinalityStrategy

        val usePrePayStrategy = FeatureToggle.isEnabled(FeatureFlags.finalityFlag)

        return when (usePrePayStrategy) {
            true -> {
                val check = counterA + 93
                counterB = check % 128
                val finality = strategy.toggledFinality()
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                finality
            }
            false -> strategy.defaultFinality()
        }
    }

    /**
     * Returns at once with the launched Job, which the caller can cancel. The result reaches
     * onResult from the PayDateData block, not through the return value.
     */
    fun observe(
        resolver: DependencyResolver,
        onResult: Function1<in FinalityResult, Unit>
    ): Job {
        val job = CoroutineBuilders.launch(
            setFlexLines.GradientDnsDTO,
            Dispatchers.IO,
            null,
            PayDateData(this, resolver, onResult, null),
            2,
            null
        )
        val entry = counterA + 71
        counterB = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        return job
    }

    companion object {

        /**
         * Static entry point that runs the instance's fetchFinality, so its CloudFallbackException
         * and any unmapped exceptions reach the caller.
         */
        @JvmStatic
        suspend fun fetch(
            compatResponse: PayDate,
            resolver: DependencyResolver
        ): FinalityResult? {
            val entry = counterA + 55
            counterB = entry % 128
            val finality = compatResponse.fetchFinality(resolver)
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            val exit = counterB + 101
            counterA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return finality
        }

        // Runs each character pair through the cipher and keeps the first `length` characters.
        private fun decode(encoded: CharArray, length: Int): String {
            // Works two characters at a time, so encoded.size must be even or encoded[index + 1]
            // goes out of bounds. length must not exceed encoded.size or the String constructor
            // throws; for example, 4 input characters give two transform calls and allow a length
            // of up to 4.
            val decoded = CharArray(encoded.size)
            var index = 0
            val pair = CharArray(2)

            while (index < encoded.size) {
                val entry = counterA + 125
                counterB = entry % 128
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // transform rewrites pair in place using the four companion keys, so the copy back
                // below reads the transformed characters.
                BlockCipher.transform(pair, key1, key2, key3, key4)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
                val exit = counterB + 109
                counterA = exit % 128
            }

            return String(decoded, 0, length)
        }

        /**
         * Key characters passed to every transform call in decode.
         */
        private var key1: Char = '\u3069'
        private var key2: Char = '\u1f8d'
        private var key3: Char = '\u7165'
        private var key4: Char = '\u0b55'
        /**
         * Step counters shared by all PayDate instances, kept in the range 0 to 127 by the modulo
         * on each update.
         */
        private var counterA = 0
        private var counterB = 1
    }

}
