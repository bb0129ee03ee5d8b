/*
 * Koin definition that returns a new ListViewModel on each call, with no lookups in the Scope and
 * no use of the passed parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListViewModelFactory : Lambda<ListViewModel>(2), Function2<Scope, DefinitionParameters, ListViewModel> {
    fun create(builder: Scope, result: DefinitionParameters): ListViewModel {
        return ListViewModel()
    }

    override fun invoke(builder: Scope, result: DefinitionParameters): ListViewModel {
        return create(builder, result)
    }
}
