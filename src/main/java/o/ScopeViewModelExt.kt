/*
 * Resolves a ViewModel from a DependencyScope: one overload packs its arguments into
 * ViewModelParameters, and the other resolves through a provider from Awareness.createProvider.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters

fun <T : ViewModel> DependencyScope.getViewModel(
    qualifier: ViewModelQualifier?,
    owner: () -> ViewModelOwnerRef,
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)?
): T {
    // owner is invoked here, once per call, only to read its store.
    return getViewModel(ViewModelParameters(clazz, qualifier, parameters, owner.invoke().store))
}

fun <T : ViewModel> DependencyScope.getViewModel(
    viewModelParameters: ViewModelParameters<T>
): T {
    return Awareness.resolve(Awareness.createProvider(this, viewModelParameters), viewModelParameters)
}
