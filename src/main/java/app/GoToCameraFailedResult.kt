package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class GoToCameraFailedResult(
        private val fragment: Fragment) :
        () -> ViewModelOwner {

    /**
     * Throws ClassCastException if the fragment does not implement ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
}
