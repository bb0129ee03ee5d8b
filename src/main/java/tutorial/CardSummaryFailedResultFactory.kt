package tutorial

import androidx.fragment.app.Fragment

class CardSummaryFailedResultFactory(private val fragment: Fragment) : () -> FailedResult {
    override fun invoke(): FailedResult = createResult()

    fun createResult(): FailedResult {
        // Throws ClassCastException if the fragment does not implement StoreOwner.
        return FailedResult.from(fragment as StoreOwner)
    }
}
