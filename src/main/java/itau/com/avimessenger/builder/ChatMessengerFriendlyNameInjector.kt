package itau.com.avimessenger.builder

import o.DisplayModel
import o.getFenceStateMap
import o.getFriendlyName
import o.getHeadphoneState
import kotlin.jvm.internal.Lambda

class ChatMessengerFriendlyNameInjector(
    private val koinComponent: getHeadphoneState,
    private val qualifier: getFenceStateMap?,
    private val parameters: Function0<*>?
) : Lambda<getFriendlyName>(0), Function0<getFriendlyName> {
    override fun invoke(): getFriendlyName {
        return koinComponent.getKoin().CardSelected().GradientDnsDTO()
            .GradientDnsDTO(
                DisplayModel.GradientCard1(getFriendlyName::class.java),
                qualifier,
                parameters
            )
    }
}
