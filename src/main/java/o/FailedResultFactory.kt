package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FailedResultFactory(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    fun create(): createFailedResult = createFailedResult.Data.GradientCard0(fragment as AlertController.RecycleListView)

    override fun invoke(): Any? = create()
}
