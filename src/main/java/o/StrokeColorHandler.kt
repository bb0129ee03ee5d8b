/*
 * Koin factory that returns ActiveStrokeColor as a UserPhonesProvider bound to the given scope,
 * ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StrokeColorHandler : (Scope, DefinitionParameters) -> ActiveStrokeColor {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveStrokeColor {
        return UserPhonesProvider(scope)
    }

}
