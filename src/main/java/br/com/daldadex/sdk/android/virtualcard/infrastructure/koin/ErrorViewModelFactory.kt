/*
 * Acts as a Koin definition function that returns a new error view model on every call, taking
 * nothing from the scope or the parameters.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object ErrorViewModelFactory : (Scope, DefinitionParameters) -> VirtualCardSdkErrorViewModel {
    override fun invoke(builder: Scope, result: DefinitionParameters) = VirtualCardSdkErrorViewModel()
}
