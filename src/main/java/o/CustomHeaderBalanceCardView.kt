package o

import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse

class CustomHeaderBalanceCardView(
    private val passwordRepository: SecurityPasswordRepository
) : AlarmSyncStatus {
    /**
     * Failures from changeAutoReturnPassword propagate to the caller unchanged.
     */
    override suspend fun fetchResponse(): SMSForgotCardPasswordResponse {
        return passwordRepository.changeAutoReturnPassword()
    }
}
