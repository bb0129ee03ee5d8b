package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class NotLoggedActivityProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?
) :
    Lambda<ViewModel>(0),
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return AwarenessOptions.GradientCard1(
            fragment,
            qualifier,
            owner,
            Reflection.getOrCreateKotlinClass(ChequeBatchConfirmationAdapter::class.java),
            parameters
        )
    }
}
