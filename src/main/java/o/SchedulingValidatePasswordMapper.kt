/*
 * Maps a SchedulingValidatePasswordResponse to a ValidatePasswordModel, built from the response's
 * CardSelected() value converted with toInt().
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.ValidatePasswordModel
import br.com.daldadex.pf.feature.payment.calendar.improvement.password.response.SchedulingValidatePasswordResponse

object SchedulingValidatePasswordMapper {

    fun toModel(response: SchedulingValidatePasswordResponse) =
        ValidatePasswordModel(response.CardSelected().toInt())
}
