package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class OpBPixAccountDetailInfoPersonViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val ownerProvider: Function0<createFailedResult>,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    fun createViewModel(): ViewModel {
        return AwarenessOptions.GradientCard1(fragment, qualifier, ownerProvider,
            DisplayModel.GradientCard1(OpBWCDebitedOrCredited::class.java), parameters)
    }

    override fun invoke(): Any? {
        return createViewModel()
    }
}
