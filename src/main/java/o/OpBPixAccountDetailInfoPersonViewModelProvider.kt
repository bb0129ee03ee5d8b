package o

import androidx.fragment.app.Fragment

class OpBPixAccountDetailInfoPersonViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val ownerProvider: EmulatorCollector<createFailedResult>,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<Any?>(0), EmulatorCollector<Any?> {

    fun createViewModel(): `ComponentActivity$4` {
        return AwarenessOptions.GradientCard1(fragment, qualifier, ownerProvider,
            DisplayModel.GradientCard1(OpBWCDebitedOrCredited::class.java), parameters)
    }

    override fun invoke(): Any? {
        return createViewModel()
    }
}
