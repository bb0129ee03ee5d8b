/*
 * Holds one shared, mutable payment detail item and host; both start null.
 */
package app

object PixPaymentDetailHolder {

    var item: PaymentDetailItem? = null
    var host: PaymentDetailHost? = null

}
