package app

import androidx.fragment.app.Fragment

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
        )
    }
}
