/*
 * Fragment extension that resolves a ViewModel by passing the scope
 * ComponentScopes.getDefaultScope returns for this fragment to ScopeViewModels.getViewModel, with
 * the other arguments unchanged.
 */
package o

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?,
    owner: () -> ViewModelOwnerRef,
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)?
): T {
    return ScopeViewModels.getViewModel(ComponentScopes.getDefaultScope(this), qualifier, owner, clazz, parameters)
}
