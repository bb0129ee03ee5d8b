package common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass
import tutorial.getViewModel as screenViewModel

/** Koin's `getViewModel` in the form the personal credit screen calls it: the activity first, no saved state. */
fun <T : ViewModel> resolveViewModel(
    activity: ComponentActivity,
    qualifier: Qualifier?,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    parameters: ParametersDefinition?
): T = screenViewModel(activity, qualifier, owner, clazz, parameters)
