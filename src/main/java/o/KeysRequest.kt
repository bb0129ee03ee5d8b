/*
 * States of a keys request: loading, success carrying a QR code response, a backend failure
 * message, or plain error.
 */
package o

import app.QrCodeResponse

sealed class KeysRequest{
    object Loading: KeysRequest()
    data class Success(val response: QrCodeResponse) : KeysRequest()
    /**
     * The backend message may be null.
     */
    data class BackendException(val backendMessageException: kotlin.String?) : KeysRequest()
    object Error: KeysRequest()
}
