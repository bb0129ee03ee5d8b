package o

import br.com.daldadex.pf.tracking.TrackEvent
import shared.EventTracker

/** The Pix QR code onboarding's analytics: each page shown, and the clicks on a page (its name, detail and action). */
class PixQrCodeOnboardingTracker {
    fun trackPage(page: String) {
        EventTracker.INSTANCE.track(TrackEvent.OpenScreen(page))
    }

    fun trackClick(page: String, detail: String, action: String) {
        EventTracker.INSTANCE.track(TrackEvent.ClickEvent(page, detail, action))
    }
}
