package o

import androidx.fragment.app.Fragment

class HasCreditCardLambda1(
    private val fragment: Fragment,
    private val map: LookupKey?,
    private val collector: EmulatorCollector<*>?,
    private val collector1: EmulatorCollector<*>?
) : BaseLambda<ViewModelBase>(0), EmulatorCollector<ViewModelBase> {
    fun createViewModel(): ViewModelBase {
        return AwarenessOptions.obtain(fragment, map, collector, DisplayModel.typeOf(RequestedModel::class.java), collector1)
    }

    override fun invoke(): ViewModelBase {
        return createViewModel()
    }
}
