package itau.com.avimessenger.builder

import o.getFriendlyName
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatMessengerFriendlyNameInjector(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<getFriendlyName>(0), Function0<getFriendlyName> {
    override fun invoke(): getFriendlyName {
        return koinComponent.getKoin()
            .get(
                getFriendlyName::class,
                qualifier,
                parameters as ParametersDefinition?
            )
    }
}
