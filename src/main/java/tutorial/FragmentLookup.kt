package tutorial

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLookup(
    private val fragment: Fragment
) : Lambda<o.createFailedResult>(0), Function0<o.createFailedResult> {
    override fun invoke(): o.createFailedResult = createOwner()

    fun createOwner(): o.createFailedResult {
        return o.createFailedResult.Data.GradientCard0(
            fragment.requireActivity() as o.`AlertController$RecycleListView`
        )
    }
}
