/*
 * Immutable holder for what a view model lookup needs: its class, an optional qualifier, an
 * optional parameter supplier and the ViewModelStore, each exposed through a getter.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ViewModelRequest<T : Any>(
        clazz: KClass<T>,
        stateMap: Qualifier?,
        collector: Function0<out DefinitionParameters>?,
        viewModelStore: ViewModelStore
) {

    private val clazz = clazz

    private val qualifier = stateMap

    /**
     * The cast only changes the static type; the supplier is stored here, not invoked.
     */
    private val parameters: Function0<DefinitionParameters>? = collector as Function0<DefinitionParameters>?

    private val viewModelStore = viewModelStore

    fun clazz(): KClass<T> = clazz

    fun qualifier(): Qualifier? = qualifier

    fun parameters(): Function0<DefinitionParameters>? = parameters

    fun viewModelStore(): ViewModelStore = viewModelStore
}
