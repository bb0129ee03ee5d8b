/*
 * Koin definition lambda that creates a setVisible from the value
 * getServiceDescriptor.GradientCard1 derives from the scope. The definition parameters are
 * ignored.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FactoryFenceLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: Scope,
        response: DefinitionParameters
    ): setVisible = setVisible(getServiceDescriptor.GradientCard1(initializer))

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as Scope, response as DefinitionParameters)
}
