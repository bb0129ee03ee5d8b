package o

import kotlin.coroutines.AbstractCoroutineContextElement as TagName
import kotlin.coroutines.CoroutineContext as ElementsCollector

class NetworkExtrasBundle : TagName(Builder) {

    @JvmField
    var flag: Boolean = false

    /**
     * The [ElementsCollector.Key] of [NetworkExtrasBundle], passed to [TagName].
     */
    companion object Builder : ElementsCollector.Key<NetworkExtrasBundle>
}
