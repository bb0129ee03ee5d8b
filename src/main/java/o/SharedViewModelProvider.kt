package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier as ViewModelFactory
import tutorial.OptinViewModel
import tutorial.ViewModelResolver

class SharedViewModelProvider(
    private val fragment: Fragment,
    private val factory: ViewModelFactory,
    private val collector: Function0<Any?>,
    private val collector1: Function0<Any?>
) : Function0<ViewModel> {
    fun viewModel(): ViewModel =
        ViewModelResolver.resolve(
            fragment,
            factory,
            collector,
            OptinViewModel::class,
            collector1
        )

    override fun invoke(): ViewModel = viewModel()
}
