/*
 * Koin factory callback that ignores its scope and parameters and returns a new EmptyBodyException
 * on each call.
 */
package o

import br.com.daldadex.pf.api.exception.EmptyBodyException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultBuilderFunction : Function2<Scope, DefinitionParameters, EmptyBodyException> {
    override fun invoke(builder: Scope, result: DefinitionParameters): EmptyBodyException =
        EmptyBodyException()
}
