package tutorial

import androidx.fragment.app.Fragment

/**
 * Every invoke calls FragmentViewModels again, so nothing is cached here; CardsViewModel::class
 * fixes the requested type.
 */
class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val colorResId: ViewModelKey?,
    private val currentStreak: () -> FailedResult,
    private val captionResId: (() -> Any?)?
) : () -> ViewModelBase {
    override fun invoke(): ViewModelBase = createViewModel()

    fun createViewModel(): ViewModelBase {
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
