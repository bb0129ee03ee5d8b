package itau.com.avimessenger.builder

import o.DisplayModel
import o.EmulatorCollector
import o.getBluetoothList
import o.getFenceStateMap
import o.getFriendlyName
import o.getHeadphoneState

class ChatMessengerFriendlyNameInjector(
    private val koinComponent: getHeadphoneState,
    private val qualifier: getFenceStateMap?,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<getFriendlyName>(0), EmulatorCollector<getFriendlyName> {
    override fun invoke(): getFriendlyName {
        return koinComponent.getKoin().CardSelected().GradientDnsDTO()
            .GradientDnsDTO(
                DisplayModel.GradientCard1(getFriendlyName::class.java),
                qualifier,
                parameters
            )
    }
}
