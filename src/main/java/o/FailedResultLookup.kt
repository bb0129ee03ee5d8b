/*
 * Supplies a Koin ViewModelOwner built from the fragment's host activity, so view models resolved
 * through it are scoped to that activity rather than the fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.jvm.internal.Lambda

class FailedResultLookup(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
    }
}
