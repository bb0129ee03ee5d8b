/*
 * Suspending contract that returns a session for a date, given the current session.
 */
package tutorial

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import java.util.Date

interface WireTransferSessionLoader {
    suspend fun load(date: Date, currentSession: WireTransferSession): WireTransferSession
}
