/*
 * Wraps one call to ViewModelResolver.resolve as a no-argument function, handing it the fragment,
 * the optional qualifier, the owner supplier, the ToggleSettingsViewModel class and the optional
 * extra supplier. DiscountFragment's lazy textProvider invokes it on first access.
 */
package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.lifecycle.ViewModel
import tutorial.ViewModelResolver
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import app.ToggleSettingsViewModel

class DiscountViewModelCollector(
    private val fragment: Fragment,
    private val fenceStateMap: Qualifier?,
    private val activityCollector: Function0<ViewModelOwner>,
    private val extraCollector: Function0<*>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    fun resolveViewModel(): ViewModel {
        return ViewModelResolver.resolve(fragment, fenceStateMap, activityCollector, ToggleSettingsViewModel::class, extraCollector)
    }

    override fun invoke(): ViewModel {
        return resolveViewModel()
    }
}
