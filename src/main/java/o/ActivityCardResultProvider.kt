/*
 * Adapts the fragment's hosting activity into a Koin ViewModelOwner, so view models resolved
 * through it share activity scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityCardResultProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * requireActivity throws when the fragment is detached, and the cast fails if the activity is
     * not a ViewModelStoreOwner.
     */
    fun createResult() = ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
    override fun invoke() = createResult()
}
