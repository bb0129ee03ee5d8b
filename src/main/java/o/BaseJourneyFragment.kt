package o

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import tutorial.JourneyStep
import kotlin.reflect.KClass

/**
 * The base of the journey's step pages that name their layout and page by getters
 * (o.CheckResubmissionConfirmActivity): over tutorial.BaseJourneyFragment, whose clicks are
 * tracked under the page, with the journey's host and the view models it shares.
 */
abstract class BaseJourneyFragment : tutorial.BaseJourneyFragment() {

    abstract fun getLayoutRes(): Int

    abstract fun getPageType(): JourneyStep

    override fun layoutId(): Int = getLayoutRes()

    override fun journeyStep(): JourneyStep = getPageType()

    /** The journey's host activity, while the page is attached. */
    fun journeyActivity(): FragmentActivity? = activity

    /** A view model shared through the owner given (the journey's host), by Koin. */
    fun <T : ViewModel> resolveSharedViewModel(
        qualifier: Qualifier?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: (() -> DefinitionParameters)?
    ): T = getViewModel(qualifier = qualifier, state = null, owner = owner, clazz = clazz, parameters = parameters)
}
