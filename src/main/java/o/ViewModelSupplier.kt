package o

import androidx.fragment.app.Fragment

class ViewModelSupplier(private val fragment: Fragment, private val map: getFenceStateMap?, private val collector: EmulatorCollector<createFailedResult>?, private val collector1: EmulatorCollector<*>?) : getBluetoothList(0), EmulatorCollector<Any> {
    fun createViewModel() = AwarenessOptions.GradientCard1(fragment, map, collector, DisplayModel.GradientCard1(OpBWCDebitedOrCredited::class.java), collector1)
    override fun invoke(): Any = createViewModel()
}
