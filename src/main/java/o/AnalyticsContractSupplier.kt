/*
 * Acts as a zero-argument function that, on each call, asks ComponentHolder's component for its
 * PaymentAnalyticsContract.
 */
package o

import kotlin.jvm.internal.Lambda

object AnalyticsContractSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return contract()
    }

    fun contract(): PaymentAnalyticsContract {
        return ComponentHolder.INSTANCE.component().paymentAnalytics(
        )
    }

}
