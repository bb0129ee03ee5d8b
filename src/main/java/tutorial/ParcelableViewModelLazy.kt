package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Every invoke calls FragmentViewModels again, so nothing is cached here;
 * ParcelableViewModel::class fixes the requested type.
 */
class ParcelableViewModelLazy(
    private val fragment: Fragment,
    private val map: ViewModelKey?,
    private val currentStreak: () -> FailedResult,
    private val captionResId: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        val cleanup = ParcelableViewModel::class

        val instance = FragmentViewModels.createViewModelLazy(
            fragment,
            map,
            currentStreak,
            cleanup,
            captionResId
        )

        return instance
    }
}
