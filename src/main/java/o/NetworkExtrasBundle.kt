/*
 * Coroutine context element carrying one mutable flag; its companion Builder is the key, so
 * coroutineContext[Builder] returns it.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NetworkExtrasBundle : AbstractCoroutineContextElement(Builder) {

    @JvmField
    var flag: Boolean = false

    /**
     * The [CoroutineContext.Key] of [NetworkExtrasBundle], passed to [AbstractCoroutineContextElement].
     */
    companion object Builder : CoroutineContext.Key<NetworkExtrasBundle>
}
