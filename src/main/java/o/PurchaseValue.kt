/*
 * Maps an integer request code to TIMER_CODE on one exact match and to UNKNOWN for every other
 * code.
 */
package o

enum class PurchaseValue {
    TIMER_CODE,
    UNKNOWN;

    companion object {
        private const val TIMER_REQUEST_CODE = 0x00ca

        fun fromCode(code: Int): PurchaseValue = when (code) {
            TIMER_REQUEST_CODE -> TIMER_CODE
            else -> UNKNOWN
        }
    }
}
