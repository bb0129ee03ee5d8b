/*
 * On each invoke, wraps the fragment as a Koin ViewModelOwner so view models are scoped to the
 * fragment's own ViewModelStore; this matches the owner supplier parameter of the ViewModelLazy
 * classes.
 */
package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ParcelableFailedResultFactory(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = createResult()

    fun createResult(): ViewModelOwner {
        // Throws ClassCastException if the fragment does not implement ViewModelStoreOwner.
        return ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }
}
