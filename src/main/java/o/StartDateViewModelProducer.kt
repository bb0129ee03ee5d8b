package o

import androidx.fragment.app.Fragment

class StartDateViewModelProducer(
    private val fragment: Fragment,
    private val factory: ViewModelFactory,
    private val owner: () -> CardResultAdapter,
    private val parameters: () -> Any?,
) : () -> ViewModelBase {
    fun createViewModel(): ViewModelBase {
        return ViewModelResolver.resolve(
            fragment,
            factory,
            owner,
            StartDate::class,
            parameters
        )
    }

    override fun invoke() = createViewModel()
}
