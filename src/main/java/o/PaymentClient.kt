package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

object PaymentClient {
    @JvmField
    val `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey` =
        IntArray(EnumFlowKey.values().size)

    init {
        `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`[EnumFlowKey.CANCELATION_PORTABILITY.ordinal] = 1
        `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`[EnumFlowKey.CANCELATION_CLAIM.ordinal] = 2
    }
}
