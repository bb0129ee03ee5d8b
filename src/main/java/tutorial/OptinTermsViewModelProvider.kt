package tutorial

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** The opt-in terms page's view model, shared through the owner given (as `TermsViewModelProvider` does for the proof-of-life terms). */
class OptinTermsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> DefinitionParameters
) : () -> OptinTermsViewModel {
    override fun invoke() =
        fragment.getSharedViewModel(qualifier, null, owner, OptinTermsViewModel::class, parameters)
}
