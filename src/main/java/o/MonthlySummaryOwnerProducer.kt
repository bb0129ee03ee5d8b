package o

import androidx.fragment.app.Fragment

class MonthlySummaryOwnerProducer(private val fragment: Fragment) : Function0<createFailedResult> {

    override operator fun invoke() = createOwner()

    fun createOwner(): createFailedResult {
        return createFailedResult.GradientCard0(this.fragment.requireActivity() as `AlertController$RecycleListView`)
    }
}
