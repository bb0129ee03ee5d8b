/*
 * Declares two suspending operations on a ConfirmModel: one loads transfer information and the
 * other confirms the transfer.
 */
package app

import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel

interface ConfirmRepository {

    suspend fun fetchInformation(
        model: ConfirmModel
    ): ConfirmResult.Information

    suspend fun confirmTransfer(
        model: ConfirmModel
    ): ConfirmResult.Transfer
}
