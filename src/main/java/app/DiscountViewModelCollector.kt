package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda as getBluetoothList
import kotlin.Function0 as EmulatorCollector
import androidx.lifecycle.ViewModel
import tutorial.ViewModelResolver
import org.koin.core.qualifier.Qualifier as getFenceStateMap
import org.koin.androidx.viewmodel.ViewModelOwner as createFailedResult
import app.ToggleSettingsViewModel as setDocFinalityText

class DiscountViewModelCollector(
    private val fragment: Fragment,
    private val fenceStateMap: getFenceStateMap?,
    private val activityCollector: EmulatorCollector<createFailedResult>,
    private val extraCollector: EmulatorCollector<*>?
) : getBluetoothList<ViewModel>(0), EmulatorCollector<ViewModel> {

    fun resolveViewModel(): ViewModel {
        return ViewModelResolver.resolve(fragment, fenceStateMap, activityCollector, setDocFinalityText::class, extraCollector)
    }

    override fun invoke(): ViewModel {
        return resolveViewModel()
    }
}
