/*
 * Declares access to a payment analytics contract for code that needs to report payment events.
 */
package o

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsContract

interface PaymentAnalyticsProvider {
    fun getPaymentAnalytics(): PaymentAnalyticsContract
}
