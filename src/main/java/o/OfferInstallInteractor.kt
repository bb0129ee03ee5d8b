package o

import android.app.Activity
import timber.log.Timber

/** Records that the customer declined the offer in the host's session. */
class OfferInstallInteractor(private val activity: Activity, private val sessionId: String) {

    fun start() {
        Timber.d("%s: Open Finance offer declined in session %s", activity.localClassName, sessionId)
    }
}
