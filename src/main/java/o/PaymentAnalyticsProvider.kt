package o

interface PaymentAnalyticsProvider {
    fun getPaymentAnalytics(): PaymentAnalyticsContract
}
