package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class CreditViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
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
