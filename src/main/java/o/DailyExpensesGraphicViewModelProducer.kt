/*
 * Supplies the DailyExpensesGraphicListener ViewModel by passing its fragment, factory and two
 * lambdas to ViewModelResolver.resolve, and works as a () -> ViewModel.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class DailyExpensesGraphicViewModelProducer(
    private val fragment: Fragment,
    private val factory: ViewModelFactory,
    private val owner: () -> CardResultAdapter,
    private val parameters: () -> Any?,
) : () -> ViewModel {

    /**
     * The owner and parameters lambdas are passed on without being called here. Each invoke calls
     * resolve again.
     */
    fun createViewModel(): ViewModel {
        return ViewModelResolver.resolve(
            fragment,
            factory,
            owner,
            DailyExpensesGraphicListener::class,
            parameters
        )
    }

    override fun invoke() = createViewModel()
}
