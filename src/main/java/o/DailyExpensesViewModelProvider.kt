package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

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
