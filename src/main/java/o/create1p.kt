@file:JvmName("create1p")

package o

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

fun <T : ViewModel> FenceApi.getViewModel(
    map: getFenceStateMap?,
    owner: Function0<ViewModelOwner>,
    clazz: LanguageModel<T>,
    collector: Function0<out FenceQueryResult>?
): T {
    return AwarenessStatusCodes.GradientCard0(CardSelected().GradientDnsDTO(), map, owner, clazz, collector)
}
