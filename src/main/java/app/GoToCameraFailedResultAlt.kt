package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class GoToCameraFailedResultAlt(
        private val fragment: Fragment) :
        () -> ViewModelOwner {

    /**
     * Throws ClassCastException when the fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
}
