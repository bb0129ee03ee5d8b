/*
 * Obtains the SubjectViewModel through Koin, using the owner function to pick the ViewModelStore
 * that holds it. An instance already in that store is returned; otherwise Koin creates one from
 * its definition.
 */
package itau.com.avimessenger.feature.message.ui

import androidx.fragment.app.Fragment
import itau.com.avimessenger.feature.subject.ui.SubjectViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AviMessageSubjectViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val stubFrag: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : Lambda<SubjectViewModel>(0),
    Function0<SubjectViewModel> {
    override fun invoke(): SubjectViewModel {
        // The owner function is called here at lookup time, not when this provider is constructed.
        return fragment.getViewModel(
            qualifier ?: null,
            owner = stubFrag,
            clazz = SubjectViewModel::class,
            parameters = parameters ?: null
        )
    }
}
