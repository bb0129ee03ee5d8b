/*
 * Closed set of view states: loading, success with a QR code response, backend failure, or generic
 * error.
 */
package app

public sealed class QrCodeWithMonetaryViewState private constructor() {
    public data class Success(public val response: QrCodeResponse) : QrCodeWithMonetaryViewState()

    /**
     * The message is nullable, so consumers must handle a missing backend message.
     */
    public data class BackendException(public val backendMessageException: String?) : QrCodeWithMonetaryViewState()

    public object Loading : QrCodeWithMonetaryViewState()

    public object Error : QrCodeWithMonetaryViewState()
}
