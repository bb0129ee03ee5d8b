package o

import androidx.fragment.app.Fragment

class TransferToSavingsActivity_AnimateFactory(private val fragment: Fragment,
                                               private val map: getFenceStateMap?,
                                               private val collector: EmulatorCollector<createFailedResult>,
                                               private val collector1: EmulatorCollector<*>?) : getBluetoothList<`ComponentActivity$4`>(0),
        EmulatorCollector<`ComponentActivity$4`> {

    fun create(): `ComponentActivity$4` {
        return AwarenessOptions.GradientCard1(fragment, map, collector, DisplayModel.GradientCard1(setShouldAnimate::class.java), collector1)
    }

    override fun invoke() = create()

}
