package app

import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** The first-access pages' helpers: a page shown to the app's tracking, and the login's token. */
object PaymentCalendarErrorStateActivity {

    @JvmStatic
    fun trackScreen(screen: TrackingScreen) {
        EventBus.getDefault().post(TrackEvent.OpenScreen(screen.name))
    }

    /** The login's answer keys the session's calls by the customer's document (this tree's answer holds no other token). */
    @JvmStatic
    fun extractToken(response: AuthenticationResponse?): String? = response?.cpf
}
