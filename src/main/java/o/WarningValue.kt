/*
 * Holds one process-wide request value plus an enabled flag, and reports whether the stored
 * request is active.
 */
package o

public object WarningValue {
    private var request: TransferSimulationPaymentAccountRequest? = null
    public var enabled: kotlin.Boolean = true

    public fun updateRequest(request: TransferSimulationPaymentAccountRequest?) {
        this.request = request
    }

    public fun hasActiveRequest(): kotlin.Boolean {
        val v = request
        // Null and DESLIGADO both count as inactive.
        return !(v == null || v == TransferSimulationPaymentAccountRequest.DESLIGADO)
    }
}
