/*
 * Looks up CardDetailViewModel through Koin's fragment getViewModel, passing the stored qualifier,
 * owner supplier and optional parameter supplier through unchanged; invoke and createViewModel
 * give the same result.
 */
package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Every invoke asks Koin again, so nothing is cached here;
 * CardDetailViewModel::class fixes the requested type.
 */
class CardDetailViewModelLazy(
    private val fragment: Fragment,
    private val map: Qualifier?,
    private val currentStreak: () -> ViewModelOwner,
    private val captionResId: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        val cleanup = CardDetailViewModel::class

        // state is null, so no saved-state bundle is given, and the owner supplier is handed over
        // as a function rather than being called here.
        val instance = fragment.getViewModel(
            qualifier = map,
            state = null,
            owner = currentStreak,
            clazz = cleanup,
            parameters = captionResId as (() -> DefinitionParameters)?
        )

        return instance
    }
}
