/*
 * Koin factory lambda that returns a new LandingCreditCardActivity on each call, ignoring both the
 * scope and the parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditCardResponseFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createActivity(builder: Scope, result: DefinitionParameters): LandingCreditCardActivity {
        return LandingCreditCardActivity()
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Both arguments must be a Scope and DefinitionParameters, otherwise the casts throw.
        return createActivity(o1 as Scope, o2 as DefinitionParameters)
    }
}
