/*
 * Global mutable flag, false by default; @JvmStatic gives Java static accessors.
 */
package o

object BarcodePaymentIndicators {

    @JvmStatic
    var flag: Boolean = false
}
