/*
 * A Function0 that yields an OptinViewModel from ViewModelResolver, scoped to the given fragment
 * and Koin qualifier. Every invoke calls the resolver again, passing collector before the class
 * argument and collector1 after it.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import tutorial.OptinViewModel
import tutorial.ViewModelResolver

class SharedViewModelProvider(
    private val fragment: Fragment,
    private val factory: Qualifier,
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
