/*
 * Koin definition lambda that ignores its scope and parameters and returns the ApiService that
 * TitleViewFactory creates.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object TitleViewAssembler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    public fun assemble(builder: Scope, result: DefinitionParameters): ApiService {
        return TitleViewFactory.createTitleView()
    }

    public override operator fun invoke(o1: Any?, o2: Any?): Any? {
        // Casts both untyped arguments, so the caller must pass a Scope and then
        // DefinitionParameters.
        return assemble(o1 as Scope, o2 as DefinitionParameters)
    }
}
