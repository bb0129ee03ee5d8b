/*
 * Implements the transfer value use case by wrapping repository answers in ValueResults variants,
 * so callers branch on sealed results instead of on nulls or booleans. Submission goes through
 * valueRepository when no verification is needed and through wireTransferRepository otherwise.
 * Backend failures become either a Failed result or a default value.
 */
package domain

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException

class DollarValue(
    private val valueRepository: ValueRepository,
    private val wireTransferRepository: WireTransferRepository
) : TransferValueUseCase {
    override suspend fun validateValue(wireId: String): ValueResults.Validation {
        return if (valueRepository.isValid(wireId)) {
            ValueResults.Validation.Valid
        } else {
            ValueResults.Validation.Invalid
        }
    }
    /**
     * Only an explicit true enables the flag; false and null both give Disabled.
     */
    override suspend fun checkFlag(flag: Boolean?): ValueResults.Flag {
        return if (flag == true) {
            ValueResults.Flag.Enabled
        } else {
            ValueResults.Flag.Disabled
        }
    }

    /**
     * A null balance from the repository maps to Unavailable rather than raising an error.
     */
    override suspend fun getBalance(user: OriginModel): ValueResults.Balance {
        val accountBalance = valueRepository.getBalance(user)

        return if (accountBalance != null) {
            ValueResults.Balance.Available(accountBalance)
        } else {
            ValueResults.Balance.Unavailable
        }
    }

    override suspend fun submitValue(
        wireOrigin: CreditedAgency,
        wireId: String,
        value: WireTransferSession,
        osType: LoggedWireTransferUser
    ): ValueResults.Submission {
        // Without agency phones or with a phone already filled in, the value is applied directly
        if (!agencyHasPhones(wireOrigin) || !isPhoneBlank(value)) {
            val wireTransferValue = valueRepository.applyValue(wireId, value)
            return ValueResults.Submission.Updated(wireTransferValue)
        }
        // This path is reached only when the agency has phones and the destination phone is blank,
        // so the transfer is verified instead of applied.
        return try {
            val wireTransferVerification = wireTransferRepository.verify(wireId, value, osType)
            val wireTransferValue = TransferMapper.Default.withAgency(wireOrigin, wireTransferVerification)
            ValueResults.Submission.Verified(wireTransferValue)
        } catch (exception: BackendException) {
            // Only BackendException is caught here; any other exception propagates to the caller.
            val error = TransferMapper.Default.toWireTransferException(exception, ErrorSource.current())

           ValueResults.Submission.Failed(error)
        }
    }

    private fun agencyHasPhones(wireOrigin: CreditedAgency): Boolean = wireOrigin.hasPhones()

    /**
     * Walks the session's details down to the destination contact; a phone made only of whitespace
     * also counts as blank.
     */
    private fun isPhoneBlank(value: WireTransferSession): Boolean =
        value.getDetails().getDestination().getContact().getPhone().isBlank()

    override suspend fun loadValue(value: WireTransferSession): ValueResults.Load {
        // A backend failure falls back to the default value
        val result = try {
            valueRepository.loadValue(value)
        } catch (exception: BackendException) {
            valueRepository.loadDefaultValue(value)
        }

        // Both paths end in Loaded, so this method never returns a failure variant, although
        // non-backend exceptions still propagate.
        return ValueResults.Load.Loaded(result)
    }
}
