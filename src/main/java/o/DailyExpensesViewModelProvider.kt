package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.DailyExpensesGraphicCardView
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelHost
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import tutorial.ViewModelResolver.resolve as resolveViewModel

class DailyExpensesViewModelProvider(
    private val request: Fragment,
    private val onFailure: ViewModelQualifier?,
    private val onSkeleton: () -> ViewModelHost,
    private val onLoaded: () -> Any?
) : () -> ViewModel {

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
