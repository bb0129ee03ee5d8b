/*
 * Acts as a zero-argument function that resolves a CardDetailsViewModel for a fragment, so it can
 * be passed straight to lazy; each call delegates to ViewModelResolver with the stored qualifier,
 * owner factory and parameters.
 */
package app

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import tutorial.ViewModelResolver

class CardDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CardDetailsViewModel {

    //region Invoke
    override fun invoke(): CardDetailsViewModel = resolveViewModel()
    //endregion

    private fun resolveViewModel(): CardDetailsViewModel {
        // The resolver's result is cast unchecked, so any other type throws ClassCastException
        // here.
        return ViewModelResolver.resolve(
            fragment,
            qualifier,
            owner,
            CardDetailsViewModel::class,
            parameters
        ) as CardDetailsViewModel
    }
}
