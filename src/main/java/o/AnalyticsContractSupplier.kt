package o

object AnalyticsContractSupplier : ArityLambda(0), EmulatorCollector {
    override fun invoke(): Any? {
        return contract()
    }

    fun contract(): PaymentAnalyticsContract {
        return ComponentHolder.INSTANCE.component().paymentAnalytics(
        )
    }

}
