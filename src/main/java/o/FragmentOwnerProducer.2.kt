package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelOwner {
    fun createOwner(): ViewModelOwner =
        ViewModelOwner.from(fragment as ViewModelStoreOwner)

    override operator fun invoke(): ViewModelOwner = createOwner()
}
