/*
 * Declares one reset() operation, with no arguments and no result.
 */
package o

interface PaymentManualKeyModel {
    fun reset()
}
