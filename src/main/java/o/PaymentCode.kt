/*
 * Contract for two no-argument, no-result commands: reset and retry.
 */
package o

interface PaymentCode {
    fun reset()

    fun retry()
}
