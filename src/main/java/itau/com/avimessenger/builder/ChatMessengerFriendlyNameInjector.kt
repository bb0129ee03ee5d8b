/*
 * Resolves a SocketManager from the component's Koin container on each invocation, using the
 * stored optional qualifier and parameter function.
 */
package itau.com.avimessenger.builder

import o.SocketManager
import org.koin.core.component.KoinComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatMessengerFriendlyNameInjector(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<SocketManager>(0), Function0<SocketManager> {
    override fun invoke(): SocketManager {
        // The parameters are kept as a plain Function0 and are cast to ParametersDefinition only
        // here, when they are handed to Koin.
        return koinComponent.getKoin()
            .get(
                SocketManager::class,
                qualifier,
                parameters as ParametersDefinition?
            )
    }
}
