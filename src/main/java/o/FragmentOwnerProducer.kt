package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val fragment: Fragment) : Lambda<createFailedResult>(0),
    Function0<createFailedResult> {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
    }
}
