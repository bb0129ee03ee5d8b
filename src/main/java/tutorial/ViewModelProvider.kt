package tutorial

import androidx.fragment.app.Fragment

class ViewModelProvider(
    private val fragment: Fragment,
    private val requires: o.getFenceStateMap?,
    private val ownerProducer: o.EmulatorCollector<o.createFailedResult>,
    private val parameters: o.EmulatorCollector<*>?
) : o.getBluetoothList(0), o.EmulatorCollector<o.`ComponentActivity$4`> {
    override fun invoke(): o.`ComponentActivity$4` = createViewModel()

    fun createViewModel(): o.`ComponentActivity$4` {
        return o.AwarenessOptions.GradientCard1(
            fragment,
            requires,
            ownerProducer,
            JourneyViewModel::class,
            parameters
        )
    }

}
