/*
 * Holds the display screen's UI state, where equality depends only on the wrapped detail or
 * exception.
 */
package o

import br.com.daldadex.feature.barcode.payment.commons.exception.BarcodePaymentException

object DisplayContract {

    /**
     * UI state for the display: either the details to show or an error.
     */
    sealed class DisplayState {
        /**
         * As a plain class it needs hand-written equals and hashCode, so two Details with equal
         * details compare equal and hash alike.
         */
        class Details(val details: DisplayDetail) : DisplayState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Details) return false
                return details == other.details
            }

            override fun hashCode(): Int = details.hashCode()

            /**
             * The label reads DisplayDetails rather than the class name, so logs show that prefix.
             */
            override fun toString(): String = "DisplayDetails(details=$details)"
        }

        /**
         * Equality works as in Details but compares the wrapped BarcodePaymentException.
         */
        class Error(val exception: BarcodePaymentException) : DisplayState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Error) return false
                return exception == other.exception
            }

            override fun hashCode(): Int = exception.hashCode()

            override fun toString(): String = "DisplayError(exception=$exception)"
        }
    }
}
