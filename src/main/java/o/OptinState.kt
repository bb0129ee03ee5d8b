package o

import br.com.daldadex.sdk.android.core.exception.BackendException

/** Where a WhatsApp opt-in request stands (a change, the phones' load, a code sent), as the view model publishes it to its page. */
sealed class OptinState {
    object Loading : OptinState()
    object Finished : OptinState()
    object Done : OptinState()
    data class Response(val response: OptinWhatsModel?) : OptinState()
    data class Success(val response: OptinWhatsModel?) : OptinState()
    data class Error(val error: BackendException) : OptinState()
}
