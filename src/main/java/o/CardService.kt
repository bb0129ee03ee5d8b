/*
 * Declares three suspending card operations: card validation and the electronic password each take
 * a request model, while the forgot-password SMS takes none. Each returns its own response model.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.ElectronicPasswordResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse

interface CardService {
    suspend fun cardValidation(request: CardValidationRequest): CardValidationResponse

    suspend fun electronicPassword(request: ElectronicPasswordRequest): ElectronicPasswordResponse

    /**
     * Takes no argument, so any data it needs must come from the implementation rather than from
     * the caller.
     */
    suspend fun smsForgotCardPassword(): SMSForgotCardPasswordResponse
}
