/*
 * Koin definition factory that ignores its scope and parameters and returns whatever
 * PathMotionProvider.provide() gives.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FadeTransitionFactory : (Scope, DefinitionParameters) -> PathMotion {

override fun invoke(receiver: Scope, nodes: DefinitionParameters): PathMotion {
        val fade = PathMotionProvider.provide()
        return fade
}



}
