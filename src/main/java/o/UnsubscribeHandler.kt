/*
 * Creates a new SimpleController on every factory request; unlike the other handlers it resolves
 * nothing from the scope before constructing its result.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnsubscribeHandler : Lambda<SimpleController>(2),
        Function2<Scope, DefinitionParameters, SimpleController> {
    fun apply(builder: Scope, otherData: DefinitionParameters): SimpleController {
        return SimpleController()
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): SimpleController {
        return apply(builder, otherData)
    }
}
