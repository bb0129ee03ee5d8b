package tutorial

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's view-model lookup as the screens call it, typed by the class asked for. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> getViewModel(
    screen: ComponentActivity,
    qualifier: Qualifier?,
    owner: () -> Any?,
    clazz: KClass<T>,
    parameters: (() -> Any?)?
): T = ViewModelResolver.resolve(screen, qualifier, owner, clazz, parameters) as T
