package o

import androidx.fragment.app.Fragment

class CreditViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val ownerProducer: () -> createFailedResult,
    private val parameters: (() -> Any?)?
) : () -> `ComponentActivity$4` {
    fun createViewModel(): `ComponentActivity$4` = AwarenessOptions.GradientCard1(
        fragment,
        qualifier,
        ownerProducer,
        CreditViewModel::class,
        parameters
    )

    override operator fun invoke(): `ComponentActivity$4` = createViewModel()
}
