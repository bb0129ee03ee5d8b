/*
 * Groups three sealed result families: confirmation, screen data and timer. Each currently has one
 * data-class variant that wraps a single model.
 */
package o

import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

object CardGradientColors {

    sealed class Confirmation {
        data class SuccessInfoModel(val model: ConfirmModel) : Confirmation()
    }

    sealed class Data {
        /**
         * Being a data class, equality and hashing follow the wrapped model.
         */
        data class ShowScreenModel(val model: ScreenModel) : Data()
    }

    sealed class Timer {
        data class SuccessTimer(val model: PaymentTimerModel) : Timer()
    }
}
