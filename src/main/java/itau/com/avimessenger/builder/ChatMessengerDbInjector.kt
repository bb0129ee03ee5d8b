/*
 * Resolves a MessengerDb from the component's Koin container when invoked, passing along the
 * optional qualifier and parameters.
 */
package itau.com.avimessenger.builder

import itau.com.avimessenger.db.MessengerDb

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class ChatMessengerDbInjector(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<MessengerDb>(0), Function0<MessengerDb> {
    /**
     * Each call does a new lookup, so whether the same instance comes back depends on how
     * MessengerDb is declared in Koin.
     */
    override fun invoke(): MessengerDb {
        return koinComponent.getKoin()
            .get(
                MessengerDb::class,
                qualifier,
                parameters
            )
    }
}
