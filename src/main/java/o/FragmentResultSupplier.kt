/*
 * Supplies a ViewModelOwner built from the given fragment, so a view model lookup resolves its
 * store from that fragment when it is invoked.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentResultSupplier(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
