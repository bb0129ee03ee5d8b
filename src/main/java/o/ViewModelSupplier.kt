package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelSupplier(private val fragment: Fragment, private val map: getFenceStateMap?, private val collector: Function0<createFailedResult>?, private val collector1: Function0<*>?) : Lambda<Any>(0), Function0<Any> {
    fun createViewModel() = AwarenessOptions.GradientCard1(fragment, map, collector, DisplayModel.GradientCard1(OpBWCDebitedOrCredited::class.java), collector1)
    override fun invoke(): Any = createViewModel()
}
