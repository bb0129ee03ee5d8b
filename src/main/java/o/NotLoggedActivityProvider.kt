/*
 * Resolves a ChequeBatchConfirmationAdapter view model through Koin for the given fragment when
 * invoked. The optional qualifier, the owner supplier and the optional parameters supplier are
 * passed through to that lookup.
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

class NotLoggedActivityProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?
) :
    Lambda<ViewModel>(0),
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Koin's getViewModel calls the owner supplier to choose the ViewModelStore. It returns
        // the instance already held there or creates one, so repeated invocations with the same
        // owner share a view model.
        return fragment.getViewModel(qualifier, owner = owner as () -> ViewModelOwner, clazz = ChequeBatchConfirmationAdapter::class, parameters = parameters as (() -> DefinitionParameters)?)
    }
}
