/*
 * Suspending contract to submit a transfer to a bank, agency and account, and to confirm an
 * operation for a logged user.
 */
package o

import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

interface TransferGateway {
    suspend fun submit(bank: String, agency: String, account: String, options: TransferOptions): TransferResult.Submission

    suspend fun confirm(user: LoggedWireTransferUser, operation: PixWCDebitedOrCredited, requiresToken: Boolean): TransferResult.Confirmation
}
