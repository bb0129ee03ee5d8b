/*
 * Acts as the Koin factory definition: each call resolves a FenceIndicator from the given scope
 * and wraps it in a new FenceTimePeriod.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PeriodsListener : Function2<Scope, DefinitionParameters, FenceTimePeriod> {
    override fun invoke(builder: Scope, result: DefinitionParameters): FenceTimePeriod {
        return FenceTimePeriod(builder.get<FenceIndicator>())
    }
}
