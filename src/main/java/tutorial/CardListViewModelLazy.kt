package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Every invoke calls FragmentViewModels again, so nothing is cached here; CardListViewModel::class
 * fixes the requested type.
 */
class CardListViewModelLazy(
    private val fragment: Fragment,
    private val colorResId: ViewModelKey?,
    private val currentStreak: () -> FailedResult,
    private val captionResId: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        val cleanup = CardListViewModel::class

        val instance = FragmentViewModels.createViewModelLazy(
            fragment,
            colorResId,
            currentStreak,
            cleanup,
            captionResId
        )

        return instance
    }
}
