/*
 * Defines a closed set of screen states. States without data are singleton objects, and data
 * classes carry a resend flag, a card validation response or a backend exception.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse

/**
 * Because the class is sealed, when expressions over it can be exhaustive without an else branch.
 */
sealed class ScreenState {
    object Empty : ScreenState()

    object Closed : ScreenState()

    object Recovery : ScreenState()

    data class PasswordSendSmsSuccess(
        val resend: Boolean = false
    ) : ScreenState()

    object Idle : ScreenState()

    object Loading : ScreenState()

    data class CardValidationResponseDetails(val jornadaCardValidationResponse: CardValidationResponse) :
        ScreenState()

    data class BackEndExceptionDetails(val backendException: BackendException) : ScreenState()

    object Completed : ScreenState()
}
