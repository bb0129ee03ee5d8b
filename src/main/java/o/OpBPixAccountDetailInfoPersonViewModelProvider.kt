/*
 * Lazy initializer that asks Koin for the fragment's OpBWCDebitedOrCredited view model, using the
 * given qualifier, owner provider and optional parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class OpBPixAccountDetailInfoPersonViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The owner and parameters are cast to the function types getViewModel expects. The class is
     * fixed to OpBWCDebitedOrCredited, which is the type the fragment casts the result to.
     */
    fun createViewModel(): ViewModel {
        return fragment.getViewModel(qualifier, owner = ownerProvider as () -> ViewModelOwner, clazz = OpBWCDebitedOrCredited::class, parameters = parameters as (() -> DefinitionParameters)?)
    }

    override fun invoke(): Any? {
        return createViewModel()
    }
}
