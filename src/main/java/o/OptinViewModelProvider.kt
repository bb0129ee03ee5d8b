/*
 * Resolves OptinViewModel through Koin as a view model shared with the owner the caller supplies,
 * passing along the qualifier and the parameters lambda.
 */
package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import tutorial.OptinViewModel

/**
 * Serves as a lazy initializer, so invoke usually runs once per holding fragment.
 */
class OptinViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> DefinitionParameters
) : () -> OptinViewModel {

    override fun invoke(): OptinViewModel =
        fragment.getSharedViewModel(
            qualifier,
            null,
            owner,
            OptinViewModel::class,
            parameters
        )
}
