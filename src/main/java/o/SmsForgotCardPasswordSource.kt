/*
 * Suspending source that supplies the SMS forgot-card-password response.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse

interface SmsForgotCardPasswordSource {
    suspend fun fetch(): SMSForgotCardPasswordResponse
}
