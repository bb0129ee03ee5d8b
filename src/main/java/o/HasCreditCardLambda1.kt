package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection

class HasCreditCardLambda1(
    private val fragment: Fragment,
    private val map: LookupKey?,
    private val collector: Function0<*>?,
    private val collector1: Function0<*>?
) : BaseLambda<ViewModel>(0), Function0<ViewModel> {
    fun createViewModel(): ViewModel {
        return AwarenessOptions.obtain(fragment, map, collector, Reflection.getOrCreateKotlinClass(RequestedModel::class.java), collector1)
    }

    override fun invoke(): ViewModel {
        return createViewModel()
    }
}
