package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwnerSource
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelOwnerRef

class OptinDisplayProvider(
    private val fragment: Fragment
) : () -> ViewModelOwnerRef {

    override fun invoke(): ViewModelOwnerRef {
        return ViewModelOwnerRef.from(fragment.requireActivity() as ViewModelOwnerSource)
    }
}
