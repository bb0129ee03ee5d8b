package o

import androidx.fragment.app.Fragment

class InterTransferReasonViewModelProvider(private val fragment: Fragment, private val map: ViewModelQualifier, private val collector: EmulatorCollector, private val otherCollector: EmulatorCollector) : LambdaBase(0), EmulatorCollector {
    fun provide(): `ComponentActivity$4` {
        return AwarenessOptions.createViewModel(fragment, map, collector, DisplayModel.classOf(JornadapfProcessModuleFlowActivity::class.java), otherCollector)
    }

    override fun invoke(): Any? {
        return provide()
    }
}
