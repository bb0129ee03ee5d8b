/*
 * Callback contract with a single update method taking an Int.
 */
package o

interface InterTransferSimulationRequest {
    fun update(value: Int)
}
