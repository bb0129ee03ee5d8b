/*
 * Koin factory that builds ActiveFillColor by resolving ActiveStrokeColor from the same scope and
 * wrapping it, ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FillColorHandler : (Scope, DefinitionParameters) -> ActiveFillColor {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveFillColor {
        val strokeColor = scope.get<ActiveStrokeColor>(ActiveStrokeColor::class, null, null) as ActiveStrokeColor
        return ActiveFillColor(strokeColor)
    }

}
