/*
 * Builds a new error fragment each time Koin calls this definition function, ignoring both the
 * scope and the passed parameters.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object ErrorFragmentFactory : (Scope, DefinitionParameters) -> VirtualCardSdkErrorFragment {
    override fun invoke(builder: Scope, result: DefinitionParameters) = VirtualCardSdkErrorFragment()
}
