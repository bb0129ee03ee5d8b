/*
 * Koin definition lambda that resolves a setHolderContact from the scope and builds a
 * setCardPassword from it. The definition parameters are not used.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardPasswordLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: Scope,
        response: DefinitionParameters
    ): setCardPassword {
        val fenceHolder = initializer.get<setHolderContact>(Reflection.getOrCreateKotlinClass(setHolderContact::class.java), null, null) as setHolderContact

        return setCardPassword(fenceHolder, null, 2, null)
    }

    /**
     * Untyped entry point called by Koin. It casts both arguments, so a wrong type throws
     * ClassCastException.
     */
    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as Scope, response as DefinitionParameters)
}
