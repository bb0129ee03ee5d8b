/*
 * Adds a Koin extension that gets a ViewModel through AwarenessStatusCodes.GradientCard0, passing
 * a value from a new CardSelected together with the qualifier, owner supplier, class and optional
 * parameter supplier, all unchanged.
 */
@file:JvmName("create1p")

package o

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

fun <T : ViewModel> Koin.getViewModel(
    map: Qualifier?,
    owner: Function0<ViewModelOwner>,
    clazz: KClass<T>,
    collector: Function0<out DefinitionParameters>?
): T {
    return AwarenessStatusCodes.GradientCard0(CardSelected().GradientDnsDTO(), map, owner, clazz, collector)
}
