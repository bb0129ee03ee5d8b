/*
 * Fetches a TriggerSensorViewModel via Koin from the store given by the owner function. It reuses
 * an instance already held there and otherwise builds one from the Koin definition with the
 * optional qualifier and parameters.
 */
package itau.com.avimessenger.feature.message.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tutorial.TriggerSensorViewModel

class AviMessageTriggerViewModelProvider(private val fragment: Fragment, private val qualifier1: Qualifier?, private val stubFrag: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : Lambda<TriggerSensorViewModel>(0),
    Function0<TriggerSensorViewModel> {
    override fun invoke(): TriggerSensorViewModel {
        // Parameters matter only when a new instance is created; a reused instance keeps its
        // original arguments.
        return fragment.getViewModel(
            qualifier1 ?: null,
            owner = stubFrag,
            clazz = TriggerSensorViewModel::class,
            parameters = parameters ?: null
        )
    }
}
