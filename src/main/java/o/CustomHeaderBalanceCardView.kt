/*
 * Implements SmsForgotCardPasswordSource by delegating fetch to the injected CardService and
 * returning its smsForgotCardPassword response unchanged.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse

class CustomHeaderBalanceCardView(
    private val passwordRepository: CardService
) : SmsForgotCardPasswordSource {
    /**
     * Failures from smsForgotCardPassword propagate to the caller unchanged.
     */
    override suspend fun fetch(): SMSForgotCardPasswordResponse {
        return passwordRepository.smsForgotCardPassword()
    }
}
