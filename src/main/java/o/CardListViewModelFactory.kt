/*
 * Acts as a () -> ViewModel function object that, when invoked, asks Koin's getViewModel on the
 * held fragment for a StartDate view model. It passes stateMap as the qualifier, collector as the
 * owner supplier and secondCollector as the parameters supplier, so each call resolves through
 * Koin again.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection

class CardListViewModelFactory(
    private val fragment: Fragment,
    private val stateMap: FenceStateMap,
    private val collector: () -> Any?,
    private val secondCollector: () -> Any?
) : () -> ViewModel {
    fun createViewModel(): ViewModel {
        val fragmentActivity = fragment
        val awarenessClient = stateMap
        val mapViewProvider = collector
        val cardActionHandler = secondCollector
        // Turns the Java class into the KClass that getViewModel's clazz argument expects.
        val baseActivityViewModelFactory = Reflection.create(StartDate::class.java)
        return fragmentActivity.getViewModel(qualifier = awarenessClient, state = null, owner = mapViewProvider, clazz = baseActivityViewModelFactory, parameters = cardActionHandler)
    }
    /**
     * Lets the factory be passed wherever a plain () -> ViewModel lambda is accepted.
     */
    override fun invoke(): ViewModel = createViewModel()
}
