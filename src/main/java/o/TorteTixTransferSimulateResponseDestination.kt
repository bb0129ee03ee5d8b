/*
 * Two singleton states, unselected and selected; exhaustive `when` needs no else.
 */
package o

sealed class TorteTixTransferSimulateResponseDestination {
    object Unselected : TorteTixTransferSimulateResponseDestination()
    object Selected : TorteTixTransferSimulateResponseDestination()
}
