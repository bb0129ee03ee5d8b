package o

import androidx.fragment.app.Fragment

class FragmentCardResultProvider(private val fragment: Fragment) : () -> CardResultAdapter {
    fun createResult() = CardResultAdapter.from((fragment as ResultHost))
    override fun invoke() = createResult()
}
