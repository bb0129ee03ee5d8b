package o

import androidx.fragment.app.Fragment

class ViewModelCreator(private val fragment: Fragment, private val map: getFenceStateMap, private val collector: EmulatorCollector<*>, private val collector1: EmulatorCollector<*>) : getBluetoothList(0), EmulatorCollector<Any?> {

    fun create() = AwarenessOptions.GradientCard1(fragment,  map,  collector, DisplayModel.GradientCard1(
                    DashView::class.java),  collector1)

    override fun invoke(): Any? = create()
}
