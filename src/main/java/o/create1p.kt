@file:JvmName("create1p")

package o

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

fun <T : ViewModel> FenceApi.getViewModel(
    map: Qualifier?,
    owner: Function0<ViewModelOwner>,
    clazz: LanguageModel<T>,
    collector: Function0<out DefinitionParameters>?
): T {
    return AwarenessStatusCodes.GradientCard0(CardSelected().GradientDnsDTO(), map, owner, clazz, collector)
}
