package itau.com.avimessenger.builder

import itau.com.avimessenger.db.MessengerDb

import o.getHeadphoneState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ChatMessengerDbInjector(
    private val koinComponent: getHeadphoneState,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<MessengerDb>(0), Function0<MessengerDb> {
    override fun invoke(): MessengerDb {
        return koinComponent.getKoin().CardSelected().GradientDnsDTO()
            .GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(MessengerDb::class.java),
                qualifier,
                parameters
            )
    }
}
