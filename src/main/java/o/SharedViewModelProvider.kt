package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class SharedViewModelProvider(
    private val fragment: Fragment,
    private val factory: ViewModelFactory,
    private val collector: Function0<Any?>,
    private val collector1: Function0<Any?>
) : Function0<ViewModel> {
    fun viewModel(): ViewModel =
        ViewModelResolver.createViewModel(
            fragment,
            factory,
            collector,
            OptinViewModel::class,
            collector1
        )

    override fun invoke(): ViewModel = viewModel()
}
