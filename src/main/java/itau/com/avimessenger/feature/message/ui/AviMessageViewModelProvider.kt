/*
 * Provides the AviMessageViewModel through Koin from the ViewModelStore that the owner function
 * returns, so the same instance lasts as long as that store does. Invoking it again returns the
 * held instance.
 */
package itau.com.avimessenger.feature.message.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AviMessageViewModelProvider(private val fragment: Fragment, private val qualifier1: Qualifier?, private val stubFrag: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : Lambda<AviMessageViewModel>(0),
    Function0<AviMessageViewModel> {
    override fun invoke(): AviMessageViewModel {
        // Changing the owner changes which instance is shared.
        return fragment.getViewModel(
            qualifier1 ?: null,
            owner = stubFrag,
            clazz = AviMessageViewModel::class,
            parameters = parameters ?: null
        )
    }
}
