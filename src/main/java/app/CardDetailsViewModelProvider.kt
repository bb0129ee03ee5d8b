package app

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerHandle
import org.koin.core.parameter.DefinitionParameters as ViewModelParameters
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import tutorial.ViewModelResolver

class CardDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelOwnerHandle,
    private val parameters: (() -> ViewModelParameters)?
) : () -> CardDetailsViewModel {

    //region Invoke
    override fun invoke(): CardDetailsViewModel = resolveViewModel()
    //endregion

    private fun resolveViewModel(): CardDetailsViewModel {
        return ViewModelResolver.resolve(
            fragment,
            qualifier,
            owner,
            CardDetailsViewModel::class,
            parameters
        ) as CardDetailsViewModel
    }
}
