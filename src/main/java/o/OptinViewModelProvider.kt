package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerRef
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters as DefinitionParams
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import tutorial.OptinViewModel

class OptinViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: () -> ViewModelOwnerRef,
    private val parameters: () -> DefinitionParams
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
