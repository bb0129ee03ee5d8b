/*
 * Converts a Boolean flag to 1 when true and 0 when false.
 */
package o

class QrCodePaymentConfirmWithdrawalActivity {
    companion object {
        @JvmStatic
        fun boolToInt(v: Boolean): Int
        {
            if (v) return 1
            else return 0
        }
    }
}
