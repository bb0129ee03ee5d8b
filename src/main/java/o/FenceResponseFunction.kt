/*
 * Koin factory lambda that builds a SavingsAccountResponse around a getLastMinuteBalanceLoad
 * resolved from the given scope.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceResponseFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createResponse(builder: Scope, result: DefinitionParameters): SavingsAccountResponse {
        // The lookup uses no qualifier and no parameters, so an unqualified
        // getLastMinuteBalanceLoad definition must be registered, or Koin throws.
        return SavingsAccountResponse(builder.get<getLastMinuteBalanceLoad>(Reflection.getOrCreateKotlinClass(getLastMinuteBalanceLoad::class.java), null, null) as getLastMinuteBalanceLoad)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? = createResponse(o1 as Scope, o2 as DefinitionParameters)
}
