/*
 * Serves limit data straight from CreditLimitRepository and turns plain inputs into CreditLimit
 * state values.
 */
package domain

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ExteriorWithdrawUsedLimit (
    private val repository: CreditLimitRepository
) : LimitTypeUseCase {

    override suspend fun getLimits() = repository.getLimits()

    override suspend fun getLimitOptions() = repository.getLimitOptions()

    /**
     * DICE maps to Unselected, so choosing it clears the selection, while any other option is
     * wrapped in SelectedKey. The check runs on the IO dispatcher.
     */
    override suspend fun selectLimit(limit: CreditLimitOption): CreditLimit.Selection =
        withContext(Dispatchers.IO) {
            if (limit == CreditLimitOption.DICE) {
                CreditLimit.Selection.Unselected
            } else {
                CreditLimit.Selection.SelectedKey(limit)
            }
        }

    override suspend fun toggleState(touched: Boolean): CreditLimit.Toggle =
        if (touched) CreditLimit.Toggle.On else CreditLimit.Toggle.Off

    /**
     * A tablet yields NotFound, and any other device yields Found.
     */
    override suspend fun lookupState(isTablet: Boolean): CreditLimit.Lookup =
        if (isTablet) CreditLimit.Lookup.NotFound else CreditLimit.Lookup.Found
}
