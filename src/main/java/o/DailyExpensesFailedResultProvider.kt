/*
 * Wraps a fragment as a `ViewModelOwner` supplier, usable wherever a `() -> ViewModelOwner` lambda
 * is expected; `invoke` simply delegates to `data`.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class DailyExpensesFailedResultProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    fun data(): ViewModelOwner {
        // AndroidX `Fragment` implements `ViewModelStoreOwner`, so this cast always succeeds and
        // the owner is scoped to the fragment's view model store.
        return ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }

    override fun invoke(): ViewModelOwner {
        return data()
    }
}
