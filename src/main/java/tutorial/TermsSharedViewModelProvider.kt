/*
 * Resolves a fragment's view model owner to its hosting activity, so the fragment must be attached
 * when this is invoked.
 */
package tutorial

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class TermsSharedViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke() =
        ViewModelOwner.from(fragment.requireActivity())
}
