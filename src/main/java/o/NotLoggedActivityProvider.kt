package o

import androidx.fragment.app.Fragment

class NotLoggedActivityProvider(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val owner: EmulatorCollector<createFailedResult>,
    private val parameters: EmulatorCollector<*>?
) :
    getBluetoothList<`ComponentActivity$4`>(0),
    EmulatorCollector<`ComponentActivity$4`> {

    override fun invoke(): `ComponentActivity$4` {
        return AwarenessOptions.GradientCard1(
            fragment,
            qualifier,
            owner,
            DisplayModel.GradientCard1(ChequeBatchConfirmationAdapter::class.java),
            parameters
        )
    }
}
