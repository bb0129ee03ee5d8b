/*
 * Declares an abstract ExceptionHandlerBase subclass holding an optional error activity, and nests
 * DevolutionTracker, an EventTracker that turns instant-payment actions and screens into their
 * analytics counterparts and forwards them with their parameter map to AnalyticsManager.instance.
 */
package o

import java.util.HashMap

abstract class Origin : ExceptionHandlerBase() {
    var errorActivity: VideoConferenceErroActivity? = null

    class DevolutionTracker : EventTracker {
        override fun trackAction(action: TorteTixAction, map: HashMap<String, Any>) {
            // A key missing from errorMap or dialogMap passes null on to AnalyticsManager.
            AnalyticsManager.instance.trackAction(errorMap[action], map)
        }

        /**
         * Each screen maps to the DEVOLUTION variant of its analytics screen, and the alert
         * transaction screen maps to the devolution dialog error screen.
         */
        override fun trackScreen(screen: TorteTixScreen, map: HashMap<String, Any>) {
            AnalyticsManager.instance.trackScreen(dialogMap[screen], map)
        }

        /**
         * Both maps are filled when the tracker is constructed, before any track call can run,
         * even though they are declared after the methods.
         */
        private val dialogMap = mapOf(
            TorteTixScreen.INSTANT_PAYMENT_CONFIRM to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION,
            TorteTixScreen.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION_DIALOG_VALUE,
            TorteTixScreen.INSTANT_PAYMENT_ERROR to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION_ERROR,
            TorteTixScreen.INSTANT_PAYMENT_DONE to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION_DONE,
            TorteTixScreen.INSTANT_PAYMENT_RECEIPT to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION_RECEIPT,
            TorteTixScreen.INSTANT_PAYMENT_ALERT_TRANSACTION to AnalyticsScreen.INSTANT_PAYMENT_DEVOLUTION_DIALOG_ERROR
        )

        /**
         * INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_CONTINUE is listed twice; mapOf keeps the later
         * pair, so it maps to INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_ERROR.
         */
        private val errorMap = mapOf(
            TorteTixAction.INSTANT_PAYMENT_CONFIRM_CONTINUE to AnalyticsAction.INSTANT_PAYMENT_CONFIRM,
            TorteTixAction.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_CONTINUE to AnalyticsAction.INSTANT_PAYMENT_CONFIRM_VALUE_DIALOG,
            TorteTixAction.INSTANT_PAYMENT_DONE_SHARE to AnalyticsAction.INSTANT_PAYMENT_DONE_SHARE,
            TorteTixAction.INSTANT_PAYMENT_ERROR_CONTINUE to AnalyticsAction.INSTANT_PAYMENT_ERROR_RETRY,
            TorteTixAction.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE to AnalyticsAction.INSTANT_PAYMENT_CONFIRM_DIALOG_ERROR,
            TorteTixAction.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_CONTINUE to AnalyticsAction.INSTANT_PAYMENT_CONFIRM_DIALOG_VALUE_ERROR,
            TorteTixAction.INSTANT_PAYMENT_BALANCE_DIALOG to AnalyticsAction.INSTANT_PAYMENT_CONFIRM_BALANCE,
            TorteTixAction.INSTANT_PAYMENT_DONE_CLOSE to AnalyticsAction.INSTANT_PAYMENT_DONE_CLOSE
        )
    }
}
