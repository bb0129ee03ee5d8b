package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment

class DiscountViewModelCollector(
    private val fragment: Fragment,
    private val fenceStateMap: getFenceStateMap?,
    private val activityCollector: EmulatorCollector<createFailedResult>,
    private val extraCollector: EmulatorCollector<*>?
) : getBluetoothList(0), EmulatorCollector<`ComponentActivity$4`> {

    fun resolveViewModel(): `ComponentActivity$4` {
        return fragment.getViewModel(qualifier = fenceStateMap, state = null, owner = activityCollector, clazz = DisplayModel.GradientCard1(setDocFinalityText::class.java), parameters = extraCollector)
    }

    override fun invoke(): `ComponentActivity$4` {
        return resolveViewModel()
    }
}
