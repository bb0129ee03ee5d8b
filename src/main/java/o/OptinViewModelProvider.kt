package o

import androidx.fragment.app.Fragment

class OptinViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelOwnerRef,
    private val parameters: () -> DefinitionParams
) : () -> OptinViewModel {

    override fun invoke(): OptinViewModel =
        SharedViewModelResolver.resolve(
            fragment,
            qualifier,
            owner,
            OptinViewModel::class,
            parameters
        )
}
