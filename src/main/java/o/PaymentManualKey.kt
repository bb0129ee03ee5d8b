/*
 * Converts a password-validation response into a ValidatePasswordModel through one shared
 * instance; the companion init advances the counters once when the class loads.
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.ValidatePasswordModel
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.password.response.CancellationValidatePasswordResponse

class PaymentManualKey private constructor() {
    fun ensureActive(cancellationValidatePasswordResponse: CancellationValidatePasswordResponse): ValidatePasswordModel {
        // The response code is converted with toInt() and becomes the model's only constructor
        // argument.
        val model = ValidatePasswordModel(cancellationValidatePasswordResponse.getCode().toInt())
        stateA = (stateB + 83) % 128
        return model
    }

    companion object {
        private var stateB: Int = 1
        private var stateA: Int = 0
        /**
         * Created before the init block below runs, because companion initializers run in the
         * order they are written.
         */
        val instance: PaymentManualKey = PaymentManualKey()

        init {
            val step = stateB + 77
            stateA = step % 128
            // Opaque predicate: fails on an odd step
            if (step % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }
    }
}
