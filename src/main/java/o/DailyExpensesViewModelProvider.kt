package o

import androidx.fragment.app.Fragment

class DailyExpensesViewModelProvider(
    private val request: Fragment,
    private val onFailure: ViewModelQualifier?,
    private val onSkeleton: () -> ViewModelHost,
    private val onLoaded: () -> Any?
) : () -> ViewModelBase {

    fun data(): ViewModelBase {
        return resolveViewModel(
            request,
            onFailure,
            onSkeleton,
            DailyExpensesGraphicCardView::class,
            onLoaded
        )
    }

    override fun invoke(): ViewModelBase {
        return data()
    }
}
