/*
 * Invoking this lambda wraps the fragment's host activity as a Koin ViewModelOwner; the cast
 * throws unless that activity is a ViewModelStoreOwner.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class DataFactory(private val fragment: Fragment) : () -> Any? {
    fun create(): ViewModelOwner {
        // requireActivity throws unless the fragment is attached.
        return ViewModelOwner.from(
            fragment.requireActivity() as ViewModelStoreOwner
        )
    }

    override fun invoke(): Any {
        return create()
    }
}
