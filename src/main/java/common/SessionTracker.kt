package common

import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel

/** Tracks the initiation's screens under the session customer's segment. */
class SessionTracker(private val session: OpenFinanceUserModel) {

    fun track(screen: String) {
        AnalyticsTracker.track(screen, screen, session.segment)
    }
}
