@file:JvmName("create1p")

package o

fun <T : `ComponentActivity$4`> FenceApi.getViewModel(
    map: getFenceStateMap?,
    owner: EmulatorCollector<createFailedResult>,
    clazz: LanguageModel<T>,
    collector: EmulatorCollector<out FenceQueryResult>?
): T {
    return AwarenessStatusCodes.GradientCard0(CardSelected().GradientDnsDTO(), map, owner, clazz, collector)
}
