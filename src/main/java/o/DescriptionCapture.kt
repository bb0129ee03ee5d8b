/*
 * Contract for one suspend step that turns an agency, a date, a session and the logged user into a
 * SessionTransition result.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import java.util.Date

interface DescriptionCapture {

    suspend fun execute(
        agency: TransferAgency,
        lastUpdate: Date,
        segmentAccess: WireTransferSession,
        loggedWireTransferUser: LoggedWireTransferUser
    ): SessionTransition.Result
}
