/*
 * Forwards each virtual card SDK event name unchanged to VirtualCardAnalytics.track.
 */
package o

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker

public class VirtualCardTracker : VirtualCardSdkEventTracker {
    public override fun trackEvent(eventName: String) {
        VirtualCardAnalytics.track(eventName)
    }
}
