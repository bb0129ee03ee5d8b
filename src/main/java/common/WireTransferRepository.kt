/*
 * Declares the data operations for a wire transfer flow. It reads and clears a WireTransferSession
 * and picks a step result. Suspend calls cover warnings, user checks, submission, info and status,
 * and each returns its own WireTransferResult subtype.
 */
package common

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmWarningsModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

interface WireTransferRepository {
    fun session(): WireTransferSession?

    fun stepFor(session: WireTransferSession, prev: Int, ageDistance: TransferStepData): WireTransferResult.StepResult

    suspend fun warnings(id: Int, warnings: List<ConfirmWarningsModel>): WireTransferResult.WarningsResult

    suspend fun checkUser(user: LoggedWireTransferUser?, flag: Boolean?): WireTransferResult.UserResult

    suspend fun submit(
        user: LoggedWireTransferUser?,
        first: String?,
        second: String?,
        flag: Boolean?
    ): WireTransferResult.UserResult

    suspend fun fetchInfo(session: WireTransferSession?): WireTransferResult.InfoResult

    fun clearSession(session: WireTransferSession?)

    suspend fun fetchStatus(session: WireTransferSession?): WireTransferResult.StatusResult
}
