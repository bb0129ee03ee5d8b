/*
 * Runs barcode payment validation and execution on the IO dispatcher. It turns repository answers
 * into Success results and turns a BackendException into a Failure. validate returns the given
 * barcode and digital line unchanged when neither is empty and no reset is requested. effectuate
 * passes the user and policy to the repository and maps the returned triple into a success. Only
 * BackendException is caught, so any other exception reaches the caller.
 */
package o

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

internal class EffectuatePaymentUseCase(val repository: PaymentRepository) : BaseUseCase(),
    EffectuateContract {

    override suspend fun validate(
        user: BarcodePaymentUser,
        barCode: String,
        digitalLine: String,
        shouldResetValidation: Boolean
    ): ValidationResult = withContext(DispatcherProvider.io()) {
        when (isInvalid(barCode, digitalLine, shouldResetValidation).not()) {
            true -> ValidationResult.Success(
                barCode,
                digitalLine
            )
            false -> try {
                // Missing or reset input is fetched again from the repository
                val response = repository.validate(user)
                ValidationResult.Success(
                    response.first,
                    response.second
                )
            } catch (exception: BackendException) {
                // Validation failures drop the exception's details and use defaultError, while
                // effectuate maps its exception through handleError.
                ValidationResult.Failure(error = defaultError())
            }
        }
    }

    override suspend fun effectuate(
        user: BarcodePaymentUser,
        policy: EffectuatePolicy
    ): EffectuateResult = withContext(DispatcherProvider.io()) {
        try {
            val response = repository.effectuate(
                user,
                policy
            )
            EffectuateResult.Success(
                response.first,
                response.second,
                response.third
            )
        } catch (exception: BackendException) {
            EffectuateResult.Failure(error = handleError(exception))
        }
    }

    /**
     * For example, barCode "123" with digitalLine "" gives true and forces the repository lookup.
     */
    private fun isInvalid(
        barCode: String,
        digitalLine: String,
        shouldResetValidation: Boolean
    ): Boolean = barCode.isEmpty() || digitalLine.isEmpty() || shouldResetValidation
}
