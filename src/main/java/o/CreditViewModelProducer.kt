package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class CreditViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelOwner,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    fun createViewModel(): ViewModel = AwarenessOptions.GradientCard1(
        fragment,
        qualifier,
        ownerProducer,
        CreditViewModel::class,
        parameters
    )

    override operator fun invoke(): ViewModel = createViewModel()
}
