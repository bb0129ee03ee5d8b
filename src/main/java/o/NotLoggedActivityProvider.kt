package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class NotLoggedActivityProvider(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val owner: Function0<createFailedResult>,
    private val parameters: Function0<*>?
) :
    Lambda<ViewModel>(0),
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return AwarenessOptions.GradientCard1(
            fragment,
            qualifier,
            owner,
            DisplayModel.GradientCard1(ChequeBatchConfirmationAdapter::class.java),
            parameters
        )
    }
}
