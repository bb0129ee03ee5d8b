package o

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsContract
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
