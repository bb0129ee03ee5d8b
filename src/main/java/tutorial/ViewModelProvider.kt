/*
 * Resolves a JourneyViewModel through Koin for a fragment as a no-argument function, passing the
 * qualifier, owner producer and parameter producer through unchanged. TutorialFragment wraps it in
 * lazy, so resolution happens on first access.
 */
package tutorial

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ViewModelProvider(
    private val fragment: Fragment,
    private val requires: Qualifier?,
    private val ownerProducer: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        // parameters is cast unchecked to a DefinitionParameters producer, and a null producer
        // stays null through the cast.
        return fragment.getViewModel(qualifier = requires, state = null, owner = ownerProducer, clazz = JourneyViewModel::class, parameters = parameters as (() -> DefinitionParameters)?)
    }

}
