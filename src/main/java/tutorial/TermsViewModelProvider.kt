/*
 * Fetches a TermsViewModel through Koin's getSharedViewModel on each call, using the given
 * qualifier, owner and parameter lambdas and no saved-state bundle. Fragments that share an owner
 * get the same instance.
 */
package tutorial

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class TermsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> DefinitionParameters
) : () -> TermsViewModel {
    override fun invoke() =
        fragment.getSharedViewModel(qualifier, null, owner, TermsViewModel::class, parameters)
}
