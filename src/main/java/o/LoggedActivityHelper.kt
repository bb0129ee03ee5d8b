/*
 * Starts the wallet flow from a logged-in activity: it hides the toolbar, builds the flow from
 * feature flag state, and starts it with a tracker bound to that activity and a default top panel.
 */
package o


import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsContract
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity

class LoggedActivityHelper {

    companion object Helper {
        /**
         * JvmStatic lets Java code call show on LoggedActivityHelper without going through Helper.
         */
        @JvmStatic
        fun show(activity: BaseLoggedActivity) {
            activity.hideToolbar()
            WalletFlow.Builder(wallet()).build()
                .start(
                    activity,
                    ActivityPaymentTracker(activity) as PaymentAnalyticsContract,
                    DefaultTopPanel() as TopPanel,
                )
        }

        fun wallet(): WalletState {
            // Both values come from the same WALLET_ENDPOINTS_TEST flag.
            val isAvailable = FeatureFlags.isAvailable(WalletFeatures.WALLET_ENDPOINTS_TEST)
            val isLocked = FeatureFlags.isLocked(WalletFeatures.WALLET_ENDPOINTS_TEST)

            return WalletState(isAvailable, isLocked)
        }
    }
}
