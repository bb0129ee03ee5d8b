package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Every invoke calls FragmentViewModels again, so nothing is cached here; CardsViewModel::class
 * fixes the requested type.
 */
class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val colorResId: ViewModelKey?,
    private val currentStreak: () -> FailedResult,
    private val captionResId: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        val cleanup = CardsViewModel::class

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
