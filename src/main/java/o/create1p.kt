@file:JvmName("create1p")

package o

import androidx.lifecycle.ViewModel

fun <T : ViewModel> FenceApi.getViewModel(
    map: getFenceStateMap?,
    owner: Function0<createFailedResult>,
    clazz: LanguageModel<T>,
    collector: Function0<out FenceQueryResult>?
): T {
    return AwarenessStatusCodes.GradientCard0(CardSelected().GradientDnsDTO(), map, owner, clazz, collector)
}
