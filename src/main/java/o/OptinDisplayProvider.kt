package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Each call returns the hosting activity as the view model owner, so view models resolved through
 * it are shared across that activity.
 */
class OptinDisplayProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
    }
}
