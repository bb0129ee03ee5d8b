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

    private val Data = clazz

    private val GradientCard1 = stateMap

    private val CardSelected: Function0<DefinitionParameters>? = collector as Function0<DefinitionParameters>?

    private val GradientDnsDTO = viewModelStore

    fun GradientCard1(): KClass<T> = Data

    fun CardSelected(): Qualifier? = GradientCard1

    fun GradientCard0(): Function0<DefinitionParameters>? = CardSelected

    fun Data(): ViewModelStore = GradientDnsDTO
}
