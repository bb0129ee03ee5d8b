/*
 * Groups the sealed outcome, result, event, field-configuration and navigation types of a
 * wire-transfer confirmation screen under one object; they carry models and exceptions but no
 * behavior.
 */
package o

import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmWarningsModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

object ScreenState {
    /**
     * Idle carries no data, while Updated holds the same three fields as
     * ConfirmResult.SuccessWarnings.
     */
    sealed class Outcome {
        object Idle : Outcome()
        data class Updated(
            val message: String,
            val nextIndex: Int,
            val warnings: List<ConfirmWarningsModel>
        ) : Outcome()
    }

    /**
     * Simulate and confirm each have a success and an error case, the timer only a success case
     * and the token only an error case, so an exhaustive when must handle all seven.
     */
    sealed class ConfirmResult {
        data class SuccessWarnings(
            val message: String,
            val nextIndex: Int,
            val warnings: List<ConfirmWarningsModel>
        ) : ConfirmResult()

        data class SuccessSimulate(
            val confirmModel: ConfirmModel
        ) : ConfirmResult()

        data class SuccessConfirm(
            val confirmModel: ConfirmModel
        ) : ConfirmResult()

        data class SuccessTimer(
            val model: PaymentTimerModel
        ) : ConfirmResult()

        data class ErrorSimulate(
            val exception: WireTransferException
        ) : ConfirmResult()

        data class ErrorConfirm(
            val exception: WireTransferException
        ) : ConfirmResult()

        data class ErrorToken(
            val exception: WireTransferException
        ) : ConfirmResult()
    }


    sealed class ScreenEvent {
        data class ShowScreenModel(val confirmModel: ConfirmScreenModel) : ScreenEvent()
    }

    sealed class FieldConfig {
        /**
         * Bundles a shown value, a choice-option flag and a position with its TypeFormModel item.
         */
        data class ConfigureTypeField(
            val value: String,
            val isChoiceOption: Boolean,
            val position: Int,
            val item: TypeFormModel
        ) : FieldConfig()
    }

    /**
     * Both cases are stateless singletons, so matching compares identity.
     */
    sealed class Navigation {
        object Next : Navigation()

        object Back : Navigation()
    }
}
