package app

import androidx.fragment.app.Fragment

class DiscountViewModelCollector(
    private val fragment: Fragment,
    private val fenceStateMap: getFenceStateMap?,
    private val activityCollector: EmulatorCollector<createFailedResult>,
    private val extraCollector: EmulatorCollector<*>?
) : getBluetoothList(0), EmulatorCollector<`ComponentActivity$4`> {

    fun resolveViewModel(): `ComponentActivity$4` {
        return AwarenessOptions.GradientCard1(
            fragment,
            fenceStateMap,
            activityCollector,
            DisplayModel.GradientCard1(setDocFinalityText::class.java),
            extraCollector
        )
    }

    override fun invoke(): `ComponentActivity$4` {
        return resolveViewModel()
    }
}
