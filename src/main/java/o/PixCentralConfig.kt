package o

import tutorial.FeatureFlags

/** The Pix central's switches (the app's feature flags) and the customer and app data it sends. */
object PixCentralConfig {

    fun isAddKeyEnabled(): Boolean = FeatureFlags.isEnabled("pix_central_add_key")

    fun isHelpEnabled(): Boolean = FeatureFlags.isEnabled("pix_central_help")

    fun isNotificationsEnabled(): Boolean = FeatureFlags.isEnabled("pix_central_notifications")

    fun isTimedTransactionsEnabled(): Boolean = FeatureFlags.isEnabled("pix_central_timed_transactions")

    fun getCustomerId(): String = PixCentralModule.getDocument()

    // The central is the personal (pf) app's: its customers are natural persons
    fun getCustomerType(): String = "PF"

    fun getEnvironment(): String = Environment.RELEASE.name
}
