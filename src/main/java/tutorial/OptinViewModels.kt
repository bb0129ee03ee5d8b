package tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's `getViewModel` in the form the opt-in pages call it: the fragment first, no saved state. */
fun <T : ViewModel> resolveViewModel(
    fragment: Fragment,
    qualifier: Qualifier?,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    parameters: ParametersDefinition?
): T = fragment.getViewModel(qualifier, null, owner, clazz, parameters)
