/*
 * Closed set of three states: one idle singleton, and two cases that each hold a private
 * throwable.
 */
package o

sealed class DataCreditHalfPayment {
    data class Error(private val cause: Throwable) : DataCreditHalfPayment()

    object Idle : DataCreditHalfPayment()

    data class Failure(private val cause: Throwable) : DataCreditHalfPayment()
}
