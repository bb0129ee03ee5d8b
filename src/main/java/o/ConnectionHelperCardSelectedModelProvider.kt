/*
 * A zero-argument function that, each time it is invoked, resolves a CardSelectedModel from the
 * root scope of the registry reached through the given ComponentCallbacks.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

final class ConnectionHelperCardSelectedModelProvider(
    private val callbacks: ComponentCallbacks,
    private val stateMap: StateMap,
    private val collector: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {
     override fun invoke(): Any? {
         // The state map and collector are passed through to resolve unchanged, and nothing is
         // cached between calls.
         return ServiceProvider.get(callbacks).registry().rootScope().resolve(
            Reflection.getOrCreateKotlinClass(CardSelectedModel::class.java), stateMap, collector)
    }
}
