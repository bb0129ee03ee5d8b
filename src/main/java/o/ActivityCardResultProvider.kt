package o

import androidx.fragment.app.Fragment

class ActivityCardResultProvider(private val fragment: Fragment) : () -> CardResultAdapter {
    fun createResult() = CardResultAdapter.from(fragment.requireActivity() as ResultHost)
    override fun invoke() = createResult()
}
