package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as ResultHost
import org.koin.androidx.viewmodel.ViewModelOwner as CardResultAdapter

class ActivityCardResultProvider(private val fragment: Fragment) : () -> CardResultAdapter {
    fun createResult() = CardResultAdapter.from(fragment.requireActivity() as ResultHost)
    override fun invoke() = createResult()
}
