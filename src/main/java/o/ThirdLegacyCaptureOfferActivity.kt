package o

import androidx.core.os.bundleOf
import common.AnalyticsTracker

/** Reports an Open Finance initiation page, with the bank chosen, for the activity the provider gives. */
class ThirdLegacyCaptureOfferActivity(private val activityProvider: ActivityProvider) {

    fun trackScreen(screenName: String, bankName: String?) {
        val activity = activityProvider.provideActivity().get() ?: return
        AnalyticsTracker.trackState(activity, bundleOf("bank" to bankName), screenName)
    }
}
