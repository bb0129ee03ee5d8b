/*
 * Requests CardListViewModel from Koin through the fragment's getViewModel, forwarding the stored
 * qualifier, owner supplier and optional parameter supplier as they are; invoke only delegates to
 * createViewModel.
 */
package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import o.CardListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Every invoke asks Koin again, so nothing is cached here; CardListViewModel::class
 * fixes the requested type.
 */
class CardListViewModelLazy(
    private val fragment: Fragment,
    private val colorResId: Qualifier?,
    private val currentStreak: () -> ViewModelOwner,
    private val captionResId: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        val cleanup = CardListViewModel::class

        // No saved-state bundle is passed, and the owner supplier is not called here; it goes to
        // getViewModel as a function.
        val instance = fragment.getViewModel(
            qualifier = colorResId,
            state = null,
            owner = currentStreak,
            clazz = cleanup,
            parameters = captionResId as (() -> DefinitionParameters)?
        )

        return instance
    }
}
