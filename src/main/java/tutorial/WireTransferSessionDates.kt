package tutorial

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import java.util.Date

object WireTransferSessionDates {

    /** Returns a copy of the session whose payment user carries the given date. */
    fun withDate(date: Date, userSession: WireTransferSession): WireTransferSession {
        val wireTransferUser = userSession.user
        return userSession.copy(
            user = wireTransferUser.copy(
                selectedDate = date
            )
        )
    }
}
