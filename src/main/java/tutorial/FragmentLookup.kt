/*
 * Supplies the Koin view-model owner for a fragment as a no-argument function, so view models
 * resolved with it are scoped to the host activity rather than the fragment.
 */
package tutorial

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentLookup(
    private val fragment: Fragment
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = createOwner()

    fun createOwner(): ViewModelOwner {
        // requireActivity throws if the fragment is not attached, and the cast fails if the
        // activity is not a ViewModelStoreOwner.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner
        )
    }
}
