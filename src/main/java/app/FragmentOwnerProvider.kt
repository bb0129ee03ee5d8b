/*
 * Supplies, on each call, a Koin ViewModelOwner built from the fragment's own ViewModelStore, so
 * resolved view models are scoped to that fragment.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    //region Invoke
    override fun invoke(): ViewModelOwner = createOwner()
    //endregion

    private fun createOwner(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
}
