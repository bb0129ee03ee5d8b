/*
 * Holds payment presenter state in a ViewModel and fills it from two flows. attachEmitter collects
 * error events and refresh collects session data for the current account. Each flow is started in
 * this ViewModel's scope, and every item goes through a small Function2 adapter into update.
 * update is the only writer of presenterLive, which the UI reads through presenter(). Each call to
 * attachEmitter or refresh starts one more collection, so calling either of them twice means every
 * item is handled twice.
 */
package o

import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel

class AbstractPaymentBaseFragment {
    class ErrorHandler : ViewModel() {

        private val presenterLive = ObservableValue<PaymentBasePresenter>()
        /**
         * This is the same object as presenterLive, so observers of presenter() see every value
         * that update writes.
         */
        private val presenterRef = presenterLive

        fun presenter(): ObservableValue<PaymentBasePresenter> = presenterRef

        fun attachEmitter() {
            // If the locator has no error-event source, or that source has no flow, the method
            // subscribes to nothing and returns.
            val events = ServiceLocator.instance.errorEvents()?.events()
            if (events != null) {
                // onEach can return null, and the collection is launched only when it returns a
                // flow.
                FlowOps.onEach(
                    events,
                    FenceEmitter(this)
                )?.let {
                    FlowOps.launchIn(it, ViewModelScopes.scopeOf(this))
                }
            }
        }

        fun refresh() {
            val account = ApiUtil.Companion.settings().account()
            // The session key combines the account name with the account id as text, so each
            // account observes its own session entry.
            val resource = ResourceUtil(account.accountName(), "")
            val key = SessionKey(resource, account.accountId().toString())
            // A null repository or null observation leaves the presenter unchanged.
            val fence = ServiceLocator.instance.sessionRepository()?.observe(key)
            fence?.let {
                FlowOps.onEach(
                    it,
                    FenceEmitter2(this)
                )?.let { observed ->
                    FlowOps.launchIn(observed, ViewModelScopes.scopeOf(this))
                }
            }
        }

        private fun update(paymentResult: PaymentResult) {
            // A successful result is published as it is, with loading off.
            if (paymentResult.isSuccessful()) {
                presenterLive.value = PaymentBasePresenter(result = paymentResult, loading = false)
            } else {
                // Any unsuccessful result is published as CLIENT_BLOCKED, whatever the cause, with
                // a message decoded at runtime and loading off.
                presenterLive.value = PaymentBasePresenter(
                    severity = PaymentResponse.CLIENT_BLOCKED,
                    message = decode(
                        byteArrayOf(),
                        null,
                        null,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 127
                    ).intern(),
                    loading = false
                )
            }
        }

        // Forwards each received payment result to the presenter state.
        private class FenceEmitter(
            private val errorHandler: ErrorHandler
        ) : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // The cast throws if the flow emits anything other than a PaymentResult, and the
                // second argument is not used.
                errorHandler.update(p1 as PaymentResult)
                return Unit
            }
        }

        // Forwards each received payment result to the presenter state.
        private class FenceEmitter2(
            private val errorHandler: ErrorHandler
        ) : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                errorHandler.update(p1 as PaymentResult)
                return Unit
            }
        }

        companion object {
            /**
             * decodeTable is the lookup table, decodeOffset is subtracted from every looked-up
             * char, and the two flags choose which input array decode reads.
             */
            private var decodeTable: CharArray = charArrayOf()
            private var decodeOffset: Int = 204
            private var directMode: Boolean = true
            private var decodeEnabled: Boolean = true

            // Decodes a string constant stored as reversed indices into the lookup table.
            private fun decode(
                bytes: ByteArray?,
                chars: CharArray?,
                digits: IntArray?,
                offset: Int
            ): String {
                val table = decodeTable
                val shift = decodeOffset
                // The byte path takes priority, then the char path, then the int path, and the
                // array chosen by the flags must not be null or the !! throws.
                if (decodeEnabled) {
                    val length = bytes!!.size
                    val buffer = CharArray(length)
                    for (index in 0 until length) {
                        // Input is read in reverse, so for three bytes buffer[0] comes from
                        // bytes[2]; the byte plus offset indexes the table and 204 is subtracted
                        // from that char.
                        buffer[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    }
                    return String(buffer)
                }
                if (directMode) {
                    val length = chars!!.size
                    val buffer = CharArray(length)
                    for (index in 0 until length) {
                        // Unlike the byte path, this path subtracts the offset from the input char
                        // before the table lookup.
                        buffer[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                    }
                    return String(buffer)
                }
                val length = digits!!.size
                val buffer = CharArray(length)
                for (index in 0 until length) {
                    buffer[index] = (table[digits[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(buffer)
            }
        }
    }
}
