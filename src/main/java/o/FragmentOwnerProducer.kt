package o

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> createFailedResult {
    fun createOwner(): createFailedResult =
        createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)

    override operator fun invoke(): createFailedResult = createOwner()
}
