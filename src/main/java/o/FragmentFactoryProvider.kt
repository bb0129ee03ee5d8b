/*
 * Supplies a ViewModelOwner built from the fragment's host activity on each call; requireActivity
 * throws while the fragment is detached.
 */
package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    fun create(): ViewModelOwner {
        val storeOwner = fragment.requireActivity()
        return ViewModelOwner.from(storeOwner)
    }

    override fun invoke(): ViewModelOwner = create()
}
