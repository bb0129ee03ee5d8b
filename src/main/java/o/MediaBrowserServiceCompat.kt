/*
 * The Builder collects a context, a user, an optional barcode and a MediaButtonReceiver callback,
 * then opens either the payment flow or the scanner flow through BarcodeNavigator. build()
 * registers the callback with NavBackStackEntryState.GradientCard1.CardSelected and returns the
 * same builder, so a start method can follow on the chain. The builder compares and hashes all
 * four fields. Its members share a pair of counters kept within 0..127.
 */
package o

import android.content.Context
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

class MediaBrowserServiceCompat private constructor(
    private val context: Context,
    private val user: BarcodePaymentUser,
    private var barcode: String?
) {

    class Builder(
        private val context: Context,
        private val user: BarcodePaymentUser,
        private var barcode: String? = null,
        private val callback: MediaButtonReceiver
    ) {
        /**
         * apply makes this setter return the builder itself, so it can be chained before build().
         */
        fun barcode(barcode: String) = apply {
            val step = flowMark + 19
            flowCounter = step % 128
            this.barcode = barcode
            val next = flowCounter + 53
            flowMark = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the builder itself, so startPayment or startScanner can be called directly on
         * the result.
         */
        fun build(): Builder {
            NavBackStackEntryState.GradientCard1.CardSelected(callback)
            MediaBrowserServiceCompat(context, user, barcode)
            val step = flowMark + 71
            flowCounter = step % 128
            return this
        }

        fun startPayment() {
            val step = flowMark + 63
            flowCounter = step % 128
            // A barcode that was never set reaches the navigator as an empty string instead of
            // null.
            BarcodeNavigator.openPayment(context, user, barcode ?: "")
            val next = flowCounter + 125
            flowMark = next % 128
        }

        fun startScanner() {
            val step = flowMark + 25
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            BarcodeNavigator.openScanner(context, user, barcode ?: "")
            val next = flowMark + 63
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Fields are compared in the order context, user, barcode, callback, and the first
         * mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Builder) {
                return false
            }
            if (context != other.context) {
                return false
            }
            if (user != other.user) {
                val step = flowMark + 55
                flowCounter = step % 128
                return false
            }
            if (barcode != other.barcode) {
                val step = flowCounter + 93
                flowMark = step % 128
                return false
            }
            return callback == other.callback
        }

        override fun hashCode(): Int {
            val step = flowCounter + 53
            flowMark = step % 128
            val contextHash = context.hashCode()
            val userHash = user.hashCode()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            var barcodeHash = 0
            val current = barcode
            if (current != null) {
                barcodeHash = current.hashCode()
            } else {
                val next = flowMark + 93
                flowCounter = next % 128
            }
            // Folds the four hashes with the multiplier 31 in the same order as equals, and a null
            // barcode adds 0. With hashes 1, 2, 0 and 3: 1*31+2 = 33, then 33*31+0 = 1023, then
            // 1023*31+3 = 31716. Larger values wrap on Int overflow.
            return ((contextHash * 31 + userHash) * 31 + barcodeHash) * 31 + callback.hashCode()
        }

        override fun toString(): String {
            val text = "Builder(context=" + context + ", user=" + user + ", barcode=" + barcode +
                    ", callback=" + callback + ")"
            val step = flowMark + 5
            flowCounter = step % 128
            return text
        }

        private companion object {
            // Control-flow state counters shared by the members of this class.
            var flowCounter = 0
            var flowMark = 1
        }
    }
}
