/*
 * Supplies a CreditViewModel on demand as a function value: each invoke asks Koin, through the
 * fragment, for a CreditViewModel with the stored qualifier, owner producer and parameters, and
 * passes no saved state.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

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
    fun createViewModel(): ViewModel = fragment.getViewModel(qualifier = qualifier, state = null, owner = ownerProducer, clazz = CreditViewModel::class, parameters = parameters)

    override operator fun invoke(): ViewModel = createViewModel()
}
