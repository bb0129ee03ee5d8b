/*
 * Builds a Koin view-model owner from the fragment's host activity, so view models use the
 * activity's store rather than the fragment's.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class MonthlySummaryOwnerProducer(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override operator fun invoke() = createOwner()

    fun createOwner(): ViewModelOwner {
        return ViewModelOwner.from(this.fragment.requireActivity() as ViewModelStoreOwner)
    }
}
