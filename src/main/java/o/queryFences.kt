package o

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Retrieves the view model of type [clazz] scoped to this owner.
 *
 * @param T the type of view model to retrieve
 * @param state passed through to the resolver
 * @param clazz the class of the view model to retrieve
 * @param parameters optional parameters definition for the view model
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    state: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)?
): T {
    // The receiver is used only inside the lambda, so that call runs when the lambda is invoked;
    // state and parameters pass through unchanged, nulls included.
    return GlobalContext.get().getViewModel(
        state,
        null,
        { ViewModelOwner.from(this) },
        clazz,
        parameters
    )
}
