/*
 * Supplies Koin a ViewModelOwner built from the fragment's host activity. View models obtained
 * with it are shared with that activity. requireActivity throws if the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class TransferToSavingsActivity_OwnerProducer(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

    fun createOwner(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity())
    }

    override fun invoke(): ViewModelOwner {
        return createOwner()
    }

}
