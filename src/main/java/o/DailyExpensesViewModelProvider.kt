/*
 * Resolves a `DailyExpensesGraphicCardView` view model through `ViewModelResolver.resolve`,
 * passing on the fragment, optional qualifier, owner supplier and `onLoaded` supplier unchanged.
 * Implementing `() -> ViewModel` lets it serve as a factory lambda.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.DailyExpensesGraphicCardView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier
import tutorial.ViewModelResolver.resolve as resolveViewModel

class DailyExpensesViewModelProvider(
    private val request: Fragment,
    private val onFailure: Qualifier?,
    private val onSkeleton: () -> ViewModelOwner,
    private val onLoaded: () -> Any?
) : () -> ViewModel {

    /**
     * Each call performs a fresh resolve with the same arguments.
     */
    fun data(): ViewModel {
        return resolveViewModel(
            request,
            onFailure,
            onSkeleton,
            DailyExpensesGraphicCardView::class,
            onLoaded
        )
    }

    override fun invoke(): ViewModel {
        return data()
    }
}
