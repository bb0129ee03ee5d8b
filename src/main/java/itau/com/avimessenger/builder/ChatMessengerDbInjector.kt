package itau.com.avimessenger.builder

import itau.com.avimessenger.db.MessengerDb

import o.DisplayModel
import o.getFenceStateMap
import o.getHeadphoneState
import kotlin.jvm.internal.Lambda

class ChatMessengerDbInjector(
    private val koinComponent: getHeadphoneState,
    private val qualifier: getFenceStateMap?,
    private val parameters: Function0<*>?
) : Lambda<MessengerDb>(0), Function0<MessengerDb> {
    override fun invoke(): MessengerDb {
        return koinComponent.getKoin().CardSelected().GradientDnsDTO()
            .GradientDnsDTO(
                DisplayModel.GradientCard1(MessengerDb::class.java),
                qualifier,
                parameters
            )
    }
}
