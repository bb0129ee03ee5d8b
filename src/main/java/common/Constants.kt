package common

/**
 * Constants of the bank SDK's network module.
 */
object Constants {

    /** The personal credit simulation's first step: choosing the value and its installments. */
    const val CHOOSE_INSTALLMENT = 1

    /**
     * The tag that an error of the network module is logged under, with the code that identifies
     * it (read by `CloudException.code()`).
     */
    class LogTag<T>(private val code: Int) {
        fun code(): Int = code
    }
}
