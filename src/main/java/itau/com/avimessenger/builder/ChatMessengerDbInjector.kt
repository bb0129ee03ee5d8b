package itau.com.avimessenger.builder

import itau.com.avimessenger.db.MessengerDb

import o.DisplayModel
import o.EmulatorCollector
import o.getBluetoothList
import o.getFenceStateMap
import o.getHeadphoneState

class ChatMessengerDbInjector(
    private val koinComponent: getHeadphoneState,
    private val qualifier: getFenceStateMap?,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<MessengerDb>(0), EmulatorCollector<MessengerDb> {
    override fun invoke(): MessengerDb {
        return koinComponent.getKoin().CardSelected().GradientDnsDTO()
            .GradientDnsDTO(
                DisplayModel.GradientCard1(MessengerDb::class.java),
                qualifier,
                parameters
            )
    }
}
